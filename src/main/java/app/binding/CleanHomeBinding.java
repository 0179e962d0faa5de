/*
 * Inflates or binds the layout R.layout.mcl_racrj and exposes its RelativeLayout root, an arrow
 * ImageView, a TextView and three nested bindings for included sub-layouts. Both inflate overloads
 * end in bind, which resolves each child by id in a fixed order. Only when all five lookups
 * succeed does bind call the private constructor, so none of the looked-up views held by a
 * returned instance is null. A missing view stops the lookups at that point and raises a
 * NullPointerException that names the resource.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@code layout/mcl_racrj}布局
 */
public final class CleanHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RubbishCleanBinding rubbishItem;

  @NonNull
  public final UsedProgressBinding usedMemoryItem;

  @NonNull
  public final UsedProgressBinding usedStorageItem;

  @NonNull
  public final TextView tvToClean;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * parameter order matches the order of the lookups there.
   */
  private CleanHomeBinding(@NonNull RelativeLayout root, @NonNull ImageView ivArrow,
      @NonNull RubbishCleanBinding rubbishItem, @NonNull UsedProgressBinding usedMemoryItem,
      @NonNull UsedProgressBinding usedStorageItem, @NonNull TextView tvToClean) {
    this.root = root;
    this.ivArrow = ivArrow;
    this.rubbishItem = rubbishItem;
    this.usedMemoryItem = usedMemoryItem;
    this.usedStorageItem = usedStorageItem;
    this.tvToClean = tvToClean;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CleanHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params from parent
    // without adding the view; attaching, if wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.mcl_racrj, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanHomeBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the first view that was not found; for
    // example, if layout_used_memory is absent, the message reports that id even though
    // layout_rubbish was found.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layout_rubbish;
      View layoutRubbish = ViewBindings.findChildViewById(rootView, id);
      if (layoutRubbish == null) {
        break missingId;
      }
      // Only the included view is located here; the views inside it are left to
      // RubbishCleanBinding.bind.
      RubbishCleanBinding rubbishItem = RubbishCleanBinding.bind(layoutRubbish);

      id = R.id.layout_used_memory;
      View layoutUsedMemory = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsedMemory == null) {
        break missingId;
      }
      // The same binding type serves both layout_used_memory and layout_used_storage, each bound
      // from its own included view.
      UsedProgressBinding usedMemoryItem = UsedProgressBinding.bind(layoutUsedMemory);

      id = R.id.layout_used_storage;
      View layoutUsedStorage = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsedStorage == null) {
        break missingId;
      }
      UsedProgressBinding usedStorageItem = UsedProgressBinding.bind(layoutUsedStorage);

      id = R.id.tv_to_clean;
      TextView tvToClean = ViewBindings.findChildViewById(rootView, id);
      if (tvToClean == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new CleanHomeBinding((RelativeLayout) rootView, ivArrow, rubbishItem, usedMemoryItem,
          usedStorageItem, tvToClean);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
