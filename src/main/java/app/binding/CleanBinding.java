/*
 * Inflates one layout and turns its views into final typed fields, so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, which can also wrap a view inflated
 * elsewhere. Bind finds six child views by id and uses the root itself as the button layout. It
 * builds the instance only when every lookup succeeds, and otherwise throws, so a caller never
 * receives a binding with null fields.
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

public final class CleanBinding implements ViewBinding {
   @NonNull
  private final LinearLayout root;

   @NonNull
  public final TextView cleanButton;

   /**
    * Same object as root: bind assigns the cast root view here instead of looking up a child.
    */
   @NonNull
  public final LinearLayout cleanButtonLayout;

   @NonNull
  public final LinearLayout clearMemory;

   @NonNull
  public final LinearLayout clearVideo;

   @NonNull
  public final TextView notificationDesc;

   @NonNull
  public final ImageView notificationIcon;

   @NonNull
  public final TextView notificationText;

  private CleanBinding(@NonNull LinearLayout root, @NonNull TextView cleanButton,
      @NonNull LinearLayout cleanButtonLayout, @NonNull LinearLayout clearMemory,
      @NonNull LinearLayout clearVideo, @NonNull TextView notificationDesc,
      @NonNull ImageView notificationIcon, @NonNull TextView notificationText) {
    this.root = root;
    this.cleanButton = cleanButton;
    this.cleanButtonLayout = cleanButtonLayout;
    this.clearMemory = clearMemory;
    this.clearVideo = clearVideo;
    this.notificationDesc = notificationDesc;
    this.notificationIcon = notificationIcon;
    this.notificationText = notificationText;
  }

   @Override
   @NonNull
  public LinearLayout getRoot() {
    return root;
  }

   @NonNull
  public static CleanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

   @NonNull
  public static CleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // while parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.mcl_racvc, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

   @NonNull
  public static CleanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.clean_button;
      TextView cleanButton = ViewBindings.findChildViewById(rootView, id);
      if (cleanButton == null) {
        break missingId;
      }

      // There is no lookup for this view; a root that is not a LinearLayout fails here with
      // ClassCastException, before the remaining ids are checked.
      LinearLayout cleanButtonLayout = (LinearLayout) rootView;

      id = R.id.clear_memory;
      LinearLayout clearMemory = ViewBindings.findChildViewById(rootView, id);
      if (clearMemory == null) {
        break missingId;
      }

      id = R.id.clear_video;
      LinearLayout clearVideo = ViewBindings.findChildViewById(rootView, id);
      if (clearVideo == null) {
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

      return new CleanBinding((LinearLayout) rootView, cleanButton, cleanButtonLayout, clearMemory,
          clearVideo, notificationDesc, notificationIcon, notificationText);
    }
    // Reached only through a break, so id holds the last id assigned; if clear_memory is absent,
    // for example, the message names clear_memory, not clean_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
