/*
 * Binds NotificationActivity's view fields and style-row click handlers against a root view, and
 * undoes that in unbind. The constructor fills all nine fields of the target. For each of the
 * three style rows, one lookup supplies both the field and a click listener that forwards to
 * transparentOnClick, whiteOnClick or blackOnClick. Those row views are kept in fields so unbind
 * can detach their listeners after clearing the target's fields.
 */
package com.lanmevia.clean.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.lanmevia.clean.R;
import com.lanmevia.clean.widget.HeaderView;

import f.c.c;
import f.c.g_2;

public class NotificationActivity_ViewBinding implements Unbinder {
  public NotificationActivity target;

  /**
   * Row views whose click listeners are set in the constructor; they are kept only so unbind can
   * remove those listeners.
   */
  public View blackView;

  public View transparentView;

  public View whiteView;

  @UiThread
  public NotificationActivity_ViewBinding(NotificationActivity target) {
    // Without an explicit root, the window's decor view is searched, so the content layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    this.target = target;

    View view;
    target.notificationHeader = g_2.c(source, R.id.notification_header, "field 'notificationHeader'", HeaderView.class);
    target.notificationLayout = g_2.c(source, R.id.notification_layout, "field 'notificationLayout'", RelativeLayout.class);
    target.mSwitchNotification = g_2.c(source, R.id.switch_notification, "field 'mSwitchNotification'", SwitchCompat.class);
    target.mRadioTransparent = g_2.c(source, R.id.radio_transparent, "field 'mRadioTransparent'", ImageView.class);
    target.mRadioWhite = g_2.c(source, R.id.radio_white, "field 'mRadioWhite'", ImageView.class);
    target.mRadioBlack = g_2.c(source, R.id.radio_black, "field 'mRadioBlack'", ImageView.class);
    // The transparent row is looked up once and used both as mTransparentLayout and as the click
    // target; the white and black rows below follow the same pattern.
    view = g_2.a(source, R.id.notification_transparent, "field 'mTransparentLayout' and method 'transparentOnClick'");
    target.mTransparentLayout = g_2.a(view, R.id.notification_transparent, "field 'mTransparentLayout'", LinearLayout.class);
    transparentView = view;
    view.setOnClickListener(new c() {
      @Override
      public void a(View v) {
        target.transparentOnClick();
      }
    });
    view = g_2.a(source, R.id.notification_white, "field 'mWhiteLayout' and method 'whiteOnClick'");
    target.mWhiteLayout = g_2.a(view, R.id.notification_white, "field 'mWhiteLayout'", LinearLayout.class);
    whiteView = view;
    view.setOnClickListener(new c() {
      @Override
      public void a(View v) {
        target.whiteOnClick();
      }
    });
    view = g_2.a(source, R.id.notification_black, "field 'mBlackLayout' and method 'blackOnClick'");
    target.mBlackLayout = g_2.a(view, R.id.notification_black, "field 'mBlackLayout'", LinearLayout.class);
    blackView = view;
    view.setOnClickListener(new c() {
      @Override
      public void a(View v) {
        target.blackOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationActivity target = this.target;
    // The first call nulls target, so a second unbind throws here instead of clearing twice.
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

    // Listeners are removed through the stored row views, which stay reachable here even though
    // the target's fields were nulled above.
    transparentView.setOnClickListener(null);
    transparentView = null;
    whiteView.setOnClickListener(null);
    whiteView = null;
    blackView.setOnClickListener(null);
    blackView = null;
  }
}
