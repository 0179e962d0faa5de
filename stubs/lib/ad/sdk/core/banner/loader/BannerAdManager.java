package lib.ad.sdk.core.banner.loader;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's banner manager. There is no ad network here: a banner is never ready,
 * so every load ends in the listener's onError and the page goes on without an ad.
 */
public class BannerAdManager {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public void loadBanner(Activity activity, String adId, float density, float width, int margin,
                               BannerAdLoader.Listener listener) {
            listener.onError(-1, "no ad available");
        }
    }
}
