/*
 * Checks the options a TV-type presenter offers for the guess-the-actor screen: across thirty
 * rounds, each list holds four different names, one of them the current actor's. A stub view
 * copies each list it receives, so the assertions read what was last shown.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.stark.lansanix.lib.module.bean.TvActorBean;
import com.stark.lansanix.lib.module.constant.GuessType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import flc.ast.IView.GuessImgView;
import lansanix.TvActorGuessPresenter;

@RunWith(RobolectricTestRunner.class)
public class TvActorGuessPresenterTest {

    @Test
    public void showsFourDistinctNamesIncludingTheAnswer() {
        List<String> shown = new ArrayList<>();
        TvActorGuessPresenter presenter = new TvActorGuessPresenter(GuessType.TV);
        presenter.attachView(new GuessImgView() {
            @Override
            public void onCheckAnswerRet(boolean isRight) {
            }

            @Override
            public void onShowCurTvActor(TvActorBean bean, List<String> list) {
                shown.clear();
                shown.addAll(list);
            }
        });
        // Thirty rounds rather than one, so that a random draw which happened to pass once does
        // not hide a bad one.
        for (int i = 0; i < 30; i++) {
            presenter.showCurTvActor();
            // The set has four entries and the list has four, so no name appears twice.
            assertEquals(4, new HashSet<>(shown).size());
            assertEquals(4, shown.size());
            assertTrue(shown.contains(presenter.currentActor.name));
        }
    }
}
