/*
 * Wraps a RelativeLayout-rooted layout and exposes a nested RelativeLayout, found by id
 * cpu_video_container, as a typed field. inflate builds the tree and passes it to bind. bind
 * throws a NullPointerException naming that id when the child is absent, and otherwise builds the
 * holder around the root.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoContainerBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout videoContainer;

  private VideoContainerBinding2(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout videoContainer) {
    this.rootView = rootView;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoContainerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoContainerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching happens via
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mcl_ractc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoContainerBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      RelativeLayout videoContainer = ViewBindings.findChildViewById(rootView, R.id.cpu_video_container);
      if (videoContainer == null) {
        id = R.id.cpu_video_container;
        break missingId;
      }
      // The root is cast only after the lookup succeeds, so a root of another type throws
      // ClassCastException here.
      return new VideoContainerBinding2((RelativeLayout) rootView, videoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
