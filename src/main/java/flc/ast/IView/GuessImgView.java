package flc.ast.IView;

import com.stark.lansanix.lib.module.bean.TvActorBean;

import java.util.List;

import stark.common.basic.base.IView;

/**
 * The view side of the TV-show guess: the presenter reports the checked answer and the next picture.
 */
public interface GuessImgView extends IView {

    void onCheckAnswerRet(boolean isRight);

    /** Shows {@code bean}'s picture with the candidate names {@code list}. */
    void onShowCurTvActor(TvActorBean bean, List<String> list);
}
