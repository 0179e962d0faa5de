package com.lanvitec.clean.ui.authorization;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lanvitec.clean.R;

import butterknife.internal.Utils;

/**
 * Binds nine view fields of AuthorizationPrepareActivity by id when constructed and sets them all
 * to null on unbind.
 */
public class AuthorizationPrepareActivity_ViewBinding implements Unbinder {
  public AuthorizationPrepareActivity target;

  @UiThread
  public AuthorizationPrepareActivity_ViewBinding(AuthorizationPrepareActivity target) {
    // Looks views up under the window's decor view, so the content layout must already be in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthorizationPrepareActivity_ViewBinding(AuthorizationPrepareActivity target,
      View source) {
    this.target = target;

    // viewBase and vSwitch stay plain View, so they are checked only for presence. The other seven
    // fields are also checked against their declared type, and either check throws when it fails.
    target.viewBase = Utils.findRequiredView(source, R.id.view_base, "field 'viewBase'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text_1, "field 'tvText1'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text_2, "field 'tvText2'", TextView.class);
    target.ivLauncher = Utils.findRequiredViewAsType(source, R.id.iv_launcher, "field 'ivLauncher'", ImageView.class);
    target.vSwitch = Utils.findRequiredView(source, R.id.v_switch, "field 'vSwitch'");
    target.ivSwitchDot = Utils.findRequiredViewAsType(source, R.id.iv_switch_dot, "field 'ivSwitchDot'", ImageView.class);
    target.btnStart = Utils.findRequiredViewAsType(source, R.id.btn_start, "field 'btnStart'", Button.class);
    target.ivFinger = Utils.findRequiredViewAsType(source, R.id.iv_finger, "field 'ivFinger'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorizationPrepareActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes unbind a one-time operation; the local copy is still used to
    // clear the fields below.
    this.target = null;

    target.viewBase = null;
    target.tvTitle = null;
    target.tvText1 = null;
    target.tvText2 = null;
    target.ivLauncher = null;
    target.vSwitch = null;
    target.ivSwitchDot = null;
    target.btnStart = null;
    target.ivFinger = null;
  }
}
