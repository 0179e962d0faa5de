package modules.partner.ads.sdk.core.report;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad SDK's event reporter (an ad service is not rebuilt): it logs the event id and
 * sends nothing.
 */
public final class AdSdk {

    public static final Reporter reporter = new Reporter();

    private AdSdk() {
    }

    public static final class Reporter {
        public void report(Context context, String eventId) {
            Log.d("AdSdk", "report " + eventId);
        }
    }
}
