package core.common.app.manager;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps which feature pages are open and stands in for the interstitial ad service: no ad is ever
 * ready, and a request to show one fails at once.
 */
public final class AppStateManager {

    public interface InterstitialAdListener {
        void show();

        void close();

        void fail(int code, String e);
    }

    private static final AppStateManager INSTANCE = new AppStateManager();

    private final Set<String> open = new HashSet<>();

    private AppStateManager() {
    }

    public static AppStateManager getInstance() {
        return INSTANCE;
    }

    public void record(String tag) {
        open.add(tag);
    }

    public void removeActivity(String tag) {
        open.remove(tag);
    }

    public boolean isAdReady() {
        return false;
    }

    public void showInterstitial(InterstitialAdListener listener, String tag) {
        listener.fail(-1, "no ad");
    }
}
