package lib.ads.sdk.core.api.manager;

import android.content.Context;

/**
 * Stand-in for the ad SDK's manager. The stand-in never loads an ad, so there is never one to
 * release.
 */
public class AdSdk {

    public static final AdSdk instance = new AdSdk();

    /** Releases the ad loaded for the given ad id (none with the stand-in). */
    public void releaseAd(Context context, String adId) {
    }
}
