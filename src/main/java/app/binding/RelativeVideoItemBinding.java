/*
 * Gives typed access to a layout rooted in a RelativeLayout with one ImageView and two TextViews,
 * all of which must be present. Both inflate overloads end in bind, which looks up the three
 * children in order and throws at the first absent one, naming its id. Otherwise bind returns a
 * binding whose final fields hold the views.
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

public final class RelativeVideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is not a child view: bind fills it with the root itself, so it is the same object
   * as rootView.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView selectAllIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView videoSize;

  private RelativeVideoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView selectAllIcon,
      @NonNull TextView title, @NonNull TextView videoSize) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.selectAllIcon = selectAllIcon;
    this.title = title;
    this.videoSize = videoSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout root. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.mcl_racri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeVideoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_all_select;
      ImageView selectAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectAllIcon == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout. It runs after the
      // icon lookup, so a missing icon is reported before a wrong root type.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_video_size;
      TextView videoSize = ViewBindings.findChildViewById(rootView, id);
      if (videoSize == null) {
        break missingId;
      }

      return new RelativeVideoItemBinding((RelativeLayout) rootView, contentLayout, selectAllIcon,
          title, videoSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
