package com.app.core.listener;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener put on the article WebView once the read guide shows: the touches go on to the page.
 */
public class WebTouchListener implements View.OnTouchListener {

    public WebTouchListener(Activity activity) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
