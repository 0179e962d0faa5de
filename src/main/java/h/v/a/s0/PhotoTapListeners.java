package h.v.a.s0;

import android.view.View;

/** Tap callbacks of the zoomable picture view. */
public final class PhotoTapListeners {

    private PhotoTapListeners() {
    }

    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }
}
