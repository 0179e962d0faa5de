/*
 * Binds a RelativeLayout root holding a SmartRefreshLayout, a ClassicsHeader and ClassicsFooter, a
 * ListView and an ImageView, giving each a public final field. The inflate overloads inflate the
 * layout and hand the root to bind, and bind can also be called on a root inflated elsewhere.
 * Every field is set once in the private constructor, which only bind calls after all five lookups
 * succeed, so an instance never holds a null view.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.morethan.clean.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RefreshListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ClassicsFooter loadMoreFooter;

  @NonNull
  public final ClassicsHeader loadTopHeader;

  @NonNull
  public final ListView newsList;

  @NonNull
  public final ImageView noDataImage;

  private RefreshListBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ClassicsFooter loadMoreFooter,
      @NonNull ClassicsHeader loadTopHeader, @NonNull ListView newsList,
      @NonNull ImageView noDataImage) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.loadMoreFooter = loadMoreFooter;
    this.loadTopHeader = loadTopHeader;
    this.newsList = newsList;
    this.noDataImage = noDataImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container, and the caller
    // must add it to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mcl_racwa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. id always holds the ID of the lookup
    // just tried, and the code after the block turns it into the error text.
    missingId: {
      id = R.id.fragment_refresh;
      SmartRefreshLayout refreshLayout =
          ViewBindings.findChildViewById(rootView, R.id.fragment_refresh);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.load_more;
      ClassicsFooter loadMoreFooter =
          ViewBindings.findChildViewById(rootView, R.id.load_more);
      if (loadMoreFooter == null) {
        break missingId;
      }

      id = R.id.load_top;
      ClassicsHeader loadTopHeader =
          ViewBindings.findChildViewById(rootView, R.id.load_top);
      if (loadTopHeader == null) {
        break missingId;
      }

      id = R.id.news_list;
      ListView newsList = ViewBindings.findChildViewById(rootView, R.id.news_list);
      if (newsList == null) {
        break missingId;
      }

      id = R.id.no_data;
      ImageView noDataImage = ViewBindings.findChildViewById(rootView, R.id.no_data);
      if (noDataImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException even when every child is found.
      return new RefreshListBinding((RelativeLayout) rootView, refreshLayout, loadMoreFooter,
          loadTopHeader, newsList, noDataImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
