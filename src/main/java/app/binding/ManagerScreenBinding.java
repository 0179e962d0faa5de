/*
 * Binds a layout with a RelativeLayout root to six required child views: an app bar, a
 * BatteryHeaderView, two ad containers, a RecyclerView and a TextView. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up every child by ID in a fixed order
 * and either builds the binding or throws, so a returned binding never holds a null view.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.morethan.clean.R;

import app.clean.ui.main.BatteryHeaderView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ManagerScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BatteryHeaderView appManagerHeader;

  @NonNull
  public final RelativeLayout layoutAd;

  @NonNull
  public final LinearLayout layoutAdContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalSize;

  private ManagerScreenBinding(@NonNull RelativeLayout root, @NonNull AppBarLayout appBar,
      @NonNull BatteryHeaderView appManagerHeader, @NonNull RelativeLayout layoutAd,
      @NonNull LinearLayout layoutAdContent, @NonNull RecyclerView recyclerView,
      @NonNull TextView totalSize) {
    this.root = root;
    this.appBar = appBar;
    this.appManagerHeader = appManagerHeader;
    this.layoutAd = layoutAd;
    this.layoutAdContent = layoutAdContent;
    this.recyclerView = recyclerView;
    this.totalSize = totalSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ManagerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout's own root rather than parent,
    // while parent still supplies layout params; attaching happens by hand below when asked for.
    View root = inflater.inflate(R.layout.mcl_racvk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so the first missing view breaks out
    // with id pointing at it. If app_bar and app_manager_header are found but layout_ad is not,
    // the message names layout_ad and the later views are never looked up.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_manager_header;
      BatteryHeaderView appManagerHeader = ViewBindings.findChildViewById(rootView, id);
      if (appManagerHeader == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      RelativeLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.layout_ad_content;
      LinearLayout layoutAdContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.total_size;
      TextView totalSize = ViewBindings.findChildViewById(rootView, id);
      if (totalSize == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new ManagerScreenBinding((RelativeLayout) rootView, appBar, appManagerHeader, layoutAd,
          layoutAdContent, recyclerView, totalSize);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
