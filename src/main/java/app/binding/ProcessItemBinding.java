/*
 * Inflates one layout whose root is a RelativeLayout and binds five required children, two
 * ImageViews and three TextViews. bind fetches them in a fixed order inside a labeled block, so
 * the first missing id is the one reported in the NullPointerException. itemLayout is not looked
 * up at all: it is the root view itself, so itemLayout and getRoot() return the same object.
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

public final class ProcessItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProcessIcon;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPackname;

  @NonNull
  public final TextView tvProcessNumber;

  private ProcessItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivProcessIcon,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout itemLayout, @NonNull TextView tvName,
      @NonNull TextView tvPackname, @NonNull TextView tvProcessNumber) {
    this.rootView = rootView;
    this.ivProcessIcon = ivProcessIcon;
    this.ivSelect = ivSelect;
    this.itemLayout = itemLayout;
    this.tvName = tvName;
    this.tvPackname = tvPackname;
    this.tvProcessNumber = tvProcessNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; when attachToParent is true it
    // must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.mcl_racse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcessItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null check that fails breaks to the throw with id still set to that lookup; for example, a
    // missing tv_name leaves id at R.id.tv_name, and the two TextViews after it are never
    // searched.
    missingId: {
      id = R.id.iv_process_icon;
      ImageView ivProcessIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProcessIcon == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // No lookup happens here, so id is not updated; the cast requires the root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_packname;
      TextView tvPackname = ViewBindings.findChildViewById(rootView, id);
      if (tvPackname == null) {
        break missingId;
      }

      id = R.id.tv_process_number;
      TextView tvProcessNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessNumber == null) {
        break missingId;
      }

      return new ProcessItemBinding((RelativeLayout) rootView, ivProcessIcon, ivSelect, itemLayout,
          tvName, tvPackname, tvProcessNumber);
    }
    // Converts the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
