/*
 * Performs the paint save as an RxUtil callback for the activity given at construction.
 * doBackground adds a new draw record when the activity has none, or updates the one it holds, and
 * then emits TRUE. accept dismisses the dialog, shows a short toast and finishes the activity.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class PaintSaveCallback implements RxUtil.Callback {
    public final PaintActivity activity;

    public PaintSaveCallback(PaintActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        activity.dismissDialog();
        ToastUtils.showShort(2131755731);
        activity.finish();
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        if (PaintActivity.getRecord(activity) == null) {
            PaintActivity.triggerAddDrawRecord(activity);
        } else {
            PaintActivity.triggerUpdateDrawRecord(activity, PaintActivity.getRecord(activity));
        }
        emitter.onNext(Boolean.TRUE);
    }
}
