/*
 * Wraps one inflated panel layout and exposes its root and six required views as typed public
 * fields, so callers reach them without their own lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by id in a fixed order and builds the holder,
 * and it can also be called directly on a tree inflated elsewhere. The root must be a
 * LinearLayout, and that one object is stored both as the private root and as the public container
 * field.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.morethan.clean.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CleanPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cleanButton;

  /**
   * Refers to the root LinearLayout itself, not to a child; bind sets it by casting rootView
   * rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout memoryLayout;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final TextView notificationDesc;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView notificationText;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * returned a view.
   */
  private CleanPanelBinding(@NonNull LinearLayout rootView, @NonNull TextView cleanButton,
      @NonNull LinearLayout container, @NonNull LinearLayout memoryLayout,
      @NonNull LinearLayout videoLayout, @NonNull TextView notificationDesc,
      @NonNull ImageView notificationIcon, @NonNull TextView notificationText) {
    this.rootView = rootView;
    this.cleanButton = cleanButton;
    this.container = container;
    this.memoryLayout = memoryLayout;
    this.videoLayout = videoLayout;
    this.notificationDesc = notificationDesc;
    this.notificationIcon = notificationIcon;
    this.notificationText = notificationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand below; a non-null parent still
    // lets the inflater build layout params that fit that parent.
    View root = inflater.inflate(R.layout.mcl_racwb, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanPanelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The block is left only by the return at its end or by a break, so the code after it runs
    // only after a failed lookup, with id holding the last id tried.
    missingId: {
      id = R.id.clean_button;
      TextView cleanButton = ViewBindings.findChildViewById(rootView, id);
      if (cleanButton == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout, before the remaining
      // lookups run.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.clear_memory;
      LinearLayout memoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (memoryLayout == null) {
        break missingId;
      }

      id = R.id.clear_video;
      LinearLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.notification_desc;
      TextView notificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (notificationDesc == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notification_text;
      TextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      return new CleanPanelBinding((LinearLayout) rootView, cleanButton, container, memoryLayout,
          videoLayout, notificationDesc, notificationIcon, notificationText);
    }
    // getResourceName turns the int id into its full resource name for the message; if clear_video
    // is absent, the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
