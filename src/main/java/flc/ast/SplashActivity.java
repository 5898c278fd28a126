package flc.ast;

import android.app.Activity;
import android.widget.FrameLayout;

import ads.splash.SplashAdLoader;

import stark.common.core.splash.ADBaseSplashActivity;

/**
 * The launcher: shows the splash ad and goes to the home screen when the splash ends.
 */
public class SplashActivity extends ADBaseSplashActivity {

    /** The ad slot of the splash (test mode replaces it with the test slot). */
    private static final String SPLASH_AD_ID = "splash_ad_id";

    @Override
    protected void showSplashAd(FrameLayout container) {
        new SplashAdLoader().showSplash(this, container, SPLASH_AD_ID, this::goHome);
    }

    @Override
    protected Class<? extends Activity> getHomeClass() {
        return StkFragmentHost.class;
    }
}
