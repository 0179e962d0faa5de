/*
 * Binds the mcl_racrc layout: a LinearLayout root holding a process icon, a selection icon, left
 * and right RelativeLayout child items, a name text and a process-number text. bind looks each
 * required child up by ID in a fixed order and either returns a binding with all fields set or
 * throws naming the first ID it could not find. The inflate overloads inflate the layout and then
 * call bind.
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

/**
 * A view binding container bundling references to the layout views of mcl_racrc.xml
 */
public final class ProcessItemBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView processIcon;

  @NonNull
  public final ImageView selectIcon;

  /**
   * Same object as rootView, so anything changed through contentLayout also changes the view
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout leftChildItem;

  @NonNull
  public final RelativeLayout rightChildItem;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView processNumberText;

  private ProcessItemBinding2(@NonNull LinearLayout rootView, @NonNull ImageView processIcon,
      @NonNull ImageView selectIcon, @NonNull LinearLayout contentLayout,
      @NonNull RelativeLayout leftChildItem, @NonNull RelativeLayout rightChildItem,
      @NonNull TextView nameText, @NonNull TextView processNumberText) {
    this.rootView = rootView;
    this.processIcon = processIcon;
    this.selectIcon = selectIcon;
    this.contentLayout = contentLayout;
    this.leftChildItem = leftChildItem;
    this.rightChildItem = rightChildItem;
    this.nameText = nameText;
    this.processNumberText = processNumberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessItemBinding2 bind(@NonNull View rootView) {
    // On a miss the block is left with break while id still holds the failed lookup. For example,
    // if iv_select is absent, id is R.id.iv_select and the message ends with its full resource
    // name, in package:id/entry form. A root that is not a LinearLayout fails earlier, at the
    // contentLayout cast, with ClassCastException before the child-item lookups run.
    int id;
    missingId: {
      id = R.id.iv_process_icon;
      ImageView processIcon = ViewBindings.findChildViewById(rootView, id);
      if (processIcon == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      // The root view itself serves as the content layout
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.rl_left_childitem;
      RelativeLayout leftChildItem = ViewBindings.findChildViewById(rootView, id);
      if (leftChildItem == null) {
        break missingId;
      }

      id = R.id.rl_right_childitem;
      RelativeLayout rightChildItem = ViewBindings.findChildViewById(rootView, id);
      if (rightChildItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_process_number;
      TextView processNumberText = ViewBindings.findChildViewById(rootView, id);
      if (processNumberText == null) {
        break missingId;
      }

      return new ProcessItemBinding2((LinearLayout) rootView, processIcon, selectIcon, contentLayout,
          leftChildItem, rightChildItem, nameText, processNumberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ProcessItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcessItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; when attachToParent is true it must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.mcl_racrc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
