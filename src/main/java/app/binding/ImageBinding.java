/*
 * Binds a layout whose root is itself an ImageView, with no child views to look up. The inflate
 * overloads create the view, optionally attach it to a parent, and pass it to bind, which checks
 * only for null before casting.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.morethan.clean.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ImageBinding implements ViewBinding {
  @NonNull
  private final ImageView root;

  private ImageBinding(@NonNull ImageView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return root;
  }

  @NonNull
  public static ImageBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // A root that is not an ImageView throws ClassCastException here.
    return new ImageBinding((ImageView) rootView);
  }

  @NonNull
  public static ImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Adding the view after inflating keeps root as the ImageView itself. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.mcl_racra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
