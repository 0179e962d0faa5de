/*
 * Wraps the short-video screen's inflated layout and holds its root RelativeLayout plus eight
 * required child views, among them a Lottie animation, two buttons and a size view. Both inflate
 * overloads end in bind. bind looks up the children one by one and returns a binding only if all
 * are present. Otherwise it throws a NullPointerException naming the first missing id in lookup
 * order, which differs from the field and constructor order.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.morethan.clean.R;

import app.clean.ui.main.BatteryHeaderView;
import app.clean.ui.main.RubbishSizeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShortVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animation_view;

  @NonNull
  public final LinearLayout ll_shortvideo;

  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final BatteryHeaderView short_video_header;

  @NonNull
  public final Button tv_shortvideo_clear;

  @NonNull
  public final Button tv_shortvideo_detail;

  @NonNull
  public final RubbishSizeView tv_shortvideo_size;

  @NonNull
  public final TextView tv_shortvideo_size_unit;

  /**
   * Private, so instances exist only after bind has found every child view.
   */
  private ShortVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animation_view, @NonNull LinearLayout ll_shortvideo,
      @NonNull LinearLayout scrollView, @NonNull BatteryHeaderView short_video_header,
      @NonNull Button tv_shortvideo_clear, @NonNull Button tv_shortvideo_detail,
      @NonNull RubbishSizeView tv_shortvideo_size, @NonNull TextView tv_shortvideo_size_unit) {
    this.rootView = rootView;
    this.animation_view = animation_view;
    this.ll_shortvideo = ll_shortvideo;
    this.scrollView = scrollView;
    this.short_video_header = short_video_header;
    this.tv_shortvideo_clear = tv_shortvideo_clear;
    this.tv_shortvideo_detail = tv_shortvideo_detail;
    this.tv_shortvideo_size = tv_shortvideo_size;
    this.tv_shortvideo_size_unit = tv_shortvideo_size_unit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root gets layout params generated from it, and
    // attaching happens afterwards only when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.mcl_ractw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order starts with ll_shortvideo and then animation_view, the reverse of the
    // constructor's order. A layout lacking both animation_view and tv_shortvideo_clear therefore
    // reports the animation's id, while one lacking ll_shortvideo reports that first.
    missingId: {
      id = R.id.ll_shortvideo;
      LinearLayout ll_shortvideo = ViewBindings.findChildViewById(rootView, id);
      if (ll_shortvideo == null) {
        break missingId;
      }

      // The animation_view field is filled from the lottie_animation_view id, so renaming either
      // side breaks the lookup.
      id = R.id.lottie_animation_view;
      LottieAnimationView animation_view = ViewBindings.findChildViewById(rootView, id);
      if (animation_view == null) {
        break missingId;
      }

      // This id is taken from the Lottie library's R class, and the result is assigned as a
      // LinearLayout, so a view of another type with that id fails with ClassCastException.
      id = com.airbnb.lottie.R.id.scrollView;
      LinearLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.short_video_header;
      BatteryHeaderView short_video_header = ViewBindings.findChildViewById(rootView, id);
      if (short_video_header == null) {
        break missingId;
      }

      id = R.id.tv_shortvideo_clear;
      Button tv_shortvideo_clear = ViewBindings.findChildViewById(rootView, id);
      if (tv_shortvideo_clear == null) {
        break missingId;
      }

      id = R.id.tv_shortvideo_detail;
      Button tv_shortvideo_detail = ViewBindings.findChildViewById(rootView, id);
      if (tv_shortvideo_detail == null) {
        break missingId;
      }

      id = R.id.tv_shortvideo_size;
      RubbishSizeView tv_shortvideo_size = ViewBindings.findChildViewById(rootView, id);
      if (tv_shortvideo_size == null) {
        break missingId;
      }

      id = R.id.tv_shortvideo_size_unit;
      TextView tv_shortvideo_size_unit = ViewBindings.findChildViewById(rootView, id);
      if (tv_shortvideo_size_unit == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and throws ClassCastException otherwise.
      return new ShortVideoBinding((RelativeLayout) rootView, animation_view, ll_shortvideo,
          scrollView, short_video_header, tv_shortvideo_clear, tv_shortvideo_detail,
          tv_shortvideo_size, tv_shortvideo_size_unit);
    }
    // Converts the id that caused the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
