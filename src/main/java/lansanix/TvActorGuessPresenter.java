/*
 * Runs one round of a picture-guessing quiz over TV or actor data. showCurTvActor picks a random
 * entry as the answer, builds four distinct name options, shuffles them and pushes them to the
 * GuessImgView. checkAnswer then compares the user's choice with that entry's name. Calls must
 * follow that order, because checkAnswer reads currentActor.
 */
package lansanix;

import com.stark.lansanix.lib.module.GtDataProvider;
import com.stark.lansanix.lib.module.bean.TvActorBean;
import com.stark.lansanix.lib.module.constant.GuessType;

import flc.ast.IView.GuessImgView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import stark.common.basic.base.APresenter;
import stark.common.basic.utils.RandomUtil;

/**
 * <p>明星猜测

 */
public final class TvActorGuessPresenter extends APresenter {

    /**
     * The answer for the current round; null until showCurTvActor first runs.
     */
    public TvActorBean currentActor;

    public final List actors;

    /**
     * Any type other than TV, including null, loads the actor data.
     */
    public TvActorGuessPresenter(GuessType type) {
        if (type == GuessType.TV) {
            actors = GtDataProvider.getTvData();
        } else {
            actors = GtDataProvider.getActorData();
        }
    }

    public void checkAnswer(String answer) {
        ((GuessImgView) view).onCheckAnswerRet(currentActor.name.equals(answer));
    }

    public void showCurTvActor() {
        HashSet set = new HashSet<>();
        Random random = new Random();
        currentActor = (TvActorBean) actors.get(random.nextInt(actors.size()));
        set.add(currentActor.name);
        // Collect four distinct names: the correct one plus three random options
        while (set.size() <= 3) {
            set.add(((TvActorBean) actors.get(random.nextInt(actors.size()))).name);
        }
        List sortList = RandomUtil.randomSortList(new ArrayList(set));
        // currentActor is replaced even when no view is attached; only the display is skipped.
        if (isViewAttached()) {
            ((GuessImgView) view).onShowCurTvActor(currentActor, sortList);
        }
    }
}
