package app.clean.ui.main;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Text that shows a junk size. */
public class RubbishSizeView extends TextView {
  public RubbishSizeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
