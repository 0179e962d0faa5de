package common.app.core.mvp;

import android.app.Activity;

public interface AutoSpeedView {
    Activity getActivity();
}
