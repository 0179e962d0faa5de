package mc.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Layout of one item of the image grid. */
public class ImageItemLayout extends FrameLayout {
  public ImageItemLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
