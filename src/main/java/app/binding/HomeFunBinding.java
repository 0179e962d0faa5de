/*
 * Gives typed access to a layout with a LinearLayout root and three text views. Both inflate
 * overloads end in bind, which looks up the three ids and throws on the first one missing, so a
 * constructed instance never holds a null view.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeFunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView funPic;

  @NonNull
  public final TextView funVideo;

  @NonNull
  public final TextView funVoice;

  private HomeFunBinding(@NonNull LinearLayout rootView, @NonNull TextView funPic,
      @NonNull TextView funVideo, @NonNull TextView funVoice) {
    this.rootView = rootView;
    this.funPic = funPic;
    this.funVideo = funVideo;
    this.funVoice = funVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent but false lets the inflater apply the parent's layout params while still
    // returning the inflated root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.mcl_racqm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFunBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported after the block.
    int id;
    // The lookups run in the order pic, video, voice. If video and voice are both missing, only
    // video is named in the error.
    missingId: {
      id = R.id.tv_home_fun_pic;
      TextView funPic = ViewBindings.findChildViewById(rootView, id);
      if (funPic == null) {
        break missingId;
      }

      id = R.id.tv_home_fun_video;
      TextView funVideo = ViewBindings.findChildViewById(rootView, id);
      if (funVideo == null) {
        break missingId;
      }

      id = R.id.tv_home_fun_voice;
      TextView funVoice = ViewBindings.findChildViewById(rootView, id);
      if (funVoice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new HomeFunBinding((LinearLayout) rootView, funPic, funVideo, funVoice);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
