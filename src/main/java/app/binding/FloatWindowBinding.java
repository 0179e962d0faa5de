/*
 * Wraps the view tree of one layout whose root is a FrameLayout and exposes nine of its
 * descendants: five ImageButtons, three RelativeLayouts and one RoundProgressBar. The inflate
 * overloads create the tree and hand it to bind. bind resolves each id in field order and builds
 * the instance only if every lookup succeeds, so a returned binding never has a null field. A
 * missing view ends the call with a NullPointerException carrying that view's resource name.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvitec.clean.floatview.RoundProgressBar;

public final class FloatWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnFloatClear;

  @NonNull
  public final ImageButton btnFloatClose;

  @NonNull
  public final ImageButton btnFloatFlashLight;

  @NonNull
  public final ImageButton btnFloatSetting;

  @NonNull
  public final ImageButton btnFloatWeixin;

  @NonNull
  public final RelativeLayout rlBigLayout;

  @NonNull
  public final RelativeLayout rlCloseLayout;

  @NonNull
  public final RelativeLayout rlSysFunction;

  @NonNull
  public final RoundProgressBar rpbMemory;

  private FloatWindowBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnFloatClear,
      @NonNull ImageButton btnFloatClose, @NonNull ImageButton btnFloatFlashLight,
      @NonNull ImageButton btnFloatSetting, @NonNull ImageButton btnFloatWeixin,
      @NonNull RelativeLayout rlBigLayout, @NonNull RelativeLayout rlCloseLayout,
      @NonNull RelativeLayout rlSysFunction, @NonNull RoundProgressBar rpbMemory) {
    this.rootView = rootView;
    this.btnFloatClear = btnFloatClear;
    this.btnFloatClose = btnFloatClose;
    this.btnFloatFlashLight = btnFloatFlashLight;
    this.btnFloatSetting = btnFloatSetting;
    this.btnFloatWeixin = btnFloatWeixin;
    this.rlBigLayout = rlBigLayout;
    this.rlCloseLayout = rlCloseLayout;
    this.rlSysFunction = rlSysFunction;
    this.rpbMemory = rpbMemory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated with no container layout params and is left unattached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned View as the layout root while still
    // letting parent supply layout params. The explicit addView then attaches it, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.mcl_racrn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatWindowBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so it holds the id of the failed lookup when control leaves
    // the labeled block.
    int id;
    missingId: {
      // The first absent view stops the scan, so later views are not checked and only one missing
      // id is reported per call.
      id = R.id.btn_float_clear;
      ImageButton btnFloatClear = ViewBindings.findChildViewById(rootView, id);
      if (btnFloatClear == null) {
        break missingId;
      }

      id = R.id.btn_float_close;
      ImageButton btnFloatClose = ViewBindings.findChildViewById(rootView, id);
      if (btnFloatClose == null) {
        break missingId;
      }

      id = R.id.btn_float_flash_light;
      ImageButton btnFloatFlashLight = ViewBindings.findChildViewById(rootView, id);
      if (btnFloatFlashLight == null) {
        break missingId;
      }

      id = R.id.btn_float_setting;
      ImageButton btnFloatSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnFloatSetting == null) {
        break missingId;
      }

      id = R.id.btn_float_weixin;
      ImageButton btnFloatWeixin = ViewBindings.findChildViewById(rootView, id);
      if (btnFloatWeixin == null) {
        break missingId;
      }

      id = R.id.rl_big_layout;
      RelativeLayout rlBigLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBigLayout == null) {
        break missingId;
      }

      id = R.id.rl_close_layout;
      RelativeLayout rlCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlCloseLayout == null) {
        break missingId;
      }

      id = R.id.rl_sys_function;
      RelativeLayout rlSysFunction = ViewBindings.findChildViewById(rootView, id);
      if (rlSysFunction == null) {
        break missingId;
      }

      id = R.id.rpb_memory;
      RoundProgressBar rpbMemory = ViewBindings.findChildViewById(rootView, id);
      if (rpbMemory == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if bind receives a root of another type.
      return new FloatWindowBinding((FrameLayout) rootView, btnFloatClear, btnFloatClose,
          btnFloatFlashLight, btnFloatSetting, btnFloatWeixin, rlBigLayout, rlCloseLayout,
          rlSysFunction, rpbMemory);
    }
    // For example, a tree holding every view except rl_close_layout passes the first six checks
    // and breaks at the seventh, so this line reports the resource name of rl_close_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
