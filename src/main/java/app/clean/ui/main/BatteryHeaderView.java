package app.clean.ui.main;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Header bar of the cleaner's screens. */
public class BatteryHeaderView extends LinearLayout {
  public BatteryHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
