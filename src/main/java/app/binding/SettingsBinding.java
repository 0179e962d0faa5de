/*
 * Binds the settings layout R.layout.mcl_racwe: a LinearLayout root with eight ImageViews, eight
 * RelativeLayout containers, one BatteryHeaderView and three SwitchCompat toggles, each kept in a
 * public final field. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up the twenty children one by one in field order and builds the binding only after every lookup
 * has returned a view. The first missing id ends the search and is reported in a
 * NullPointerException, so callers either get a complete binding or an exception.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.morethan.clean.R;

import app.clean.ui.main.BatteryHeaderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@code layout/mcl_racwe}布局
 */
public final class SettingsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * The eight ImageView fields from here to ivUpdate are each filled from an iv_ id in bind and
   * are non-null once bind returns.
   */
  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivFloatView;

  @NonNull
  public final ImageView ivFloatWindowInDesk;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivPrivacyPolicy;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTermOfUse;

  @NonNull
  public final ImageView ivUpdate;

  /**
   * The eight RelativeLayout fields named personal… (all except personalHeader) are looked up by
   * the matching personal_ ids.
   */
  @NonNull
  public final RelativeLayout personalAbout;

  @NonNull
  public final RelativeLayout personalFloatView;

  @NonNull
  public final RelativeLayout personalFloatWindowInDesk;

  /**
   * The only field of the app's own view type, BatteryHeaderView; the lookup assigns it without an
   * explicit cast, so a view of another class under personal_header fails with ClassCastException.
   */
  @NonNull
  public final BatteryHeaderView personalHeader;

  @NonNull
  public final RelativeLayout personalLock;

  @NonNull
  public final RelativeLayout personalPrivacyPolicy;

  @NonNull
  public final RelativeLayout personalShare;

  @NonNull
  public final RelativeLayout personalTermOfUse;

  @NonNull
  public final RelativeLayout personalUpdate;

  /**
   * The three SwitchCompat fields are bound last, after all image and container views.
   */
  @NonNull
  public final SwitchCompat scFloatView;

  @NonNull
  public final SwitchCompat scFloatWindowInDesk;

  @NonNull
  public final SwitchCompat scLock;

  /**
   * Takes all twenty-one views in the same order as the lookups in bind; being private, it is
   * called only after each argument has been checked for null.
   */
  private SettingsBinding(@NonNull LinearLayout root, @NonNull ImageView ivAbout,
      @NonNull ImageView ivFloatView, @NonNull ImageView ivFloatWindowInDesk,
      @NonNull ImageView ivLock, @NonNull ImageView ivPrivacyPolicy, @NonNull ImageView ivShare,
      @NonNull ImageView ivTermOfUse, @NonNull ImageView ivUpdate,
      @NonNull RelativeLayout personalAbout, @NonNull RelativeLayout personalFloatView,
      @NonNull RelativeLayout personalFloatWindowInDesk, @NonNull BatteryHeaderView personalHeader,
      @NonNull RelativeLayout personalLock, @NonNull RelativeLayout personalPrivacyPolicy,
      @NonNull RelativeLayout personalShare, @NonNull RelativeLayout personalTermOfUse,
      @NonNull RelativeLayout personalUpdate, @NonNull SwitchCompat scFloatView,
      @NonNull SwitchCompat scFloatWindowInDesk, @NonNull SwitchCompat scLock) {
    this.root = root;
    this.ivAbout = ivAbout;
    this.ivFloatView = ivFloatView;
    this.ivFloatWindowInDesk = ivFloatWindowInDesk;
    this.ivLock = ivLock;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.ivShare = ivShare;
    this.ivTermOfUse = ivTermOfUse;
    this.ivUpdate = ivUpdate;
    this.personalAbout = personalAbout;
    this.personalFloatView = personalFloatView;
    this.personalFloatWindowInDesk = personalFloatWindowInDesk;
    this.personalHeader = personalHeader;
    this.personalLock = personalLock;
    this.personalPrivacyPolicy = personalPrivacyPolicy;
    this.personalShare = personalShare;
    this.personalTermOfUse = personalTermOfUse;
    this.personalUpdate = personalUpdate;
    this.scFloatView = scFloatView;
    this.scFloatWindowInDesk = scFloatWindowInDesk;
    this.scLock = scLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets parent supply the layout params while leaving
    // the adding step to the explicit addView below.
    View root = inflater.inflate(R.layout.mcl_racwe, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup; when a lookup fails the labelled block is left and id
    // still holds that failing id, which the message then names.
    int id;
    missingId: {
      id = R.id.iv_about;
      // findChildViewById returns a generically typed view, so the assignment casts it; a view of
      // a different class under this id throws ClassCastException rather than reaching the null
      // check.
      ImageView ivAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivAbout == null) {
        break missingId;
      }

      id = R.id.iv_float_view;
      ImageView ivFloatView = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatView == null) {
        break missingId;
      }

      id = R.id.iv_float_window_in_desk;
      ImageView ivFloatWindowInDesk = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatWindowInDesk == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_privacy_policy;
      ImageView ivPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_term_of_use;
      ImageView ivTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (ivTermOfUse == null) {
        break missingId;
      }

      id = R.id.iv_update;
      ImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      // From here the row containers are resolved; if, say, personal_about is missing, none of the
      // later lookups run and personal_about is the id reported.
      id = R.id.personal_about;
      RelativeLayout personalAbout = ViewBindings.findChildViewById(rootView, id);
      if (personalAbout == null) {
        break missingId;
      }

      id = R.id.personal_float_view;
      RelativeLayout personalFloatView =
          ViewBindings.findChildViewById(rootView, id);
      if (personalFloatView == null) {
        break missingId;
      }

      id = R.id.personal_float_window_in_desk;
      RelativeLayout personalFloatWindowInDesk =
          ViewBindings.findChildViewById(rootView, id);
      if (personalFloatWindowInDesk == null) {
        break missingId;
      }

      // The header is looked up between the float-window and lock containers, matching the field
      // and constructor order.
      id = R.id.personal_header;
      BatteryHeaderView personalHeader =
          ViewBindings.findChildViewById(rootView, id);
      if (personalHeader == null) {
        break missingId;
      }

      id = R.id.personal_lock;
      RelativeLayout personalLock = ViewBindings.findChildViewById(rootView, id);
      if (personalLock == null) {
        break missingId;
      }

      id = R.id.personal_privacy_policy;
      RelativeLayout personalPrivacyPolicy =
          ViewBindings.findChildViewById(rootView, id);
      if (personalPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.personal_share;
      RelativeLayout personalShare = ViewBindings.findChildViewById(rootView, id);
      if (personalShare == null) {
        break missingId;
      }

      id = R.id.personal_term_of_use;
      RelativeLayout personalTermOfUse =
          ViewBindings.findChildViewById(rootView, id);
      if (personalTermOfUse == null) {
        break missingId;
      }

      id = R.id.personal_update;
      RelativeLayout personalUpdate = ViewBindings.findChildViewById(rootView, id);
      if (personalUpdate == null) {
        break missingId;
      }

      // The switches come last, so a missing sc_lock is reported only when every earlier view
      // exists.
      id = R.id.sc_float_view;
      SwitchCompat scFloatView = ViewBindings.findChildViewById(rootView, id);
      if (scFloatView == null) {
        break missingId;
      }

      id = R.id.sc_float_window_in_desk;
      SwitchCompat scFloatWindowInDesk =
          ViewBindings.findChildViewById(rootView, id);
      if (scFloatWindowInDesk == null) {
        break missingId;
      }

      id = R.id.sc_lock;
      SwitchCompat scLock = ViewBindings.findChildViewById(rootView, id);
      if (scLock == null) {
        break missingId;
      }

      // The root cast assumes the inflated layout starts with a LinearLayout; another root type
      // throws ClassCastException here.
      return new SettingsBinding((LinearLayout) rootView, ivAbout, ivFloatView,
          ivFloatWindowInDesk, ivLock, ivPrivacyPolicy, ivShare, ivTermOfUse, ivUpdate,
          personalAbout, personalFloatView, personalFloatWindowInDesk, personalHeader, personalLock,
          personalPrivacyPolicy, personalShare, personalTermOfUse, personalUpdate, scFloatView,
          scFloatWindowInDesk, scLock);
    }
    // Reached only by a break out of the labelled block; getResourceName turns the numeric id into
    // its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
