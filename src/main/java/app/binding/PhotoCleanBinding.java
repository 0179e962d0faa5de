/*
 * Inflates or wraps a layout whose root is a RelativeLayout and holds typed references to six
 * child views: a grid, a header layout, a progress view, a header view, a select-all check box and
 * a delete text view. Both inflate overloads end in bind, which looks up each child by id, builds
 * the binding only when all six are found, and otherwise throws naming the first id it could not
 * find. Callers read the public fields and getRoot afterwards; nothing here changes once built.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.morethan.clean.R;

import app.clean.ui.main.BatteryHeaderView;
import app.clean.ui.main.CleanTotalProgressView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhotoCleanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final CleanTotalProgressView pbJunk;

  @NonNull
  public final BatteryHeaderView picShowHeader;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final TextView tvDelete;

  private PhotoCleanBinding(@NonNull RelativeLayout root, @NonNull GridView gridView,
      @NonNull RelativeLayout headerLayout, @NonNull CleanTotalProgressView pbJunk,
      @NonNull BatteryHeaderView picShowHeader, @NonNull CheckBox selectAll,
      @NonNull TextView tvDelete) {
    this.root = root;
    this.gridView = gridView;
    this.headerLayout = headerLayout;
    this.pbJunk = pbJunk;
    this.picShowHeader = picShowHeader;
    this.selectAll = selectAll;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PhotoCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root's layout params from the parent
    // without attaching it; attaching, if asked, happens on the next lines. attachToParent true
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.mcl_racva, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoCleanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order and id is overwritten before each one, so on a break it names
    // the failing view; for example, if the grid is found but header_layout is not, id holds
    // R.id.header_layout.
    missingId: {
      id = R.id.gridview;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.pb_junk;
      CleanTotalProgressView pbJunk = ViewBindings.findChildViewById(rootView, id);
      if (pbJunk == null) {
        break missingId;
      }

      id = R.id.pic_show_header;
      BatteryHeaderView picShowHeader = ViewBindings.findChildViewById(rootView, id);
      if (picShowHeader == null) {
        break missingId;
      }

      id = R.id.select_all;
      CheckBox selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException even when all children exist.
      return new PhotoCleanBinding((RelativeLayout) rootView, gridView, headerLayout, pbJunk,
          picShowHeader, selectAll, tvDelete);
    }
    // Turns the numeric id into its full resource name so the exception message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
