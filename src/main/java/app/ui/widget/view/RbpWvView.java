package app.ui.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Wave graphic of the memory bar. */
public class RbpWvView extends View {
  public RbpWvView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
