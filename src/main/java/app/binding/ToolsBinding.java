/*
 * Gives typed access to a tools layout: five LinearLayouts and two ImageViews under a LinearLayout
 * root. Both inflate overloads pass the new view tree to bind. bind looks up seven ids in a fixed
 * order and throws on the first one missing, so every public field is non-null in any instance.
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

public final class ToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clear;

  @NonNull
  public final LinearLayout flashlight;

  /**
   * Found through the id iv_flashlight, not an id matching this field's name.
   */
  @NonNull
  public final ImageView flashlightIcon;

  /**
   * Filled from the id memory, while memoryNum below comes from memory_num. Field names and ids do
   * not match one to one.
   */
  @NonNull
  public final ImageView memoryIcon;

  @NonNull
  public final LinearLayout memoryNum;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final LinearLayout weixin;

  private ToolsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clear,
      @NonNull LinearLayout flashlight, @NonNull ImageView flashlightIcon,
      @NonNull ImageView memoryIcon, @NonNull LinearLayout memoryNum, @NonNull LinearLayout setting,
      @NonNull LinearLayout weixin) {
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
  public static ToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while not attaching lets the inflater apply the parent's layout params but
    // still return the inflated root. The view is attached by hand afterwards.
    View root = inflater.inflate(R.layout.mcl_ractb, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since attachToParent being true means addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported after the block.
    int id;
    // The lookups run clear, flashlight, iv_flashlight, memory, memory_num, setting, weixin. Only
    // the first absent id is reported, so if memory and setting are both missing, the message
    // names memory.
    missingId: {
      id = R.id.clear;
      LinearLayout clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.flashlight;
      LinearLayout flashlight = ViewBindings.findChildViewById(rootView, id);
      if (flashlight == null) {
        break missingId;
      }

      id = R.id.iv_flashlight;
      ImageView flashlightIcon = ViewBindings.findChildViewById(rootView, id);
      if (flashlightIcon == null) {
        break missingId;
      }

      id = R.id.memory;
      ImageView memoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (memoryIcon == null) {
        break missingId;
      }

      id = R.id.memory_num;
      LinearLayout memoryNum = ViewBindings.findChildViewById(rootView, id);
      if (memoryNum == null) {
        break missingId;
      }

      id = R.id.setting;
      LinearLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.weixin;
      LinearLayout weixin = ViewBindings.findChildViewById(rootView, id);
      if (weixin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ToolsBinding((LinearLayout) rootView, clear, flashlight, flashlightIcon,
          memoryIcon, memoryNum, setting, weixin);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
