/*
 * Gives typed access to a layout whose root is a LinearLayout holding an ImageView, a
 * RelativeLayout and two TextViews. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up the four views by id, casts the root and keeps all five in final fields.
 * bind also accepts a tree that was inflated elsewhere.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivGroupTopAll;

  @NonNull
  public final RelativeLayout layoutGroupTop;

  @NonNull
  public final TextView tvGroupTopAll;

  @NonNull
  public final TextView tvGroupTopLabel;

  private GroupTopBinding(@NonNull LinearLayout root, @NonNull ImageView ivGroupTopAll,
      @NonNull RelativeLayout layoutGroupTop, @NonNull TextView tvGroupTopAll,
      @NonNull TextView tvGroupTopLabel) {
    this.root = root;
    this.ivGroupTopAll = ivGroupTopAll;
    this.layoutGroupTop = layoutGroupTop;
    this.tvGroupTopAll = tvGroupTopAll;
    this.tvGroupTopLabel = tvGroupTopLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GroupTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout parameters for the root,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so view is the layout root itself. Attaching is done separately
    // by addView, which needs a non-null parent when attachToParent is true.
    View view = inflater.inflate(R.layout.mcl_racvd, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static GroupTopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if tv_group_top_all is
      // absent, id already holds its value, the two views found earlier are dropped, and the
      // exception below names that id.
      id = R.id.iv_group_top_all;
      ImageView ivGroupTopAll = ViewBindings.findChildViewById(rootView, R.id.iv_group_top_all);
      if (ivGroupTopAll == null) {
        break missingId;
      }

      id = R.id.layout_group_top;
      RelativeLayout layoutGroupTop = ViewBindings.findChildViewById(rootView, R.id.layout_group_top);
      if (layoutGroupTop == null) {
        break missingId;
      }

      id = R.id.tv_group_top_all;
      TextView tvGroupTopAll = ViewBindings.findChildViewById(rootView, R.id.tv_group_top_all);
      if (tvGroupTopAll == null) {
        break missingId;
      }

      id = R.id.tv_group_top_label;
      TextView tvGroupTopLabel = ViewBindings.findChildViewById(rootView, R.id.tv_group_top_label);
      if (tvGroupTopLabel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four lookups
      // have succeeded.
      return new GroupTopBinding((LinearLayout) rootView, ivGroupTopAll, layoutGroupTop,
          tvGroupTopAll, tvGroupTopLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
