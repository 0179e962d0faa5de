/*
 * Gives typed access to a tab screen whose root is a RelativeLayout holding a MainTabMenu, a
 * MainViewPager and a divider view. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds each child by id and builds the holder, and it can also be given a view that
 * was inflated elsewhere. A returned instance has all four references set, because any missing
 * child makes bind throw instead.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.morethan.clean.R;

import app.ui.main.widget.MainTabMenu;
import app.ui.main.widget.MainViewPager;

public final class TabPagerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final MainTabMenu tabMenu;

  @NonNull
  public final MainViewPager viewPager;

  @NonNull
  public final View divider;

  private TabPagerBinding(@NonNull RelativeLayout root, @NonNull MainTabMenu tabMenu,
      @NonNull MainViewPager viewPager, @NonNull View divider) {
    this.root = root;
    this.tabMenu = tabMenu;
    this.viewPager = viewPager;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with false, so the inflater can take layout params from it without
    // attaching. Attaching is done by hand below, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mcl_racqt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The checks run menu, then pager, then divider. If only the pager is absent, id holds
    // main_view_pager when the block is left, and the exception names that view.
    missingId: {
      id = R.id.main_tab_menu;
      MainTabMenu tabMenu = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = R.id.main_view_pager;
      MainViewPager viewPager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.v_main_line;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new TabPagerBinding((RelativeLayout) rootView, tabMenu, viewPager, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
