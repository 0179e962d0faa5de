/*
 * Butter Knife binding for PDirShowActivity. It injects the header, grid, progress wheel, delete
 * button and select-all checkbox. It also routes debounced clicks on the last two to
 * onViewClicked. The clicked view is passed through, so that method tells the two apart by id.
 * unbind nulls the injected fields and removes both click listeners.
 */
package com.lanvitec.clean.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lanvitec.clean.R;
import com.lanvitec.clean.widget.HeaderView;
import com.lanvitec.clean.widget.PWheel;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PDirShowActivity_ViewBinding implements Unbinder {
  public PDirShowActivity target;

  public View deleteView;

  public View selectAllView;

  @UiThread
  public PDirShowActivity_ViewBinding(PDirShowActivity target) {
    // The decor view roots the whole content tree, so the lookups cover the activity's full
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PDirShowActivity_ViewBinding(final PDirShowActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.pic_show_header, "field 'headerView'", HeaderView.class);
    View view;
    // The delete text view is both a field and a click target, so it is fetched once and then cast
    // to TextView.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    deleteView = view;
    deleteView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself, which onViewClicked switches on by id.
        target.onViewClicked(p0);
      }
    });
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mGridView'", GridView.class);
    target.pbJunk = Utils.findRequiredViewAsType(source, R.id.pb_junk, "field 'pbJunk'", PWheel.class);
    view = Utils.findRequiredView(source, R.id.select_all, "field 'mSelectAll' and method 'onViewClicked'");
    target.mSelectAll = Utils.castView(view, R.id.select_all, "field 'mSelectAll'", CheckBox.class);
    selectAllView = view;
    selectAllView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PDirShowActivity target = this.target;
    // Unbinding twice fails here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvDelete = null;
    target.mGridView = null;
    target.pbJunk = null;
    target.mSelectAll = null;

    // Detaching the listeners drops their hold on the activity before the views are released.
    deleteView.setOnClickListener(null);
    deleteView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
  }
}
