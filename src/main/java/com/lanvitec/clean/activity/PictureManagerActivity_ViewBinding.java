/*
 * Butter Knife binding for PictureManagerActivity. It injects the header and the directory grid
 * from the activity's decor view, with no click wiring. unbind nulls both fields and clears
 * target, so a second call throws.
 */
package com.lanvitec.clean.activity;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lanvitec.clean.R;
import com.lanvitec.clean.widget.HeaderView;

import butterknife.internal.Utils;

public class PictureManagerActivity_ViewBinding implements Unbinder {
  public PictureManagerActivity target;

  @UiThread
  public PictureManagerActivity_ViewBinding(PictureManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureManagerActivity_ViewBinding(PictureManagerActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.pic_manager_header, "field 'headerView'", HeaderView.class);
    target.pictureResultViewGv = Utils.findRequiredViewAsType(source, R.id.picture_result_view_gv, "field 'pictureResultViewGv'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.pictureResultViewGv = null;
  }
}
