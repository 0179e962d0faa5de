/*
 * Gives typed access to a layout whose root is a LinearLayout holding an image view, a
 * released-area layout and that area's text view. Both inflate overloads build the view tree and
 * pass it to bind. bind finds each child by id in a fixed order and throws on the first one that
 * is missing, so every public field is non-null once an instance exists.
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

public final class BoosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView boosterTopImage;

  /**
   * This is not a separate child view: bind fills it with the root view cast to LinearLayout, so
   * it and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout releasedLayout;

  @NonNull
  public final TextView releasedText;

  private BoosterBinding(@NonNull LinearLayout rootView, @NonNull ImageView boosterTopImage,
      @NonNull LinearLayout container, @NonNull LinearLayout releasedLayout,
      @NonNull TextView releasedText) {
    this.rootView = rootView;
    this.boosterTopImage = boosterTopImage;
    this.container = container;
    this.releasedLayout = releasedLayout;
    this.releasedText = releasedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent without attaching lets the inflater give the root layout params from the
    // parent. The root is then added by hand, so the inflated view is returned and not parent.
    View root = inflater.inflate(R.layout.mcl_racwr, parent, false);
    // parent must be non-null whenever this flag is true, because it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoosterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.iv_booster_top;
      ImageView boosterTopImage = ViewBindings.findChildViewById(rootView, id);
      if (boosterTopImage == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ll_released;
      LinearLayout releasedLayout = ViewBindings.findChildViewById(rootView, id);
      if (releasedLayout == null) {
        break missingId;
      }

      id = R.id.tv_released_text;
      TextView releasedText = ViewBindings.findChildViewById(rootView, id);
      if (releasedText == null) {
        break missingId;
      }

      return new BoosterBinding((LinearLayout) rootView, boosterTopImage, container,
          releasedLayout, releasedText);
    }
    // id still holds the last id tried, which is the first one missing. For example, if
    // ll_released and tv_released_text are both absent, only ll_released is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
