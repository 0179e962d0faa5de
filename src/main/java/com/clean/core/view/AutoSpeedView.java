package com.clean.core.view;

import android.app.Activity;

/**
 * View side of a screen's presenter: the presenter reaches its activity through it.
 */
public interface AutoSpeedView {
    Activity getActivity();
}
