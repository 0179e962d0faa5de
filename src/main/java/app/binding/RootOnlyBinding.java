/*
 * Wraps a layout whose only bound view is its root. inflate builds mcl_racsf and passes the root
 * to bind. bind does no child lookups; it only checks for null and casts the root, storing it in
 * both the root and container fields.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class RootOnlyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout container;

  private RootOnlyBinding(@NonNull RelativeLayout root,
    @NonNull RelativeLayout container) {
    this.root = root;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RootOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mcl_racsf, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootOnlyBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message "rootView" before the cast.
    Objects.requireNonNull(rootView, "rootView");
    // A root that is not a RelativeLayout throws ClassCastException; the same object then fills
    // both fields.
    RelativeLayout container = (RelativeLayout) rootView;
    return new RootOnlyBinding((RelativeLayout) rootView, container);
  }
}
