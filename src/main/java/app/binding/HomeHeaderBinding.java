/*
 * Binds a layout whose LinearLayout root must contain a BatteryHeaderView with ID home_header, and
 * gives typed access to both. Both inflate overloads end in bind. Bind looks up that child, fails
 * fast when it is absent, and keeps root, header and container in final fields, so one instance
 * always points at the same views.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.clean.ui.main.BatteryHeaderView;

public final class HomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final BatteryHeaderView homeHeader;

  @NonNull
  public final LinearLayout container;

  private HomeHeaderBinding(@NonNull LinearLayout root, @NonNull BatteryHeaderView homeHeader,
      @NonNull LinearLayout container) {
    this.root = root;
    this.homeHeader = homeHeader;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root rather than the
    // parent, while the parent still supplies layout params. A true flag then adds the root by
    // hand, so a caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.mcl_racsh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeaderBinding bind(@NonNull View rootView) {
    BatteryHeaderView homeHeader=ViewBindings.findChildViewById(rootView, R.id.home_header);
    // Throws with the ID's resource name rather than return a binding whose homeHeader is null. A
    // root that is not a LinearLayout fails on the cast below instead.
    if(homeHeader == null) {
      String missingId = rootView.getResources().getResourceName(R.id.home_header);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root layout is also exposed as the container.
    LinearLayout container=(LinearLayout) rootView;
    return new HomeHeaderBinding((LinearLayout) rootView, homeHeader, container);
  }
}
