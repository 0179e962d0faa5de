package h.v.a.l;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the top-banner ad loader of the ad SDK. The stand-in never has an ad: each load
 * ends at once in {@link TopAdListener#onClose()}, so the screen goes on as it does without ads.
 */
public class TopAdLoader {

    public interface TopAdListener {
        void onShow(boolean isInterstitial);

        void onClick();

        void onClose();
    }

    public void load(Activity activity, ViewGroup container, int width, TopAdListener listener) {
        if (listener != null) {
            listener.onClose();
        }
    }
}
