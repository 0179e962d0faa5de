/*
 * Binds a layout whose root is a RelativeLayout, exposing that root through getRoot and sixteen
 * child views as final fields. Both inflate overloads end in bind, and bind can also wrap a view
 * the caller inflated. bind looks up each child by id in a fixed order and builds the binding only
 * when every lookup succeeds. On the first missing view it throws a NullPointerException that
 * names that view's resource id.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.morethan.clean.R;

import app.clean.ui.main.BatteryHeaderView;

/**
 * Instances hold references only. They never inflate or change views themselves, so one binding
 * belongs to exactly the view tree it was bound from.
 */
public final class JunkCleanBinding2 implements ViewBinding {
  /**
   * Private and reachable only through getRoot, unlike the sixteen child views, which are public
   * and final.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ExpandableListView expandList;

  @NonNull
  public final BatteryHeaderView junkHeader;

  @NonNull
  public final LinearLayout llCleanResult;

  @NonNull
  public final RelativeLayout llMemoryTop;

  @NonNull
  public final LinearLayout llScaning;

  @NonNull
  public final LinearLayout llSelectSize;

  @NonNull
  public final LinearLayout llSelected;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView scanFilesSize;

  @NonNull
  public final TextView scanFilesSizeLabel;

  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final TextView tvCleanResult;

  @NonNull
  public final TextView tvOptimize;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSelectedSize;

  /**
   * Private, so bind is the only way to get an instance. It runs only after all sixteen lookups
   * return non-null, which keeps every field non-null for the binding's lifetime.
   */
  private JunkCleanBinding2(@NonNull RelativeLayout root, @NonNull ExpandableListView expandList,
      @NonNull BatteryHeaderView junkHeader, @NonNull LinearLayout llCleanResult,
      @NonNull RelativeLayout llMemoryTop, @NonNull LinearLayout llScaning,
      @NonNull LinearLayout llSelectSize, @NonNull LinearLayout llSelected,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull RelativeLayout rlContent,
      @NonNull TextView scanFilesSize, @NonNull TextView scanFilesSizeLabel,
      @NonNull LinearLayout scrollView, @NonNull TextView tvCleanResult,
      @NonNull TextView tvOptimize, @NonNull TextView tvScan, @NonNull TextView tvSelectedSize) {
    this.root = root;
    this.expandList = expandList;
    this.junkHeader = junkHeader;
    this.llCleanResult = llCleanResult;
    this.llMemoryTop = llMemoryTop;
    this.llScaning = llScaning;
    this.llSelectSize = llSelectSize;
    this.llSelected = llSelected;
    this.lottieAnimationView = lottieAnimationView;
    this.rlContent = rlContent;
    this.scanFilesSize = scanFilesSize;
    this.scanFilesSizeLabel = scanFilesSizeLabel;
    this.scrollView = scrollView;
    this.tvCleanResult = tvCleanResult;
    this.tvOptimize = tvOptimize;
    this.tvScan = tvScan;
    this.tvSelectedSize = tvSelectedSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attachment, so the inflated
   * root gets no layout params from any parent.
   */
  @NonNull
  public static JunkCleanBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCleanBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment always false and adds the root to parent afterwards if asked. This
    // way bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.mcl_racrg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCleanBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below. The block is left normally only by returning a finished binding.
    missingId: {
      id = R.id.expand_list;
      // Lookups run in field order, and the first null stops the rest. For example, if expand_list
      // is found but junk_header is not, id still holds R.id.junk_header when the block is exited,
      // and that is the id reported.
      ExpandableListView expandList = ViewBindings.findChildViewById(rootView, id);
      if (expandList == null) {
        break missingId;
      }

      id = R.id.junk_header;
      BatteryHeaderView junkHeader = ViewBindings.findChildViewById(rootView, id);
      if (junkHeader == null) {
        break missingId;
      }

      id = R.id.ll_clean_result;
      LinearLayout llCleanResult = ViewBindings.findChildViewById(rootView, id);
      if (llCleanResult == null) {
        break missingId;
      }

      id = R.id.ll_memory_top;
      RelativeLayout llMemoryTop = ViewBindings.findChildViewById(rootView, id);
      if (llMemoryTop == null) {
        break missingId;
      }

      id = R.id.ll_scaning;
      LinearLayout llScaning = ViewBindings.findChildViewById(rootView, id);
      if (llScaning == null) {
        break missingId;
      }

      id = R.id.ll_select_size;
      LinearLayout llSelectSize = ViewBindings.findChildViewById(rootView, id);
      if (llSelectSize == null) {
        break missingId;
      }

      id = R.id.ll_selected;
      LinearLayout llSelected = ViewBindings.findChildViewById(rootView, id);
      if (llSelected == null) {
        break missingId;
      }

      id = R.id.lottie_animation_view;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.scan_files_size;
      TextView scanFilesSize = ViewBindings.findChildViewById(rootView, id);
      if (scanFilesSize == null) {
        break missingId;
      }

      id = R.id.scan_files_size_label;
      TextView scanFilesSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (scanFilesSizeLabel == null) {
        break missingId;
      }

      id = com.airbnb.lottie.R.id.scrollView;
      LinearLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_clean_result;
      TextView tvCleanResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanResult == null) {
        break missingId;
      }

      id = R.id.tv_optimize;
      TextView tvOptimize = ViewBindings.findChildViewById(rootView, id);
      if (tvOptimize == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_selected_size;
      TextView tvSelectedSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSize == null) {
        break missingId;
      }

      // rootView itself must be a RelativeLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new JunkCleanBinding2((RelativeLayout) rootView, expandList, junkHeader,
          llCleanResult, llMemoryTop, llScaning, llSelectSize, llSelected, lottieAnimationView,
          rlContent, scanFilesSize, scanFilesSizeLabel, scrollView, tvCleanResult, tvOptimize,
          tvScan, tvSelectedSize);
    }
    // getResourceName turns the last id tried into its full resource name for the message. For a
    // missing tv_scan, the message ends with the full name of R.id.tv_scan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
