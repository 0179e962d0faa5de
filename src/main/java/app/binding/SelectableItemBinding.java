/*
 * Binds a RelativeLayout row from R.layout.mcl_racqa to its two icons, its left and right child
 * items and its name text. inflate builds the tree and passes it to bind. bind looks up the
 * children by ID in a fixed order and throws on the first one absent; otherwise it returns a
 * binding whose fields are all non-null.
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

public final class SelectableItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView selectIcon;

  /**
   * The same object as the root: bind fills it by casting the root view, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout leftItem;

  @NonNull
  public final RelativeLayout rightItem;

  @NonNull
  public final TextView name;

  private SelectableItemBinding(@NonNull RelativeLayout root, @NonNull ImageView icon,
      @NonNull ImageView selectIcon, @NonNull RelativeLayout container,
      @NonNull RelativeLayout leftItem, @NonNull RelativeLayout rightItem,
      @NonNull TextView name) {
    this.root = root;
    this.icon = icon;
    this.selectIcon = selectIcon;
    this.container = container;
    this.leftItem = leftItem;
    this.rightItem = rightItem;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching happens below, and a
    // true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.mcl_racqa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectableItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID for the error message.
    int id;
    // If both icons resolve but rl_right_childitem does not, id still holds
    // R.id.rl_right_childitem when the block exits, so the message names that entry.
    missingId: {
      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      // No lookup and no null check here; if the root is not a RelativeLayout this cast throws
      // ClassCastException before the left and right items are searched.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.rl_left_childitem;
      // findChildViewById searches below rootView only, so the root itself never matches one of
      // these IDs.
      RelativeLayout leftItem = ViewBindings.findChildViewById(rootView, id);
      if (leftItem == null) {
        break missingId;
      }

      id = R.id.rl_right_childitem;
      RelativeLayout rightItem = ViewBindings.findChildViewById(rootView, id);
      if (rightItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new SelectableItemBinding((RelativeLayout) rootView, icon, selectIcon, container,
          leftItem, rightItem, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
