/*
 * Holds direct references to the views of a selection screen whose root is a LinearLayout. Callers
 * either inflate the layout through one of the inflate methods, which end in bind, or pass an
 * existing view tree straight to bind. bind looks up eight required child views by ID in a fixed
 * order, then either builds the holder or throws, naming the first ID it could not find. All
 * fields are final, so a binding never changes after construction.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectionActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View statusBarHeader;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView titleCount;

  /**
   * Private, so instances come only from bind, and only after every one of the eight lookups has
   * returned a view.
   */
  private SelectionActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomBar, @NonNull ImageView backButton,
      @NonNull CheckBox checkBox, @NonNull TextView okButton, @NonNull FrameLayout container,
      @NonNull View statusBarHeader, @NonNull RelativeLayout topBar, @NonNull TextView titleCount) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.backButton = backButton;
    this.checkBox = checkBox;
    this.okButton = okButton;
    this.container = container;
    this.statusBarHeader = statusBarHeader;
    this.topBar = topBar;
    this.titleCount = titleCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // without adding the view. The addView call below attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.mcl_racwv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionActivityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block and skips the return. id keeps the last ID
    // tried, so the error names the first missing view in lookup order. For example, if
    // bottom_bar, btn_backpress and btn_check are found but btn_ok is not, the message names
    // btn_ok.
    missingId: {
      id = R.id.bottom_bar;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_backpress;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_check;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.header_status_bar;
      View statusBarHeader = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHeader == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_title_count;
      TextView titleCount = ViewBindings.findChildViewById(rootView, id);
      if (titleCount == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new SelectionActivityBinding((LinearLayout) rootView, bottomBar, backButton, checkBox,
          okButton, container, statusBarHeader, topBar, titleCount);
    }
    // Turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
