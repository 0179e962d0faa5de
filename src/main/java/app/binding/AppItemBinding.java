/*
 * Holds typed references to a RelativeLayout root and the two ImageViews and two TextViews inside
 * it. Both inflate overloads pass the new root to bind. bind looks up each child by id in a fixed
 * order and builds the binding only when all four are found; otherwise it throws.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.morethan.clean.R;

public final  class AppItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView selectedLabel;

  private AppItemBinding(@NonNull RelativeLayout root, @NonNull ImageView icon,
      @NonNull ImageView selectedIcon, @NonNull TextView appName,
      @NonNull TextView selectedLabel) {
    this.root = root;
    this.icon = icon;
    this.selectedIcon = selectedIcon;
    this.appName = appName;
    this.selectedLabel = selectedLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the root gets no layout params from a container, and the caller must add
   * getRoot() to a view group itself.
   */
  @NonNull
  public static AppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when attaching, because inflate with attach true
    // returns the parent rather than the new root; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mcl_racrt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves the absent view's id in it: if iv_icon
    // is found but iv_selected is not, the exception names iv_selected.
    missingId: {
      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView selectedLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectedLabel == null) {
        break missingId;
      }

      return new AppItemBinding((RelativeLayout) rootView, icon, selectedIcon, appName,
          selectedLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
