package app.clean.ui.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Scan animation of the battery screen. */
public class ScanProgressView extends View {
  public ScanProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
