/*
 * Binds the tools-bar layout, whose LinearLayout root contains five LinearLayout containers and
 * two ImageViews, each exposed as a public final field. Both inflate overloads create the view
 * tree and delegate to bind. bind looks up the seven children by id in field order and builds the
 * binding only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first id it could not find.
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

/**
 * 包含内存、清理、手电筒等视图
 *
 * 对应的layout文件为{@code layout/mcl_racsq}
 */
public final class ToolsBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout clear;

  @NonNull
  public final LinearLayout flashlight;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final ImageView memory;

  @NonNull
  public final LinearLayout memoryNum;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final LinearLayout weixin;

  /**
   * Private, so the only route to an instance is bind, which has already checked every argument;
   * the parameter order matches the order of the lookups.
   */
  private ToolsBarBinding(@NonNull LinearLayout root, @NonNull LinearLayout clear,
      @NonNull LinearLayout flashlight, @NonNull ImageView ivFlashlight,
      @NonNull ImageView memory, @NonNull LinearLayout memoryNum, @NonNull LinearLayout setting,
      @NonNull LinearLayout weixin) {
    this.root = root;
    this.clear = clear;
    this.flashlight = flashlight;
    this.ivFlashlight = ivFlashlight;
    this.memory = memory;
    this.memoryNum = memoryNum;
    this.setting = setting;
    this.weixin = weixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolsBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while passing parent keeps parent's layout params and leaves
    // adding the view to the step below.
    View root = inflater.inflate(R.layout.mcl_racsq, parent, false);
    // addView is called directly on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsBarBinding bind(@NonNull View rootView) {
    // id tracks the id being looked up; when a lookup fails, the labelled block is left and id
    // still names that failing view for the message.
    int id;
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
      ImageView ivFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashlight == null) {
        break missingId;
      }

      // Unlike the neighbouring containers, memory is an ImageView; a view of another class under
      // this id throws ClassCastException at the assignment.
      id = R.id.memory;
      ImageView memory = ViewBindings.findChildViewById(rootView, id);
      if (memory == null) {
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

      // The root cast expects a LinearLayout; another root type throws ClassCastException after
      // all seven lookups have passed.
      return new ToolsBarBinding((LinearLayout) rootView, clear, flashlight, ivFlashlight, memory,
          memoryNum, setting, weixin);
    }
    // Reached only through a break; getResourceName converts the id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
