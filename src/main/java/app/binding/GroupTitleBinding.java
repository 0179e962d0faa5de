/*
 * Binds a layout whose RelativeLayout root holds a select-all ImageView and two TextViews, and
 * exposes those views as typed fields. Each inflate overload builds the tree and hands it to bind.
 * bind resolves the three ids in order, stops at the first one that is absent, and reports that id
 * in a NullPointerException.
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

import com.morethan.clean.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final TextView tvCooler;

  @NonNull
  public final TextView tvGroupTitle;

  private GroupTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAllSelect,
      @NonNull TextView tvCooler, @NonNull TextView tvGroupTitle) {
    this.rootView = rootView;
    this.ivAllSelect = ivAllSelect;
    this.tvCooler = tvCooler;
    this.tvGroupTitle = tvGroupTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand only when asked; a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.mcl_racqx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The lookups run in field order, so if several views are missing, the error names only the
      // first of them.
      id = R.id.iv_all_select;
      ImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_cooler;
      TextView tvCooler = ViewBindings.findChildViewById(rootView, id);
      if (tvCooler == null) {
        break missingId;
      }

      id = R.id.tv_group_title;
      TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the tree was inflated with a RelativeLayout
      // at its top.
      return new GroupTitleBinding((RelativeLayout) rootView, ivAllSelect, tvCooler, tvGroupTitle);
    }
    // This is reached only through a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
