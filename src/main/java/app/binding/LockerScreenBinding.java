/*
 * Wraps the lock-screen layout in one object whose public final fields point at its views, so
 * callers do not repeat id lookups. Callers either inflate the layout through one of the two
 * inflate methods, which end in bind, or pass an already inflated view straight to bind. bind
 * looks up eleven child views in a fixed order and calls the private constructor only when every
 * one is found; otherwise it throws, naming the first id that was missing. Every reference is set
 * once in the constructor, so a binding stays tied to the view tree it was built from.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the lock screen layout.
 */
public final class LockerScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView lockerDate;

  @NonNull
  public final ImageView lockerSetting;

  @NonNull
  public final TextView lockerTime;

  @NonNull
  public final TextView lockerWeek;

  @NonNull
  public final TabLayout newsTab;

  @NonNull
  public final ViewPager newsViewPager;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final ImageView unlockArrow;

  @NonNull
  public final LinearLayout unlockView;

  @NonNull
  public final LinearLayout unlockViewBottom;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private LockerScreenBinding(@NonNull CoordinatorLayout root, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView lockerDate,
      @NonNull ImageView lockerSetting, @NonNull TextView lockerTime,
      @NonNull TextView lockerWeek, @NonNull TabLayout newsTab,
      @NonNull ViewPager newsViewPager, @NonNull RelativeLayout topBar,
      @NonNull ImageView unlockArrow, @NonNull LinearLayout unlockView,
      @NonNull LinearLayout unlockViewBottom) {
    this.root = root;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.lockerDate = lockerDate;
    this.lockerSetting = lockerSetting;
    this.lockerTime = lockerTime;
    this.lockerWeek = lockerWeek;
    this.newsTab = newsTab;
    this.newsViewPager = newsViewPager;
    this.topBar = topBar;
    this.unlockArrow = unlockArrow;
    this.unlockView = unlockView;
    this.unlockViewBottom = unlockViewBottom;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static LockerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root rather than the
    // parent; a given parent only supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.mcl_ractf, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockerScreenBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the throw below.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when nothing matches.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root view is exposed both as the root and as its own field.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // The cast just above runs before this lookup, so a root that is not a CoordinatorLayout
      // fails with ClassCastException instead of the missing-view error.
      id = R.id.locker_date;
      TextView lockerDate = ViewBindings.findChildViewById(rootView, id);
      if (lockerDate == null) {
        break missingId;
      }

      id = R.id.locker_setting;
      ImageView lockerSetting = ViewBindings.findChildViewById(rootView, id);
      if (lockerSetting == null) {
        break missingId;
      }

      id = R.id.locker_time;
      TextView lockerTime = ViewBindings.findChildViewById(rootView, id);
      if (lockerTime == null) {
        break missingId;
      }

      id = R.id.locker_week;
      TextView lockerWeek = ViewBindings.findChildViewById(rootView, id);
      if (lockerWeek == null) {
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

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.unlock_arrow;
      ImageView unlockArrow = ViewBindings.findChildViewById(rootView, id);
      if (unlockArrow == null) {
        break missingId;
      }

      id = R.id.unlock_view;
      LinearLayout unlockView = ViewBindings.findChildViewById(rootView, id);
      if (unlockView == null) {
        break missingId;
      }

      id = R.id.unlock_view_bottom;
      LinearLayout unlockViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (unlockViewBottom == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded, so none of these arguments is null.
      return new LockerScreenBinding(coordinatorLayout, appBar, coordinatorLayout, lockerDate,
          lockerSetting, lockerTime, lockerWeek, newsTab, newsViewPager, topBar, unlockArrow,
          unlockView, unlockViewBottom);
    }
    // Turns the int id into its resource name; for example, a missing locker_time gives a message
    // ending in id/locker_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
