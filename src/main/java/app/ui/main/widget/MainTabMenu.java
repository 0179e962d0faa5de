package app.ui.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Bottom tab bar of the main screen. */
public class MainTabMenu extends LinearLayout {
  public MainTabMenu(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
