/*
 * Binds the views of ShortVideoDetailActivity to its fields and clears them again. The
 * one-argument constructor searches the activity's window decor view. The two-argument one looks
 * up each id under the given root and casts the view to the field's type. unbind detaches the
 * activity and nulls every field it set, and may run only once.
 */
package com.lanvitec.clean.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lanvitec.clean.R;
import com.lanvitec.clean.widget.HeaderView;

import butterknife.internal.Utils;

public class ShortVideoDetailActivity_ViewBinding implements Unbinder {
  public ShortVideoDetailActivity target;

  @UiThread
  public ShortVideoDetailActivity_ViewBinding(ShortVideoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShortVideoDetailActivity_ViewBinding(ShortVideoDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, naming
    // the quoted field in the message, so a renamed id fails here at bind time rather than later
    // as a null field.
    target.shortVideoDetailHeader = Utils.findRequiredViewAsType(source,
        R.id.short_video_detail_header, "field 'shortVideoDetailHeader'", HeaderView.class);
    target.allCheckBox = Utils.findRequiredViewAsType(source, R.id.short_video_all_checkBox, "field 'allCheckBox'", CheckBox.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Kept as a plain View, because the activity only toggles its visibility.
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
    // A second unbind finds target already null and throws instead of silently doing nothing.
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
