package com.common.core.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's interstitial loader (the SDK is not rebuilt). It never has an ad
 * ready: a load ends in onError, posted on the main thread, and no interval allows an ad.
 */
public class AdInitializer {

    public interface AdListener {
        void onClose();

        void onError();

        void onShow();
    }

    /** Releases the ad of this slot; the stand-in holds none. */
    public static void loadAd(Activity activity, String adId) {
    }

    public static void loadAd(Activity activity, String adId, boolean show, AdListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onError);
        }
    }

    public static boolean isAdAvailable(long interval) {
        return false;
    }
}
