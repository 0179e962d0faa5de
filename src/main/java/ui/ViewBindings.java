package ui;

import android.view.View;

/** The view bindings' name for androidx.viewbinding.ViewBindings. */
public final class ViewBindings {
  public static <T extends View> T findChildView(View rootView, int id) {
    return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
  }
}
