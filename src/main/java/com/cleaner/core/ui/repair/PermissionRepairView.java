package com.cleaner.core.ui.repair;

import android.app.Activity;

public interface PermissionRepairView {
    /** {float window, float in desk, auto start, notification}: true when enabled. */
    void updateStatus(boolean[] status);

    Activity getActivity();
}
