package com.lanvitec.clean.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Indeterminate progress wheel shown while a scan runs.
 */
public class PWheel extends ProgressBar {

    public PWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
