package com.cleanapp.core.mvp;

import android.app.Activity;

/** A screen a presenter works for. */
public interface AutoSpeedView {

    Activity getActivity();
}
