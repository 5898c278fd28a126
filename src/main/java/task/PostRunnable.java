package task;

import android.view.View;

import com.stark.idiom.lib.model.bean.IdiomPjCell;

import flc.ast.activity.IdiomSplicingActivity;

/**
 * A deferred call posted to a view; kind picks the call and how target and arg are cast.
 */
public final class PostRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object arg;

    public PostRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                // The hint: the candidate flies from its place in the candidate list.
                IdiomSplicingActivity activity = (IdiomSplicingActivity) target;
                IdiomPjCell cell = (IdiomPjCell) arg;
                View view = IdiomSplicingActivity.getCharAdapter(activity).getViewByCell(cell);
                IdiomSplicingActivity.startAnswer(activity, view, cell);
                break;
        }
    }
}
