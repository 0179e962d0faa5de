/*
 * Wraps a CoordinatorLayout view tree and exposes five of its descendants as typed fields, so
 * callers reach them without repeated lookups. Both inflate overloads build the tree from the
 * layout resource and hand its root to bind. bind looks each child up by id and either builds the
 * binding or throws, naming the first id it could not find. Every field is non-null, because bind
 * constructs the binding only after every lookup has succeeded.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.morethan.clean.R;

public final class NewsMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the same object as rootView, cast in bind, so the root is reachable under a public name
   * as well as through getRoot.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View haveAd;

  @NonNull
  public final View nativeAdBottom;

  @NonNull
  public final TabLayout newsTab;

  @NonNull
  public final ViewPager newsViewPager;

  @NonNull
  public final AppBarLayout resultTop;

  private NewsMainBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout coordinator,
      @NonNull View haveAd, @NonNull View nativeAdBottom, @NonNull TabLayout newsTab,
      @NonNull ViewPager newsViewPager, @NonNull AppBarLayout resultTop) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.haveAd = haveAd;
    this.nativeAdBottom = nativeAdBottom;
    this.newsTab = newsTab;
    this.newsViewPager = newsViewPager;
    this.resultTop = resultTop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater derive layout params from
    // parent but return the inflated root rather than parent. Attaching, if asked, happens next,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mcl_racwh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsMainBinding bind(@NonNull View rootView) {
    // The id of the last lookup names the missing view in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException rather than with the missing-view message.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.have_ad;
      View haveAd = ViewBindings.findChildViewById(rootView, id);
      if (haveAd == null) {
        break missingId;
      }

      id = R.id.native_ad_bottom;
      View nativeAdBottom = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBottom == null) {
        break missingId;
      }

      id = R.id.news_tab;
      TabLayout newsTab = ViewBindings.findChildViewById(rootView, id);
      if (newsTab == null) {
        break missingId;
      }

      id = R.id.news_view_pager;
      ViewPager newsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (newsViewPager == null) {
        break missingId;
      }

      id = R.id.result_top;
      AppBarLayout resultTop = ViewBindings.findChildViewById(rootView, id);
      if (resultTop == null) {
        break missingId;
      }

      return new NewsMainBinding((CoordinatorLayout) rootView, coordinator, haveAd, nativeAdBottom,
          newsTab, newsViewPager, resultTop);
    }
    // Reached only through a break, with id holding the lookup that failed. For example, if
    // have_ad is found but native_ad_bottom is not, the message names native_ad_bottom in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
