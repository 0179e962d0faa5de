/*
 * Connects the two view fields of the similar-picture activity to views looked up by ID, and nulls
 * them on unbind. The one-argument form searches the window's decor view. A missing or wrongly
 * typed view fails at bind time. Clearing the target first makes a second unbind throw.
 */
package com.lanmevia.clean.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmevia.clean.R;
import com.lanmevia.clean.widget.HeaderView;

public class SimilarPictureActivity_ViewBinding implements Unbinder {
  public SimilarPictureActivity target;

  @UiThread
  public SimilarPictureActivity_ViewBinding(SimilarPictureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SimilarPictureActivity_ViewBinding(SimilarPictureActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.similar_picture_header, "field 'headerView'", HeaderView.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimilarPictureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.mRecycleView = null;
  }
}
