package app.ui.main.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/** Pager of the main screen's tabs. */
public class MainViewPager extends ViewPager {
  public MainViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
