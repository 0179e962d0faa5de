/*
 * Binds a layout whose root is a RelativeLayout holding two required views: a RecyclerView with
 * the news_recycler id and a NestedScrollView with the no_data id. inflate calls inflateAttach
 * with no parent. inflateAttach inflates the layout and passes it to bind. bind can also be called
 * on a view inflated elsewhere, so the same ordered lookup guards every path.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewsListBinding implements ViewBinding {
  /**
   * Holds the exact view that bind received, which getRoot hands back.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView newsRecycler;

  @NonNull
  public final NestedScrollView noDataView;

  private NewsListBinding(@NonNull RelativeLayout rootLayout, @NonNull RecyclerView newsRecycler,
      @NonNull NestedScrollView noDataView) {
    this.rootLayout = rootLayout;
    this.newsRecycler = newsRecycler;
    this.noDataView = noDataView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * The view given must itself be the RelativeLayout root, because the success path casts it; any
   * other view type throws ClassCastException there.
   */
  @NonNull
  public static NewsListBinding bind(@NonNull View view) {
    int id;
    // The first missing required view breaks out with its id so it can be reported.
    missingId: {
      RecyclerView newsRecycler;
      newsRecycler = ViewBindings.findChildViewById(view, R.id.news_recycler);
      if (newsRecycler == null) {
        id = R.id.news_recycler;
        break missingId;
      }
      // This is reached only after the recycler was found, so a layout lacking both views reports
      // news_recycler, not no_data.
      NestedScrollView noDataView;
      noDataView = ViewBindings.findChildViewById(view, R.id.no_data);
      if (noDataView == null) {
        id = R.id.no_data;
        break missingId;
      }
      return new NewsListBinding((RelativeLayout) view, newsRecycler, noDataView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  @NonNull
  public static NewsListBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent for layout params only; addView below attaches the root, and
    // only when attachToParent is true.
    View view = inflater.inflate(R.layout.mcl_racnw, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
