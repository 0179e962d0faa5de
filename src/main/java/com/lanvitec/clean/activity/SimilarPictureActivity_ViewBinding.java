/*
 * Binds SimilarPictureActivity's header and list fields by id, searching the window decor view by
 * default, and clears them once on unbind.
 */
package com.lanvitec.clean.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lanvitec.clean.R;
import com.lanvitec.clean.widget.HeaderView;

import butterknife.internal.Utils;

public class SimilarPictureActivity_ViewBinding implements Unbinder {
  public SimilarPictureActivity target;

  @UiThread
  public SimilarPictureActivity_ViewBinding(SimilarPictureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SimilarPictureActivity_ViewBinding(SimilarPictureActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.similar_picture_header, "field 'headerView'", HeaderView.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimilarPictureActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.mRecycleView = null;
  }
}
