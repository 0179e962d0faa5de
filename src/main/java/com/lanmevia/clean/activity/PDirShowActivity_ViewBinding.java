/*
 * Binds PDirShowActivity's five view fields against a root view and releases them in unbind. The
 * delete text and the select-all checkbox each get a click listener that forwards to the same
 * onViewClicked handler, which tells them apart by view id. Those two views are kept in deleteView
 * and selectAllView so unbind can detach the listeners.
 */
package com.lanmevia.clean.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lanmevia.clean.R;
import com.lanmevia.clean.widget.HeaderView;
import com.lanmevia.clean.widget.PWheel;

import f.c.c;
import f.c.g_2;

public class PDirShowActivity_ViewBinding implements Unbinder {
  public PDirShowActivity target;

  public View deleteView;

  public View selectAllView;

  @UiThread
  public PDirShowActivity_ViewBinding(PDirShowActivity target) {
    // Uses the window's decor view as the root when none is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PDirShowActivity_ViewBinding(final PDirShowActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = g_2.c(source, R.id.pic_show_header, "field 'headerView'", HeaderView.class);
    // One lookup serves as both the tvDelete field and the click source; mSelectAll below is bound
    // the same way.
    view = g_2.a(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = g_2.a(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new c() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    target.mGridView = g_2.c(source, R.id.gridview, "field 'mGridView'", GridView.class);
    target.pbJunk = g_2.c(source, R.id.pb_junk, "field 'pbJunk'", PWheel.class);
    view = g_2.a(source, R.id.select_all, "field 'mSelectAll' and method 'onViewClicked'");
    target.mSelectAll = g_2.a(view, R.id.select_all, "field 'mSelectAll'", CheckBox.class);
    selectAllView = view;
    view.setOnClickListener(new c() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PDirShowActivity target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvDelete = null;
    target.mGridView = null;
    target.pbJunk = null;
    target.mSelectAll = null;

    deleteView.setOnClickListener(null);
    deleteView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
  }
}
