package com.app.core.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows a caller-built view at the given size; the caller dismisses it.
 */
public class GuideDialog extends Dialog {

    public GuideDialog(Context context) {
        super(context);
    }

    public void show(Activity activity, View content, boolean cancelable, int width, int height) {
        if (activity.isFinishing()) {
            return;
        }
        setCancelable(cancelable);
        setContentView(content, new ViewGroup.LayoutParams(width, height));
        show();
    }
}
