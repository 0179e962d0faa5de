/*
 * Holds typed references to a LinearLayout root, a RubbishSizeView and two TextViews. Each inflate
 * overload hands the new root to bind. bind resolves the three children by id in order and throws
 * if any is absent, so a returned binding never has a null field.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.morethan.clean.R;

import app.clean.ui.main.RubbishSizeView;

public final  class BatteryPowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RubbishSizeView power;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView unit;

  private BatteryPowerBinding(@NonNull LinearLayout root, @NonNull RubbishSizeView power,
      @NonNull TextView label, @NonNull TextView unit) {
    this.root = root;
    this.power = power;
    this.label = label;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BatteryPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent for layout params while
    // still returning the inflated root, which is what bind needs; addView then attaches it.
    View root = inflater.inflate(R.layout.mcl_racsb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryPowerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_battery_power;
      RubbishSizeView power = ViewBindings.findChildViewById(rootView, id);
      if (power == null) {
        break missingId;
      }

      id = R.id.tv_battery_power_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tv_battery_power_unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even after
      // all three children were found.
      return new BatteryPowerBinding((LinearLayout) rootView, power, label, unit);
    }
    // This is reached only by a break, with id holding the id just tried: if
    // tv_battery_power_label is absent, the message names it and tv_battery_power_unit is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
