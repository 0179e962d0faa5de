/*
 * Binds the single BindView field of BatteryActivity, the battery content container, and clears it
 * on unbind. Lookup is required, so a layout missing the id fails at bind time. A second unbind
 * throws because the target is already cleared.
 */
package com.lanvitec.clean.ui.battery;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lanvitec.clean.R;

import butterknife.internal.Utils;

public class BatteryActivity_ViewBinding implements Unbinder {
  public BatteryActivity target;

  @UiThread
  public BatteryActivity_ViewBinding(BatteryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatteryActivity_ViewBinding(BatteryActivity target, View source) {
    this.target = target;

    // Bound as a plain View without a type check, matching the field's declared type.
    target.contentView = Utils.findRequiredView(source, R.id.fl_battery_content, "field 'contentView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BatteryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
  }
}
