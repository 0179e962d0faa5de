/*
 * Binds the activity's annotated fields to views and sends clicks on five of them to
 * onViewClicked. The constructor looks up every view and keeps the clickable ones, so that unbind
 * can later detach their listeners and clear the activity's fields. unbind can succeed only once
 * per binding.
 */
package com.lanvitec.clean.ui.permissionrepair;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvitec.clean.R;
import com.lanvitec.clean.widget.HeaderView;

public class PermissionRepairActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  public PermissionRepairActivity target;

  /**
   * Kept only so that unbind can remove the click listeners installed on these views.
   */
  public View floatviewClickView;
  public View floatviewInDeskClickView;
  public View notificationClickView;
  public View autoClickView;
  public View fastCleanClickView;

  @UiThread
  public PermissionRepairActivity_ViewBinding(PermissionRepairActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PermissionRepairActivity_ViewBinding(final PermissionRepairActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view has the wrong type, and the
    // message names the field.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", HeaderView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.floatviewEnable = Utils.findRequiredViewAsType(source, R.id.floatview_enable, "field 'floatviewEnable'", TextView.class);
    target.floatviewEnableTip = Utils.findRequiredViewAsType(source, R.id.floatview_enable_tip, "field 'floatviewEnableTip'", ImageView.class);
    // The view is looked up once, cast for the field, and kept for its listener, because it
    // carries both a field binding and a click binding.
    View view = Utils.findRequiredView(source, R.id.floatview, "field 'floatview' and method 'onViewClicked'");
    target.floatview = Utils.castView(view, R.id.floatview, "field 'floatview'", LinearLayout.class);
    floatviewClickView = view;
    // The debouncing listener ignores further clicks on any debounced view until a reset posted to
    // the main thread runs, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.floatviewInDeskEnable = Utils.findRequiredViewAsType(source, R.id.floatview_in_desk_enable, "field 'floatviewInDeskEnable'", TextView.class);
    target.floatviewInDeskEnableTip = Utils.findRequiredViewAsType(source, R.id.floatview_in_desk_enable_tip, "field 'floatviewInDeskEnableTip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.floatview_in_desk, "field 'floatviewInDesk' and method 'onViewClicked'");
    target.floatviewInDesk = Utils.castView(view, R.id.floatview_in_desk, "field 'floatviewInDesk'", LinearLayout.class);
    floatviewInDeskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.notificationEnable = Utils.findRequiredViewAsType(source, R.id.notification_enable, "field 'notificationEnable'", TextView.class);
    target.notificationEnableTip = Utils.findRequiredViewAsType(source, R.id.notification_enable_tip, "field 'notificationEnableTip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.notification, "field 'notification' and method 'onViewClicked'");
    target.notification = Utils.castView(view, R.id.notification, "field 'notification'", LinearLayout.class);
    notificationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.autoEnable = Utils.findRequiredViewAsType(source, R.id.auto_enable, "field 'autoEnable'", TextView.class);
    target.autoEnableTip = Utils.findRequiredViewAsType(source, R.id.auto_enable_tip, "field 'autoEnableTip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.auto, "field 'auto' and method 'onViewClicked'");
    target.auto = Utils.castView(view, R.id.auto, "field 'auto'", LinearLayout.class);
    autoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // fast_clean has only the field and the click binding; none of its child views are bound.
    view = Utils.findRequiredView(source, R.id.fast_clean, "field 'fastClean' and method 'onViewClicked'");
    target.fastClean = Utils.castView(view, R.id.fast_clean, "field 'fastClean'", TextView.class);
    fastCleanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PermissionRepairActivity target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set in the constructor, so the activity no longer holds the old views and
    // its null checks in updateItem apply.
    target.header = null;
    target.tvDesc = null;
    target.tvContent = null;
    target.tvNum = null;
    target.floatviewEnable = null;
    target.floatviewEnableTip = null;
    target.floatview = null;
    target.floatviewInDeskEnable = null;
    target.floatviewInDeskEnableTip = null;
    target.floatviewInDesk = null;
    target.notificationEnable = null;
    target.notificationEnableTip = null;
    target.notification = null;
    target.autoEnable = null;
    target.autoEnableTip = null;
    target.auto = null;
    target.fastClean = null;

    // Removing the listeners drops the anonymous classes that reference the activity, so views
    // that outlive the binding do not keep it reachable.
    floatviewClickView.setOnClickListener(null);
    floatviewClickView = null;
    floatviewInDeskClickView.setOnClickListener(null);
    floatviewInDeskClickView = null;
    notificationClickView.setOnClickListener(null);
    notificationClickView = null;
    autoClickView.setOnClickListener(null);
    autoClickView = null;
    fastCleanClickView.setOnClickListener(null);
    fastCleanClickView = null;
  }
}
