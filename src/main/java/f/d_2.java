package f;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The view bindings' name for androidx.viewbinding.ViewBindings. */
public final class d_2 {
  public static <T extends View> T a(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
