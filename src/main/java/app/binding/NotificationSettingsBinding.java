/*
 * Holds typed references to views in one inflated layout: a BatteryHeaderView, a RelativeLayout,
 * three LinearLayouts, three ImageViews and a SwitchCompat, under a LinearLayout root. Callers
 * either inflate the layout through inflate or inflateWithParent, or pass an already inflated root
 * to bind. Every path ends in bind, which looks up each child by ID and stops at the first one
 * missing. Only after all lookups succeed does it build the instance, whose fields never change
 * afterwards.
 */
package app.binding;

import android.support.annotation.IdRes;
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
 * Instances come only from bind, because the constructor is private.
 */
public final class NotificationSettingsBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to LinearLayout, and callers reach it only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout notificationBlack;

  @NonNull
  public final BatteryHeaderView notificationHeader;

  @NonNull
  public final RelativeLayout notificationLayout;

  @NonNull
  public final LinearLayout notificationTransparent;

  @NonNull
  public final LinearLayout notificationWhite;

  @NonNull
  public final ImageView radioBlack;

  @NonNull
  public final ImageView radioTransparent;

  @NonNull
  public final ImageView radioWhite;

  @NonNull
  public final SwitchCompat switchNotification;

  /**
   * This stores lookups that bind has already checked for null, so no checks run here.
   */
  private NotificationSettingsBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout notificationBlack, @NonNull BatteryHeaderView notificationHeader,
      @NonNull RelativeLayout notificationLayout, @NonNull LinearLayout notificationTransparent,
      @NonNull LinearLayout notificationWhite, @NonNull ImageView radioBlack,
      @NonNull ImageView radioTransparent, @NonNull ImageView radioWhite,
      @NonNull SwitchCompat switchNotification) {
    this.root = root;
    this.notificationBlack = notificationBlack;
    this.notificationHeader = notificationHeader;
    this.notificationLayout = notificationLayout;
    this.notificationTransparent = notificationTransparent;
    this.notificationWhite = notificationWhite;
    this.radioBlack = radioBlack;
    this.radioTransparent = radioTransparent;
    this.radioWhite = radioWhite;
    this.switchNotification = switchNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NotificationSettingsBinding bind(@NonNull View view) {
    // One id variable is reused for every lookup, so each failure message names exactly the ID
    // that was just searched for.
    @IdRes int id;
    id = R.id.notification_black;
    // findChildViewById searches beneath view and returns null when nothing carries the ID. Checks
    // run in field order, so if several views are missing, only the first is reported; if every
    // view is absent, notification_black is the one named.
    LinearLayout notificationBlack = ViewBindings.findChildViewById(view, id);
    if (notificationBlack == null) {
      // getResourceName turns the integer ID into its full name of the form package:id/entry, so
      // the message reads "Missing required view with ID: " followed by that name.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    id = R.id.notification_header;
    BatteryHeaderView notificationHeader = ViewBindings.findChildViewById(view, id);
    if (notificationHeader == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    id = R.id.notification_layout;
    RelativeLayout notificationLayout = ViewBindings.findChildViewById(view, id);
    if (notificationLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    id = R.id.notification_transparent;
    LinearLayout notificationTransparent = ViewBindings.findChildViewById(view, id);
    if (notificationTransparent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    id = R.id.notification_white;
    LinearLayout notificationWhite = ViewBindings.findChildViewById(view, id);
    if (notificationWhite == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    id = R.id.radio_black;
    ImageView radioBlack = ViewBindings.findChildViewById(view, id);
    if (radioBlack == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    id = R.id.radio_transparent;
    ImageView radioTransparent = ViewBindings.findChildViewById(view, id);
    if (radioTransparent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    id = R.id.radio_white;
    ImageView radioWhite = ViewBindings.findChildViewById(view, id);
    if (radioWhite == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    id = R.id.switch_notification;
    SwitchCompat switchNotification = ViewBindings.findChildViewById(view, id);
    if (switchNotification == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout, and it runs
    // only after all nine lookups have passed.
    return new NotificationSettingsBinding((LinearLayout) view, notificationBlack,
        notificationHeader, notificationLayout, notificationTransparent, notificationWhite,
        radioBlack, radioTransparent, radioWhite, switchNotification);
  }

  @NonNull
  public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from any container, and nothing
    // is attached.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static NotificationSettingsBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout parameters
    // suited to parent, while the attach decision is left to the next step.
    View rootView = inflater.inflate(R.layout.mcl_racwq, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly. Attaching happens before bind, so if bind throws, the view is already in parent.
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }
}
