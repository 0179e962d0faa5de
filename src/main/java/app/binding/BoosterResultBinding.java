/*
 * Binds the views of a booster result layout whose root is a RelativeLayout. The inflate overloads
 * build the view tree and pass its root to bind. bind resolves five required child views by id and
 * hands them, with the root, to the private constructor. Every field is non-null once a binding
 * exists, because bind throws instead of returning when any of those views is absent.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.morethan.clean.R;

import app.clean.ui.main.BatteryHeaderView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BoosterResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout boosterResultLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final BatteryHeaderView memoryResultHeader;

  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final TextView boosterResultText;

  private BoosterResultBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout boosterResultLayout, @NonNull LottieAnimationView animationView,
      @NonNull BatteryHeaderView memoryResultHeader, @NonNull LinearLayout scrollView,
      @NonNull TextView boosterResultText) {
    this.root = root;
    this.boosterResultLayout = boosterResultLayout;
    this.animationView = animationView;
    this.memoryResultHeader = memoryResultHeader;
    this.scrollView = scrollView;
    this.boosterResultText = boosterResultText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static BoosterResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoosterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from parent without
    // being added to it. The addView below then attaches it by hand, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.mcl_racsd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoosterResultBinding bind(@NonNull View rootView) {
    // The first missing view's id is kept for the error thrown after the block.
    int id;
    // The checks run in a fixed order and stop at the first miss. So if both lottie_animation_view
    // and tv_booster_result are absent, the error names lottie_animation_view.
    missingId: {
      LinearLayout boosterResultLayout = ViewBindings.findChildViewById(rootView, R.id.ll_booster_result);
      if (boosterResultLayout == null) {
        id = R.id.ll_booster_result;
        break missingId;
      }
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, R.id.lottie_animation_view);
      if (animationView == null) {
        id = R.id.lottie_animation_view;
        break missingId;
      }
      BatteryHeaderView memoryResultHeader = ViewBindings.findChildViewById(rootView, R.id.memory_result_header);
      if (memoryResultHeader == null) {
        id = R.id.memory_result_header;
        break missingId;
      }
      LinearLayout scrollView = ViewBindings.findChildViewById(rootView, com.airbnb.lottie.R.id.scrollView);
      if (scrollView == null) {
        id = com.airbnb.lottie.R.id.scrollView;
        break missingId;
      }
      TextView boosterResultText = ViewBindings.findChildViewById(rootView, R.id.tv_booster_result);
      if (boosterResultText == null) {
        id = R.id.tv_booster_result;
        break missingId;
      }
      // Reached only when all five lookups succeeded. The cast throws ClassCastException unless
      // rootView is a RelativeLayout.
      return new BoosterResultBinding((RelativeLayout) rootView, boosterResultLayout, animationView, memoryResultHeader, scrollView, boosterResultText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
