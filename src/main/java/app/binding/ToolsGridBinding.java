/*
 * Collects seven required views from one LinearLayout-rooted layout, five LinearLayouts and two
 * ImageViews, into public final fields. inflate creates the layout and passes its root to bind,
 * which looks the views up by ID in a fixed order. bind either returns a complete binding or
 * throws naming the first ID not found. Nothing is reassigned after construction, so the fields
 * stay bound to the views of this one root.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolsGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clear;

  @NonNull
  public final LinearLayout flashlight;

  @NonNull
  public final ImageView flashlightIcon;

  /**
   * Holds the view with ID memory, which is looked up as an ImageView.
   */
  @NonNull
  public final ImageView memoryIcon;

  @NonNull
  public final LinearLayout memoryNum;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final LinearLayout weixin;

  private ToolsGridBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clear,
      @NonNull LinearLayout flashlight, @NonNull ImageView flashlightIcon,
      @NonNull ImageView memoryIcon, @NonNull LinearLayout memoryNum,
      @NonNull LinearLayout setting, @NonNull LinearLayout weixin) {
    this.rootView = rootView;
    this.clear = clear;
    this.flashlight = flashlight;
    this.flashlightIcon = flashlightIcon;
    this.memoryIcon = memoryIcon;
    this.memoryNum = memoryNum;
    this.setting = setting;
    this.weixin = weixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mcl_racty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsGridBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order, and id is set before each, so when break leaves the block,
    // id names the failing view. For example, if clear and flashlight are found but iv_flashlight
    // is not, the thrown message ends with the name of iv_flashlight, and the remaining four IDs
    // are never searched.
    missingId: {
      id = R.id.clear;
      LinearLayout clear = ViewBindings.findChildViewById(rootView, R.id.clear);
      if (clear == null) {
        break missingId;
      }

      id = R.id.flashlight;
      LinearLayout flashlight =
          ViewBindings.findChildViewById(rootView, R.id.flashlight);
      if (flashlight == null) {
        break missingId;
      }

      id = R.id.iv_flashlight;
      ImageView flashlightIcon =
          ViewBindings.findChildViewById(rootView, R.id.iv_flashlight);
      if (flashlightIcon == null) {
        break missingId;
      }

      id = R.id.memory;
      ImageView memoryIcon = ViewBindings.findChildViewById(rootView, R.id.memory);
      if (memoryIcon == null) {
        break missingId;
      }

      id = R.id.memory_num;
      LinearLayout memoryNum =
          ViewBindings.findChildViewById(rootView, R.id.memory_num);
      if (memoryNum == null) {
        break missingId;
      }

      id = R.id.setting;
      LinearLayout setting = ViewBindings.findChildViewById(rootView, R.id.setting);
      if (setting == null) {
        break missingId;
      }

      id = R.id.weixin;
      LinearLayout weixin = ViewBindings.findChildViewById(rootView, R.id.weixin);
      if (weixin == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ToolsGridBinding((LinearLayout) rootView, clear, flashlight, flashlightIcon,
          memoryIcon, memoryNum, setting, weixin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
