// Stand-in for HMS Ads Kit: the splash ad view, which loads no ad and reports that.
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.huawei.hms.ads.AdParam;

public class SplashView extends View {

    /** The error code of a load that found no ad. */
    public static final int NO_AD = 204;

    public SplashView(Context context) {
        super(context);
    }

    /** No ad network is reached: the listener is told on the main thread that there is no ad. */
    public void load(String adId, int orientation, AdParam param, SplashAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(NO_AD));
    }

    public static class SplashAdLoadListener {
        public void onAdFailedToLoad(int errorCode) {
        }

        public void onAdDismissed() {
        }

        public void onAdLoaded() {
        }
    }
}
