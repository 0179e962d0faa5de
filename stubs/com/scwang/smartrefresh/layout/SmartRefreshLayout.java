/*
 * Stand-in for the pull-to-refresh layout of scwang's SmartRefreshLayout library,
 * com.scwang.smartrefresh.layout.SmartRefreshLayout, which no package registry serves.
 * The app's layouts only place it and its view bindings only cast to it: a plain FrameLayout.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {
  public SmartRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
