/*
 * Shows a splash ad inside a given container. It builds an SDK SplashView and puts it full size
 * into the container unless the activity is finishing. It then starts loading with an orientation
 * that matches the current screen. Load results go to a SplashLoadListener, which reports the load
 * state and ends the splash through the callback.
 */
package ads.splash;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashView;

import callback.SplashCallback;
import ad.SplashAdBase;

import stark.common.core.splash.ADBaseSplashActivity;

public final class SplashAdLoader extends SplashAdBase {
    @Override
    public final void showSplash(ADBaseSplashActivity activity, FrameLayout adContainer, String adId, SplashCallback callback) {
        SplashView splashView = new SplashView(activity);
        // The view is attached only while the activity is live. The container's old children are
        // removed first, so the ad view is its only child.
        if (!activity.isFinishing()) {
            adContainer.removeAllViews();
            splashView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            adContainer.addView(splashView);
        }
        AdParam param = new AdParam.Builder().build();
        // The ad loads in landscape only in landscape, and in portrait for every other orientation.
        int orientation = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        // In test mode a fixed test id replaces adId.
        splashView.load(AdConfig.INSTANCE.isTestMode ? "testq6zq98hecj" : adId, orientation, param, new SplashLoadListener(this, activity, callback));
    }
}
