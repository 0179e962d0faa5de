/*
 * Stand-in for the classic refresh header of scwang's SmartRefreshLayout library,
 * com.scwang.smartrefresh.layout.header.ClassicsHeader, which no package registry serves.
 * The app's layouts only place it and its view bindings only cast to it: a plain RelativeLayout.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ClassicsHeader extends RelativeLayout {
  public ClassicsHeader(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
