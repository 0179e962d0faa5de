/*
 * Inflates one layout with a LinearLayout root and binds nine required children as final public
 * fields, among them a RecyclerView, a CheckBox and a BatteryHeaderView. inflate creates the view
 * tree and passes it to bind. bind looks up every id in a fixed order and throws a
 * NullPointerException that names the first missing one. Several fields are named differently from
 * the ids they come from, so if a layout id is renamed, the change must be made in bind, not just
 * in the field names.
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

import app.clean.ui.main.BatteryHeaderView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShortVideoBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout noCleanDataView;

  @NonNull
  public final View recycleBottom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from the id short_video_all_checkBox.
   */
  @NonNull
  public final CheckBox allCheckBox;

  /**
   * Filled from the id short_video_bottom.
   */
  @NonNull
  public final RelativeLayout bottomBar;

  /**
   * Typed as a TextView, though its name suggests a button; filled from the id
   * short_video_clean_button.
   */
  @NonNull
  public final TextView cleanButton;

  /**
   * Filled from the id short_video_detail_header; the view found there must be a
   * BatteryHeaderView, or assigning it in bind throws ClassCastException.
   */
  @NonNull
  public final BatteryHeaderView detailHeader;

  /**
   * Filled from the id named type.
   */
  @NonNull
  public final TextView typeView;

  private ShortVideoBinding2(@NonNull LinearLayout rootView, @NonNull RelativeLayout contentLayout,
      @NonNull LinearLayout noCleanDataView, @NonNull View recycleBottom,
      @NonNull RecyclerView recyclerView, @NonNull CheckBox allCheckBox,
      @NonNull RelativeLayout bottomBar, @NonNull TextView cleanButton,
      @NonNull BatteryHeaderView detailHeader, @NonNull TextView typeView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.noCleanDataView = noCleanDataView;
    this.recycleBottom = recycleBottom;
    this.recyclerView = recyclerView;
    this.allCheckBox = allCheckBox;
    this.bottomBar = bottomBar;
    this.cleanButton = cleanButton;
    this.detailHeader = detailHeader;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortVideoBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortVideoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; if attachToParent is true it must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.mcl_racvy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortVideoBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any failed lookup breaks to the throw with id still holding that lookup. For example, if
    // recycler_view is missing, the message names recycler_view and the five ids after it are
    // never checked.
    missingId: {
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.no_clean_data_view;
      LinearLayout noCleanDataView = ViewBindings.findChildViewById(rootView, id);
      if (noCleanDataView == null) {
        break missingId;
      }

      id = R.id.recycle_bottom;
      View recycleBottom = ViewBindings.findChildViewById(rootView, id);
      if (recycleBottom == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.short_video_all_checkBox;
      CheckBox allCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (allCheckBox == null) {
        break missingId;
      }

      id = R.id.short_video_bottom;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.short_video_clean_button;
      TextView cleanButton = ViewBindings.findChildViewById(rootView, id);
      if (cleanButton == null) {
        break missingId;
      }

      id = R.id.short_video_detail_header;
      BatteryHeaderView detailHeader = ViewBindings.findChildViewById(rootView, id);
      if (detailHeader == null) {
        break missingId;
      }

      id = R.id.type;
      TextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the root must be a LinearLayout, or this
      // cast throws.
      return new ShortVideoBinding2((LinearLayout) rootView, contentLayout, noCleanDataView,
          recycleBottom, recyclerView, allCheckBox, bottomBar, cleanButton, detailHeader, typeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
