/*
 * Binds a layout whose root is a LinearLayout containing a view with id recycle_bottom, which is
 * kept as a plain View. Both inflate overloads build the view tree and pass it to bind, which
 * either finds that child or throws.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRecycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View recycleBottom;

  private ActivityRecycleBinding(@NonNull LinearLayout root, @NonNull View recycleBottom) {
    this.root = root;
    this.recycleBottom = recycleBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityRecycleBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block to the error path, which puts the missing
    // id's resource name in the exception message.
    missingId: {
      id = R.id.recycle_bottom;
      View recycleBottom = ViewBindings.findChildViewById(rootView, id);
      if (recycleBottom == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityRecycleBinding((LinearLayout) rootView, recycleBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so root stays the inflated view
    // rather than the parent. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.mcl_racrb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
