/*
 * Fills PictureManagerActivity's header and grid fields from a root view and nulls them again in
 * unbind; no click listeners are set here, so unbind has no views of its own to release.
 */
package com.lanmevia.clean.activity;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lanmevia.clean.R;
import com.lanmevia.clean.widget.HeaderView;

import f.c.g_2;

public class PictureManagerActivity_ViewBinding implements Unbinder {
  public PictureManagerActivity target;

  @UiThread
  public PictureManagerActivity_ViewBinding(PictureManagerActivity target) {
    // Uses the window's decor view as the root when none is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureManagerActivity_ViewBinding(PictureManagerActivity target, View source) {
    this.target = target;

    target.headerView = g_2.c(source, R.id.pic_manager_header, "field 'headerView'", HeaderView.class);
    target.pictureResultViewGv = g_2.c(source, R.id.picture_result_view_gv, "field 'pictureResultViewGv'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureManagerActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.pictureResultViewGv = null;
  }
}
