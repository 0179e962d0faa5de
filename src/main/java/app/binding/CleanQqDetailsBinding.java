/*
 * Binds a RelativeLayout-rooted layout to final fields: a select checkbox, list buttons, a time
 * text, a clean view, an empty-data view and a RecyclerView. inflate builds the tree and passes it
 * to bind. bind checks eight child ids in a fixed order and throws on the first absent one, so
 * callers get either every view or an exception. The root is exposed only through getRoot.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CleanQqDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Typed only as View, so this child is bound whatever its widget class is.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final CheckBox selectBox;

  @NonNull
  public final TextView listButton;

  @NonNull
  public final RelativeLayout listButtonBottom;

  @NonNull
  public final TextView selectTimeText;

  @NonNull
  public final LinearLayout cleanView;

  @NonNull
  public final RelativeLayout noCleanDataView;

  @NonNull
  public final RecyclerView qqCleanList;

  private CleanQqDetailsBinding(@NonNull RelativeLayout root, @NonNull View centerView,
      @NonNull CheckBox selectBox, @NonNull TextView listButton,
      @NonNull RelativeLayout listButtonBottom, @NonNull TextView selectTimeText,
      @NonNull LinearLayout cleanView, @NonNull RelativeLayout noCleanDataView,
      @NonNull RecyclerView qqCleanList) {
    this.root = root;
    this.centerView = centerView;
    this.selectBox = selectBox;
    this.listButton = listButton;
    this.listButtonBottom = listButtonBottom;
    this.selectTimeText = selectTimeText;
    this.cleanView = cleanView;
    this.noCleanDataView = noCleanDataView;
    this.qqCleanList = qqCleanList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CleanQqDetailsBinding bind(@NonNull View rootView) {

    // id is reassigned before each lookup and read after the labeled block, so its value at a
    // break identifies exactly which child failed.
    int id;
    missingId: {
      id = R.id.center;
      // findChildViewById searches among the root's children. A null result means this id is not
      // present in the tree and sends control to the throw.
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      // The order of lookups matters only for the message: when several ids are absent, the first
      // one in this sequence is the one reported.
      id = R.id.clean_qq_details_pager_select;
      CheckBox selectBox = ViewBindings.findChildViewById(rootView, id);
      if (selectBox == null) {
        break missingId;
      }

      id = R.id.clean_qq_list_button;
      TextView listButton = ViewBindings.findChildViewById(rootView, id);
      if (listButton == null) {
        break missingId;
      }

      id = R.id.clean_qq_list_button_bottom;
      RelativeLayout listButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (listButtonBottom == null) {
        break missingId;
      }

      id = R.id.clean_select_time;
      TextView selectTimeText = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeText == null) {
        break missingId;
      }

      id = R.id.clean_view;
      LinearLayout cleanView = ViewBindings.findChildViewById(rootView, id);
      if (cleanView == null) {
        break missingId;
      }

      id = R.id.no_clean_data_view;
      RelativeLayout noCleanDataView = ViewBindings.findChildViewById(rootView, id);
      if (noCleanDataView == null) {
        break missingId;
      }

      id = R.id.qq_clean_list;
      RecyclerView qqCleanList = ViewBindings.findChildViewById(rootView, id);
      if (qqCleanList == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root of the wrong type
      // surfaces as ClassCastException only when every child is present.
      return new CleanQqDetailsBinding((RelativeLayout) rootView, centerView, selectBox, listButton,
          listButtonBottom, selectTimeText, cleanView, noCleanDataView, qqCleanList);
    }
    // getResourceName yields the package:type/name of the id that failed, which is concatenated
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CleanQqDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so the root gets no container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanQqDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parentContainer, boolean bindingContainer) {
    // The parent is passed only for layout params. Attaching happens below when bindingContainer
    // is true, which requires a non-null parentContainer.
    View appContent = inflater.inflate(R.layout.mcl_ractn, parentContainer, false);
    if (bindingContainer) {
      parentContainer.addView(appContent);
    }

    return bind(appContent);
  }
}
