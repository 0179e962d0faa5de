package app.shared.core.ui.video.view;

import android.app.Activity;

public interface ShortVideoDetailView {
    Activity getActivity();
}
