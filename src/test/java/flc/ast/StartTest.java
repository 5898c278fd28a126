/*
 * Robolectric checks of the launch path and home screen, with the resource-list server rule: the
 * splash, whose ad load ends in the error state, finishes into StkFragmentHost; each tap makes its
 * tab the only selected one and its fragment the only visible one; and each page button starts its
 * own activity. home waits for the strategy list so late loads do not disturb the checks.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.SplashAdBase;
import flc.ast.activity.GuessingRiddlesActivity;
import flc.ast.activity.IdiomEliminationActivity;
import flc.ast.activity.IdiomGuessActivity;
import flc.ast.activity.LansaNixActivity;
import flc.ast.activity.PaintActivity;
import flc.ast.activity.SelectLevelActivity;
import flc.ast.activity.StrategyGuideActivity;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.IdiomsFragment;
import flc.ast.fragment.StrategyGuideFragment;

/** The launcher's splash ends into the home screen, whose tabs and pages lead on. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final ResListServerRule server = new ResListServerRule();

    @Test
    public void splashEndsAndEachTabShowsItsPage() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // After one idle the ad state must be error and the splash must already be finishing.
        assertEquals("error", SplashAdBase.getLoadState());
        assertTrue(splash.isFinishing());
        // The host is built from the intent the splash started, as in the app.
        StkFragmentHost host = home(shadowOf(splash).getNextStartedActivity());
        // The host's own posted runPending shows the idioms page first.
        assertShown(host, R.id.tabIdioms, IdiomsFragment.class);
        // Tabs are tapped in a loop back to idioms, so every page is shown once and then hidden
        // again.
        tap(host, R.id.tabGuess);
        assertShown(host, R.id.tabGuess, GuessFragment.class);
        tap(host, R.id.tabStrategy);
        assertShown(host, R.id.tabStrategy, StrategyGuideFragment.class);
        tap(host, R.id.tabIdioms);
        assertShown(host, R.id.tabIdioms, IdiomsFragment.class);
    }

    @Test
    public void pageButtonsStartTheirActivities() {
        StkFragmentHost host = home(null);
        // buttons and started are parallel arrays: the button at index i must start the activity
        // at index i.
        int[] buttons = {R.id.ivIdiomGuess, R.id.ivIdiomLevel, R.id.ivEliminate, R.id.ivGuessRiddle,
                R.id.ivGuessPicture, R.id.tv_strategy_title, R.id.iv_strategy_paint};
        Class<?>[] started = {IdiomGuessActivity.class, SelectLevelActivity.class, IdiomEliminationActivity.class,
                GuessingRiddlesActivity.class, LansaNixActivity.class, StrategyGuideActivity.class, PaintActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            host.findViewById(buttons[i]).performClick();
            // Each check pops the recorded intent, so the next iteration sees only its own start.
            assertEquals(started[i].getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Launches the home screen and waits for the strategy page's list to load. */
    private static StkFragmentHost home(Intent intent) {
        StkFragmentHost host = Robolectric.buildActivity(StkFragmentHost.class, intent).setup().get();
        // The wait needs both the list view to exist and its adapter to hold rows.
        Idle.until(() -> {
            RecyclerView list = host.findViewById(R.id.rvBaseList);
            return list != null && list.getAdapter().getItemCount() > 0;
        });
        return host;
    }

    private static void tap(StkFragmentHost host, int tab) {
        host.findViewById(tab).performClick();
        // Idling runs the work the click posted, such as the page switch, before the checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertShown(StkFragmentHost host, int tab, Class<?> page) {
        for (int id : new int[]{R.id.tabIdioms, R.id.tabGuess, R.id.tabStrategy}) {
            // Exactly the tapped tab may be selected; each other tab must not be.
            assertEquals(id == tab, host.findViewById(id).isSelected());
        }
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            // Every fragment the manager holds is checked, labelled by its class name: only the
            // page's class may be visible.
            assertEquals(f.getClass().getSimpleName(), f.getClass() == page, f.isVisible());
        }
    }
}
