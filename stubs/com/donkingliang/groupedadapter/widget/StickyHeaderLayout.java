/*
 * Stand-in for the sticky-header container of donkingliang's GroupedRecyclerViewAdapter library,
 * com.donkingliang.groupedadapter.widget.StickyHeaderLayout, which no package registry serves.
 * The app's layouts only place it and its view bindings only cast to it: a plain FrameLayout.
 */
package com.donkingliang.groupedadapter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StickyHeaderLayout extends FrameLayout {
  public StickyHeaderLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
