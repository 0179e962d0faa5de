package app.core.lib.mvp;

import android.app.Activity;

public interface AutoSpeedView {
    Activity getActivity();
}
