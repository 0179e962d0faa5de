/*
 * Connects the activity's view fields to views looked up by ID under a root view, and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as that root. Each
 * lookup is "required": a missing ID, or a view of the wrong class, fails at bind time with a
 * message naming the field. unbind clears its own reference first, so it can run only once per
 * binding.
 */
package com.lanmevia.clean.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmevia.clean.R;
import com.lanmevia.clean.widget.HeaderView;

public class ShortVideoDetailActivity_ViewBinding implements Unbinder {
  public ShortVideoDetailActivity target;

  @UiThread
  public ShortVideoDetailActivity_ViewBinding(ShortVideoDetailActivity target) {
    // Uses the whole window as the search root, so this is meant for use after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShortVideoDetailActivity_ViewBinding(ShortVideoDetailActivity target, View source) {
    this.target = target;

    target.shortVideoDetailHeader = Utils.findRequiredViewAsType(source, R.id.short_video_detail_header, "field 'shortVideoDetailHeader'", HeaderView.class);
    target.allCheckBox = Utils.findRequiredViewAsType(source, R.id.short_video_all_checkBox, "field 'allCheckBox'", CheckBox.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Uses the untyped lookup because the field is declared as a plain View.
    target.recycleBottom = Utils.findRequiredView(source, R.id.recycle_bottom, "field 'recycleBottom'");
    target.cleanButton = Utils.findRequiredViewAsType(source, R.id.short_video_clean_button, "field 'cleanButton'", TextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.short_video_bottom, "field 'bottomLayout'", RelativeLayout.class);
    target.typeTextView = Utils.findRequiredViewAsType(source, R.id.type, "field 'typeTextView'", TextView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_clean_data_view, "field 'noDataView'", LinearLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortVideoDetailActivity target = this.target;
    // A second unbind hits the null reference cleared below and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shortVideoDetailHeader = null;
    target.allCheckBox = null;
    target.recyclerView = null;
    target.recycleBottom = null;
    target.cleanButton = null;
    target.bottomLayout = null;
    target.typeTextView = null;
    target.noDataView = null;
    target.contentLayout = null;
  }
}
