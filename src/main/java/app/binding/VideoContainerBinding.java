/*
 * Binds a RelativeLayout tree from R.layout.mcl_racqf to a back ImageView and a FrameLayout found
 * under R.id.video_container. inflate builds the tree and passes it to bind. bind checks both
 * children before it constructs the binding, so neither field is null on a returned instance.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final FrameLayout videoContainer;

  private VideoContainerBinding(@NonNull RelativeLayout root, @NonNull ImageView backIcon,
      @NonNull FrameLayout videoContainer) {
    this.root = root;
    this.backIcon = backIcon;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with attachToRoot false; if attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.mcl_racqf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoContainerBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID for the error message.
    int id;
    // The back icon is looked up first, so when both children are absent the message names
    // R.id.iv_back, not R.id.video_container.
    missingId: {
      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.video_container;
      // Assigning to a FrameLayout casts the found view, so a view of another type under this ID
      // throws ClassCastException instead of taking the break.
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // The root cast comes last, so a non-RelativeLayout root fails only after both children are
      // found.
      return new VideoContainerBinding((RelativeLayout) rootView, backIcon, videoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
