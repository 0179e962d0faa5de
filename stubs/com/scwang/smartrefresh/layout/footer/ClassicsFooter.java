/*
 * Stand-in for the classic load-more footer of scwang's SmartRefreshLayout library,
 * com.scwang.smartrefresh.layout.footer.ClassicsFooter, which no package registry serves.
 * The app's layouts only place it and its view bindings only cast to it: a plain RelativeLayout.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ClassicsFooter extends RelativeLayout {
  public ClassicsFooter(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
