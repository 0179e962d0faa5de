package com.common.core.view.util;

import android.content.Context;

/** dp to pixels for the context's screen density. */
public class DimenUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
