package app.ui.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Ball graphic of the memory bar. */
public class RbpBsvView extends View {
  public RbpBsvView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
