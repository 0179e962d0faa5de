package lib.ad.sdk.core.banner.loader;

import android.view.View;

/**
 * Stand-in for the ad SDK's banner loader: only its listener type, which the app implements.
 */
public class BannerAdLoader {

    public interface Listener {
        void onAdShow();

        void onAdLoaded(View adView);

        void onAdClosed();

        void onClick();

        void onError(int code, String msg);
    }
}
