package common;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The view bindings' name for androidx.viewbinding.ViewBindings. */
public final class BindingViews {
  public static <T extends View> T findChild(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
