/*
 * Binds a LinearLayout-rooted layout to typed view fields. inflate builds the view tree from a
 * layout resource and passes it to bind. bind looks up each required child by id and either
 * returns a binding holding all of them or throws, naming the first id it could not find. The
 * fields are final and set once in the private constructor, so a binding only exists after every
 * lookup has succeeded.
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

public final class CleanButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView cleanButton;

  /**
   * Holds the same object as root, because bind assigns it from the root view itself rather than
   * from a child lookup.
   */
  @NonNull
  public final LinearLayout cleanLayout;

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

  private CleanButtonsBinding(@NonNull LinearLayout root, @NonNull TextView cleanButton,
      @NonNull LinearLayout cleanLayout, @NonNull LinearLayout clearMemory,
      @NonNull LinearLayout clearVideo, @NonNull TextView notificationDesc,
      @NonNull ImageView notificationIcon, @NonNull TextView notificationText) {
    this.root = root;
    this.cleanButton = cleanButton;
    this.cleanLayout = cleanLayout;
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
  public static CleanButtonsBinding bind(@NonNull View rootView) {

    // id keeps the last id looked up, so after a break it names the child that was missing. For
    // example, if clear_video is absent, the exception carries that id's resource name.
    int id;
    missingId: {
      id = R.id.clean_button;
      TextView cleanButton = ViewBindings.findChildViewById(rootView, id);
      if (cleanButton == null) {
        break missingId;
      }

      // There is no lookup here: the root view is cast and reused. A root that is not a
      // LinearLayout therefore fails with ClassCastException rather than with the missing-view
      // error.
      LinearLayout cleanLayout = (LinearLayout) rootView;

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

      return new CleanButtonsBinding((LinearLayout) rootView, cleanButton, cleanLayout, clearMemory,
          clearVideo, notificationDesc, notificationIcon, notificationText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CleanButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parentContainer, boolean bindingContainer) {
    // attachToRoot is false, so the parent only supplies layout params and attaching happens on
    // the next step. When bindingContainer is true, parentContainer is dereferenced and must be
    // non-null.
    View appContent = inflater.inflate(R.layout.mcl_racsi, parentContainer, false);
    if (bindingContainer) {
      parentContainer.addView(appContent);
    }

    return bind(appContent);
  }
}
