/*
 * Binds a layout whose root is a RelativeLayout and which has no required children. bind therefore
 * only checks and casts the root, and inflate builds the tree from its resource before delegating
 * to bind.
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

public final class RootRelativeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  private RootRelativeBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RootRelativeBinding bind(@NonNull View rootView) {
    // A null view fails here with an NPE whose message is "rootView". A non-null view of another
    // class fails on the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    return new RootRelativeBinding((RelativeLayout) rootView);
  }

  @NonNull
  public static RootRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is inflated standalone, without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootRelativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parentContainer, boolean bindingContainer) {
    View appContent = inflater.inflate(R.layout.mcl_racqi, parentContainer, false);
    if (bindingContainer) {
      parentContainer.addView(appContent);
    }

    return bind(appContent);
  }
}
