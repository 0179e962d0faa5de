/*
 * Wraps a tabbed screen layout and exposes its parts as typed fields: a CoordinatorLayout root
 * holding an app bar, a frame-layout top bar, a tab strip, a view pager and a bottom view. inflate
 * builds the tree and hands it to bind. bind resolves the children by id in a fixed order and
 * throws on the first one missing. The coordinator field and the private root are the same object,
 * since bind takes it from the root view rather than looking it up by id.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewsTabsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Kept as a plain View, so callers get no type-specific methods from this field without casting.
   */
  @NonNull
  public final View nativeAdBottom;

  @NonNull
  public final TabLayout newsTab;

  @NonNull
  public final ViewPager newsViewPager;

  @NonNull
  public final AppBarLayout resultTop;

  @NonNull
  public final FrameLayout topBar;

  private NewsTabsBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout coordinator,
      @NonNull View nativeAdBottom, @NonNull TabLayout newsTab, @NonNull ViewPager newsViewPager,
      @NonNull AppBarLayout resultTop, @NonNull FrameLayout topBar) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.nativeAdBottom = nativeAdBottom;
    this.newsTab = newsTab;
    this.newsViewPager = newsViewPager;
    this.resultTop = resultTop;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The view is attached by
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mcl_racqe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsTabsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException before any missing-view check runs.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // Order is bottom view, tabs, pager, app bar, top bar. If native_ad_bottom is absent, id
      // becomes native_ad_bottom and none of the later views are searched.
      View nativeAdBottom = ViewBindings.findChildViewById(rootView, R.id.native_ad_bottom);
      if (nativeAdBottom == null) {
        id = R.id.native_ad_bottom;
        break missingId;
      }
      TabLayout newsTab = ViewBindings.findChildViewById(rootView, R.id.news_tab);
      if (newsTab == null) {
        id = R.id.news_tab;
        break missingId;
      }
      ViewPager newsViewPager = ViewBindings.findChildViewById(rootView, R.id.news_view_pager);
      if (newsViewPager == null) {
        id = R.id.news_view_pager;
        break missingId;
      }
      AppBarLayout resultTop = ViewBindings.findChildViewById(rootView, R.id.result_top);
      if (resultTop == null) {
        id = R.id.result_top;
        break missingId;
      }
      FrameLayout topBar = ViewBindings.findChildViewById(rootView, R.id.top_bar);
      if (topBar == null) {
        id = R.id.top_bar;
        break missingId;
      }
      return new NewsTabsBinding((CoordinatorLayout) rootView, coordinator, nativeAdBottom, newsTab,
          newsViewPager, resultTop, topBar);
    }
    // getResourceName gives the package:id/name form of whichever id stopped the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
