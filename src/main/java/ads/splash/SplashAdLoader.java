package ads.splash;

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
        // The view is attached only while the activity is not finishing, but the load below runs
        // either way.
        if (!activity.isFinishing()) {
            adContainer.removeAllViews();
            splashView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            adContainer.addView(splashView);
        }
        AdParam param = new AdParam.Builder().build();
        // The orientation passed to load is 0 in landscape and 1 for every other orientation.
        int i = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 0 : 1;
        // Test mode ignores adId and always loads the fixed test id.
        splashView.load(AdConfig.INSTANCE.isTestMode ? "testq6zq98hecj" : adId, i, param, new SplashLoadListener(this, activity, callback));
    }
}
