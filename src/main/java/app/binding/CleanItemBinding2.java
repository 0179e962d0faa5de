/*
 * Holds typed references to the views of one layout whose root is a LinearLayout: two TextViews, a
 * CheckBox and a nested LinearLayout. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id in field order and constructs the instance only when all
 * four are found. Otherwise it throws, naming the first missing id, so a returned binding never
 * holds a null view.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CleanItemBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cleanItemTitle;

  @NonNull
  public final CheckBox cleanItemTitleSelect;

  @NonNull
  public final TextView cleanTitle;

  @NonNull
  public final LinearLayout cleanTitleLine;

  private CleanItemBinding2(@NonNull LinearLayout rootView,
              @NonNull TextView cleanItemTitle,
              @NonNull CheckBox cleanItemTitleSelect, @NonNull TextView cleanTitle,
      @NonNull LinearLayout cleanTitleLine) {
    this.rootView = rootView;
    this.cleanItemTitle = cleanItemTitle;
    this.cleanItemTitleSelect = cleanItemTitleSelect;
    this.cleanTitle = cleanTitle;
    this.cleanTitleLine = cleanTitleLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params for that container.
    // Attaching is done by addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.mcl_racrs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanItemBinding2 bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.clean_item_title;
      TextView cleanItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (cleanItemTitle == null) {
        break missingId;
      }

      id = R.id.clean_item_title_select;
      CheckBox cleanItemTitleSelect = ViewBindings.findChildViewById(rootView, id);
      if (cleanItemTitleSelect == null) {
        break missingId;
      }

      id = R.id.clean_title;
      TextView cleanTitle = ViewBindings.findChildViewById(rootView, id);
      if (cleanTitle == null) {
        break missingId;
      }

      id = R.id.clean_title_line;
      LinearLayout cleanTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (cleanTitleLine == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other type throws ClassCastException here,
      // even when every child was found.
      return new CleanItemBinding2((LinearLayout) rootView, cleanItemTitle,
          cleanItemTitleSelect, cleanTitle, cleanTitleLine);
    }
    // Reached only through a break. For example, if clean_item_title exists but
    // clean_item_title_select does not, id holds the second id and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
