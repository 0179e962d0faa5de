/*
 * Binds a screen layout with a RelativeLayout root and three children: a status bar view, a
 * FrameLayout ad container and a bottom RelativeLayout. inflate and inflateWithParent inflate the
 * layout and pass it to bind, which resolves the children in a fixed order and throws on the first
 * one missing. The holder's fields are final once built.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * A plain View type, so any view under header_status_bar passes the lookup.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final FrameLayout splashAdLayout;

  @NonNull
  public final RelativeLayout splashBottomLayout;

  private SplashScreenBinding(@NonNull RelativeLayout root, @NonNull View statusBarView,
      @NonNull FrameLayout splashAdLayout, @NonNull RelativeLayout splashBottomLayout) {
    this.root = root;
    this.statusBarView = statusBarView;
    this.splashAdLayout = splashAdLayout;
    this.splashBottomLayout = splashBottomLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_status_bar;
      // First of three lookups; a missing status bar means the ad and bottom layouts are never
      // searched.
      View statusBarView = ViewBindings.findChildViewById(rootView, R.id.header_status_bar);
      if (statusBarView == null) {
        break missingId;
      }

      // id is updated before each lookup so the failure message names the view that is actually
      // missing.
      id = R.id.layout_splash_ad;
      FrameLayout splashAdLayout = ViewBindings.findChildViewById(rootView, R.id.layout_splash_ad);
      if (splashAdLayout == null) {
        break missingId;
      }

      id = R.id.layout_splash_bottom;
      // Declared as RelativeLayout, the same type as the root, but found by id beneath it, so it
      // is a different view from root.
      RelativeLayout splashBottomLayout = ViewBindings.findChildViewById(rootView, R.id.layout_splash_bottom);
      if (splashBottomLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException after the
      // children were found.
      return new SplashScreenBinding((RelativeLayout) rootView, statusBarView, splashAdLayout,
          splashBottomLayout);
    }
    // For example, if layout_splash_ad is missing, id holds R.id.layout_splash_ad and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams; attaching is done explicitly below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mcl_racvi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
