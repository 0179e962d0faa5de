/*
 * Binds a layout whose RelativeLayout root holds a delete TextView, a CleanTotalProgressView and a
 * BatteryHeaderView, and keeps a final reference to each of them. inflate builds the tree and
 * hands it to bind. bind resolves the three ids in order, and it returns a binding only when all
 * of them exist; otherwise it throws with the name of the first missing id.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.morethan.clean.R;

import app.clean.ui.main.CleanTotalProgressView;
import app.clean.ui.main.BatteryHeaderView;

public final class JunkHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final CleanTotalProgressView junkProgressBar;

  @NonNull
  public final BatteryHeaderView videoManagerHeader;

  private JunkHeaderBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView deleteText,
      @NonNull CleanTotalProgressView junkProgressBar,
      @NonNull BatteryHeaderView videoManagerHeader) {
    this.rootLayout = rootLayout;
    this.deleteText = deleteText;
    this.junkProgressBar = junkProgressBar;
    this.videoManagerHeader = videoManagerHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static JunkHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and it must be non-null when attachToParent is
    // true, because the view is added to it before bind runs.
    View root = inflater.inflate(R.layout.mcl_racsj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id, so the first
    // missing view in the order delete, pb_junk, video_manager_header is the one reported.
    missingId: {
      id = R.id.delete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.pb_junk;
      // findChildViewById is generic, so the cast to CleanTotalProgressView happens at this
      // assignment; a view of another class under pb_junk fails here with ClassCastException
      // instead of returning null.
      CleanTotalProgressView junkProgressBar =
          ViewBindings.findChildViewById(rootView, id);
      if (junkProgressBar == null) {
        break missingId;
      }

      id = R.id.video_manager_header;
      BatteryHeaderView videoManagerHeader =
          ViewBindings.findChildViewById(rootView, id);
      if (videoManagerHeader == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; any other root type fails this cast.
      return new JunkHeaderBinding((RelativeLayout) rootView, deleteText, junkProgressBar,
          videoManagerHeader);
    }
    // The int id is turned back into its resource name so that the exception message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
