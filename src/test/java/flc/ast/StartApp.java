/*
 * Runs the app as a user would under Robolectric: it points list URLs at a local resource-list
 * server through a system property, builds the splash, reads the intent it started, builds the
 * home host from that intent, then clicks each of the three tabs and prints the visible texts and
 * clickable ids under the home container. The server is stopped in finally even when a step
 * throws.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import flc.ast.StkFragment.StkResBeanFragment;
import stark.common.apis.ResListStubServer;

/**
 * The start, not a test: {@code mvn -B test -Dtest=StartApp}. Starts the resource-list stand-in,
 * launches the launcher activity, lets the splash end and prints each page of the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ResListStubServer server = new ResListStubServer();
        server.start();
        System.setProperty(StkResBeanFragment.HOST_PROPERTY, server.getBaseUrl());
        // try-with-resources closes each controller at the end of its block.
        try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup()) {
            // Idling the main looper runs the splash's posted work, after which it has started the
            // home activity.
            shadowOf(Looper.getMainLooper()).idle();
            Intent home = shadowOf(splash.get()).getNextStartedActivity();
            System.out.println("splash ended, opening " + home.getComponent().getClassName());
            // Building the host from the splash's intent keeps whatever extras the splash put on
            // it.
            try (ActivityController<StkFragmentHost> host = Robolectric.buildActivity(StkFragmentHost.class, home).setup()) {
                for (int tab : new int[]{R.id.tabIdioms, R.id.tabGuess, R.id.tabStrategy}) {
                    host.get().findViewById(tab).performClick();
                    settle();
                    System.out.println("== page: " + ((TextView) host.get().findViewById(tab)).getText());
                    print(host.get().findViewById(R.id.homeContainer));
                }
            }
        } finally {
            server.stop();
        }
    }

    /** Lets background loads (the strategy list) finish and their results reach the screen. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of idle and a 50 ms sleep give background loads about a second of real
        // time.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void print(View view) {
        // isShown is false when this view or any ancestor is not visible, so hidden pages are
        // skipped with their whole subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        // Only views with an id are printed, by their resource entry name, since the lookup needs
        // a real id.
        if (view.isClickable() && view.getId() != View.NO_ID) {
            System.out.println("  clickable: " + view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
