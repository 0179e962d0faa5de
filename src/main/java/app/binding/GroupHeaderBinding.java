/*
 * Gives typed access to a header view whose root is a LinearLayout containing a CheckBox
 * (cb_group_top_all), a RelativeLayout (layout_group_top) and a TextView (tv_group_top_label).
 * Both inflate methods build the tree from R.layout.mcl_racvf and pass it to bind, which finds the
 * three children and stores them with the root in an immutable holder.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.morethan.clean.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView label;

  private GroupHeaderBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull RelativeLayout layout, @NonNull TextView label) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.layout = layout;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the returned root is detached and takes no layout params from
   * any container.
   */
  @NonNull
  public static GroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, and the root is added to parent only afterwards when
    // attachToParent is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.mcl_racvf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupHeaderBinding bind(@NonNull View rootView) {
    CheckBox checkBox = ViewBindings.findChildViewById(rootView, R.id.cb_group_top_all);
    if (checkBox == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.cb_group_top_all)));
    }
    RelativeLayout layout = ViewBindings.findChildViewById(rootView, R.id.layout_group_top);
    if (layout == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.layout_group_top)));
    }
    TextView label = ViewBindings.findChildViewById(rootView, R.id.tv_group_top_label);
    if (label == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.tv_group_top_label)));
    }
    // The root cast comes after every child lookup, so a missing child is reported before a root
    // that is not a LinearLayout fails with ClassCastException.
    return new GroupHeaderBinding((LinearLayout) rootView, checkBox, layout, label);
  }
}
