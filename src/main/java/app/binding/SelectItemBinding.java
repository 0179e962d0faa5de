/*
 * Gives typed access to an item view whose root is a RelativeLayout holding a CheckBox, a plain
 * View, and two ImageViews found by select_check, select_item_color, select_item_img and
 * select_video_tag. inflate builds the tree from R.layout.mcl_racwf and passes it to bind, which
 * looks up the four children and fills an immutable holder.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.morethan.clean.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox selectCheck;

  @NonNull
  public final View selectItemColor;

  @NonNull
  public final ImageView selectItemImage;

  @NonNull
  public final ImageView selectVideoTag;

  /**
   * Refers to the same object as rootView, because bind casts the root once for each and passes
   * both; it is only exposed publicly under this name.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private SelectItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox selectCheck,
      @NonNull View selectItemColor, @NonNull ImageView selectItemImage,
      @NonNull ImageView selectVideoTag, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.selectCheck = selectCheck;
    this.selectItemColor = selectItemColor;
    this.selectItemImage = selectItemImage;
    this.selectVideoTag = selectVideoTag;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, leaving the root detached and without layout params from a
   * container.
   */
  @NonNull
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed at false; the root is added to parent afterwards only when
    // attachToParent is true, so a null parent fails there.
    View root = inflater.inflate(R.layout.mcl_racwf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectItemBinding bind(@NonNull View rootView) {
    CheckBox selectCheck = ViewBindings.findChildViewById(rootView, R.id.select_check);
    if (selectCheck == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.select_check)));
    }
    View selectItemColor = ViewBindings.findChildViewById(rootView, R.id.select_item_color);
    if (selectItemColor == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.select_item_color)));
    }
    ImageView selectItemImage = ViewBindings.findChildViewById(rootView, R.id.select_item_img);
    if (selectItemImage == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.select_item_img)));
    }
    ImageView selectVideoTag = ViewBindings.findChildViewById(rootView, R.id.select_video_tag);
    if (selectVideoTag == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.select_video_tag)));
    }
    // No lookup is needed for this field since it is the root itself; if rootView is not a
    // RelativeLayout this cast throws ClassCastException after all children were found.
    RelativeLayout rootLayout = (RelativeLayout) rootView;
    return new SelectItemBinding((RelativeLayout) rootView, selectCheck, selectItemColor,
        selectItemImage, selectVideoTag, rootLayout);
  }
}
