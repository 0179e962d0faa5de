/*
 * Butter Knife binding for NotificationActivity. The constructor looks up each required view by id
 * under a root view and stores it in the activity's public fields. It also attaches debounced
 * click listeners that call the three style-row handlers. The three row views are kept in this
 * object, so unbind can detach their listeners and null every field it set. Construct it after the
 * activity's content view exists, and unbind it only once.
 */
package com.lanvitec.clean.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.lanvitec.clean.R;
import com.lanvitec.clean.widget.HeaderView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NotificationActivity_ViewBinding implements Unbinder {
  public NotificationActivity target;

  /**
   * Kept only so unbind can remove the listener from the transparent row. whiteView and blackView
   * serve the same role.
   */
  public View transparentView;

  public View whiteView;

  public View blackView;

  @UiThread
  public NotificationActivity_ViewBinding(NotificationActivity target) {
    // The window's decor view is the root of the whole content tree, so all ids in the activity
    // layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted description if the id is absent or the view is
    // not of the given class.
    target.notificationHeader = Utils.findRequiredViewAsType(source, R.id.notification_header, "field 'notificationHeader'", HeaderView.class);
    target.notificationLayout = Utils.findRequiredViewAsType(source, R.id.notification_layout, "field 'notificationLayout'", RelativeLayout.class);
    target.mSwitchNotification = Utils.findRequiredViewAsType(source, R.id.switch_notification, "field 'mSwitchNotification'", SwitchCompat.class);
    target.mRadioTransparent = Utils.findRequiredViewAsType(source, R.id.radio_transparent, "field 'mRadioTransparent'", ImageView.class);
    target.mRadioWhite = Utils.findRequiredViewAsType(source, R.id.radio_white, "field 'mRadioWhite'", ImageView.class);
    target.mRadioBlack = Utils.findRequiredViewAsType(source, R.id.radio_black, "field 'mRadioBlack'", ImageView.class);
    View view;
    // This view serves both as a field and as a click target, so it is fetched once and then cast.
    // This is why the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.notification_transparent, "field 'mTransparentLayout' and method 'transparentOnClick'");
    target.mTransparentLayout = Utils.castView(view, R.id.notification_transparent, "field 'mTransparentLayout'", LinearLayout.class);
    transparentView = view;
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a double tap
    // calls transparentOnClick once.
    transparentView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.transparentOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.notification_white, "field 'mWhiteLayout' and method 'whiteOnClick'");
    target.mWhiteLayout = Utils.castView(view, R.id.notification_white, "field 'mWhiteLayout'", LinearLayout.class);
    whiteView = view;
    whiteView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.whiteOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.notification_black, "field 'mBlackLayout' and method 'blackOnClick'");
    target.mBlackLayout = Utils.castView(view, R.id.notification_black, "field 'mBlackLayout'", LinearLayout.class);
    blackView = view;
    blackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.blackOnClick();
      }
    });
  }

  /**
   * Clearing target first makes a second unbind throw instead of running the teardown again.
   */
  @Override
  @CallSuper
  public void unbind() {
    NotificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationHeader = null;
    target.notificationLayout = null;
    target.mSwitchNotification = null;
    target.mRadioTransparent = null;
    target.mRadioWhite = null;
    target.mRadioBlack = null;
    target.mTransparentLayout = null;
    target.mWhiteLayout = null;
    target.mBlackLayout = null;

    // Removing the listeners drops their references to the activity before the stored views are
    // released.
    transparentView.setOnClickListener(null);
    transparentView = null;
    whiteView.setOnClickListener(null);
    whiteView = null;
    blackView.setOnClickListener(null);
    blackView = null;
  }
}
