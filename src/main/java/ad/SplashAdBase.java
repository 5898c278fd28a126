package ad;

import android.widget.FrameLayout;

import callback.SplashCallback;

import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Base of the splash ad loaders; keeps the last reported load state.
 */
public abstract class SplashAdBase {

    private static String sLoadState;

    /** Shows the splash ad of adId in adContainer; callback is told when the splash is over. */
    public abstract void showSplash(ADBaseSplashActivity activity, FrameLayout adContainer, String adId, SplashCallback callback);

    /** Records the load state of the splash ad ("success" or "error"). */
    public static void reportLoadState(ADBaseSplashActivity activity, String state) {
        sLoadState = state;
    }

    /** The last reported load state, null if none yet. */
    public static String getLoadState() {
        return sLoadState;
    }
}
