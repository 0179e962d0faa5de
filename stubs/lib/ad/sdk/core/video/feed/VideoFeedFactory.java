package lib.ad.sdk.core.video.feed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the ad SDK's video-feed factory. There is no feed service here: the fragment it
 * makes has no items, so the page around it shows its own empty state.
 */
public class VideoFeedFactory {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public Fragment createFragment(String adId) {
            return new EmptyFeedFragment();
        }
    }

    public static class EmptyFeedFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }
}
