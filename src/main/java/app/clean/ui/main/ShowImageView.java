package app.clean.ui.main;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Image shown in full on the image screen. */
public class ShowImageView extends ImageView {
  public ShowImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
