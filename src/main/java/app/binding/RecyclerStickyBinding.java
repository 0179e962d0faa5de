/*
 * Binds a layout whose root is a StickyHeaderLayout holding a RecyclerView. inflate and
 * inflateWithParent inflate it and call bind. bind looks up the RecyclerView by id and reuses the
 * root as the header layout, so root and headerLayout are the same object.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerStickyBinding implements ViewBinding {
  @NonNull
  private final StickyHeaderLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same view as root; it is exposed under a second name rather than found by
   * lookup.
   */
  @NonNull
  public final StickyHeaderLayout headerLayout;

  private RecyclerStickyBinding(@NonNull StickyHeaderLayout root,
      @NonNull RecyclerView recyclerView, @NonNull StickyHeaderLayout headerLayout) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public StickyHeaderLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecyclerStickyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.m_recyc_view;
      // The only id searched, so it is the only view the exception can name.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.m_recyc_view);
      if (recyclerView == null) {
        break missingId;
      }

      // findChildViewById does not match rootView itself, so the header layout is taken from the
      // root by cast instead of by id; a root of another type throws ClassCastException here.
      StickyHeaderLayout headerLayout = (StickyHeaderLayout) rootView;

      // The same cast is applied again for root, so both fields point at the identical
      // StickyHeaderLayout.
      return new RecyclerStickyBinding((StickyHeaderLayout) rootView, recyclerView, headerLayout);
    }
    // id can only be R.id.m_recyc_view here, since the header needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RecyclerStickyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static RecyclerStickyBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below runs on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mcl_ractx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
