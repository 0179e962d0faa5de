package app.clean.ui.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Progress wheel of a scan or clean. */
public class CleanTotalProgressView extends View {
  public CleanTotalProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
