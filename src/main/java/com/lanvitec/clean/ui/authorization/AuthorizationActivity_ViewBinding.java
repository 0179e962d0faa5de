/*
 * Binds AuthorizationActivity's three view fields to views found by id and sets them back to null
 * on unbind.
 */
package com.lanvitec.clean.ui.authorization;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvitec.clean.R;
import com.lanvitec.clean.widget.RiseNumberTextView;

import butterknife.internal.Utils;

public class AuthorizationActivity_ViewBinding implements Unbinder {
  public AuthorizationActivity target;

  @UiThread
  public AuthorizationActivity_ViewBinding(AuthorizationActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthorizationActivity_ViewBinding(AuthorizationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the field in the message.
    target.lavBg = Utils.findRequiredViewAsType(source, R.id.lav_bg, "field 'lavBg'", LottieAnimationView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", RiseNumberTextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorizationActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lavBg = null;
    target.tvNumber = null;
    target.rvContent = null;
  }
}
