/*
 * Inflates one layout and wraps its LinearLayout root with eight required child views: a CheckBox,
 * an ImageView, three TextViews, two layouts and a plain View. inflate creates the view tree and
 * hands it to bind. bind looks up each child in a fixed order and either builds the binding or
 * throws an exception that names the first id it could not find. The private constructor sets
 * every field once, and all fields are final.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CleanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final CheckBox itemCheck;

  @NonNull
  public final LinearLayout itemContent;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemSize;

  @NonNull
  public final RelativeLayout loadMore;

  private CleanItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull CheckBox itemCheck, @NonNull LinearLayout itemContent,
      @NonNull TextView itemDesc, @NonNull ImageView itemIcon, @NonNull TextView itemName,
      @NonNull TextView itemSize, @NonNull RelativeLayout loadMore) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.itemCheck = itemCheck;
    this.itemContent = itemContent;
    this.itemDesc = itemDesc;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.itemSize = itemSize;
    this.loadMore = loadMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and is never attached by the inflater; if
    // attachToParent is true, addView is called on it, so it must not be null.
    View root = inflater.inflate(R.layout.mcl_racrd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every failed lookup breaks out of this block to the throw below, and the block itself ends
    // in a return, so reaching the throw always means a lookup failed. For example, if item_check
    // and item_size are both missing, id is R.id.item_check at the break, so only that id is named
    // and the later lookups never run.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.item_check;
      CheckBox itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.item_content;
      LinearLayout itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_size;
      TextView itemSize = ViewBindings.findChildViewById(rootView, id);
      if (itemSize == null) {
        break missingId;
      }

      id = R.id.load_more;
      RelativeLayout loadMore = ViewBindings.findChildViewById(rootView, id);
      if (loadMore == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the root must be a LinearLayout, or this
      // cast throws.
      return new CleanItemBinding((LinearLayout) rootView, bottomLine, itemCheck, itemContent,
          itemDesc, itemIcon, itemName, itemSize, loadMore);
    }
    // getResourceName turns the int id left by the failed lookup into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
