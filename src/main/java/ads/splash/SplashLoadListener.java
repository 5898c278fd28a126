/*
 * Handles splash ad load events. A failure is logged, reported as "error" and ends the splash, and
 * a dismissal also ends it. A successful load only reports "success", so the splash keeps showing
 * until the ad is dismissed.
 */
package ads.splash;

import com.huawei.hms.ads.splash.SplashView;

import text.TextFormatter;
import callback.SplashCallback;
import ad.SplashAdBase;

import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;

public final class SplashLoadListener extends SplashView.SplashAdLoadListener {
    public final ADBaseSplashActivity activity;
    public final SplashAdLoader loader;
    public final SplashCallback callback;

    public SplashLoadListener(SplashAdLoader loader, ADBaseSplashActivity activity, SplashCallback callback) {
        this.loader = loader;
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Both failure and dismissal call onSplashEnd, so the splash ends whether the ad fails to load
     * or is closed.
     */
    @Override
    public final void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        LogUtil.e(TextFormatter.join(errorCode, "onAdFailedToLoad: "));
        SplashAdBase.reportLoadState(this.activity, "error");
        this.callback.onSplashEnd();
    }

    @Override
    public final void onAdDismissed() {
        super.onAdDismissed();
        this.callback.onSplashEnd();
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        SplashAdBase.reportLoadState(this.activity, "success");
    }
}
