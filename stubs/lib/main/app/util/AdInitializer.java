package lib.main.app.util;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's interstitial/feed ad loader. There is no ad network here: an ad is
 * never ready, so every load ends in the callback's onError and the page goes on without an ad.
 */
public class AdInitializer {

    public interface Callback {
        void onError();

        void onShow();

        void onFinish();
    }

    public static void load(Activity activity, String adId, boolean preload, Callback callback) {
        callback.onError();
    }

    public static void pause(Activity activity, String adId) {
    }
}
