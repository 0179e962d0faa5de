/*
 * Holds typed references to the views of the mcl_racre layout so callers can reach them without
 * looking each one up again. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by ID and calls the private constructor only when every child is
 * present; otherwise it throws, naming the first missing ID. The container field and getRoot
 * return the same RelativeLayout instance.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FileItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout detailContent;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView ivSelect;

  /**
   * This is the root view itself, not a separate child, because bind casts rootView for this
   * field.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  private FileItemBinding(@NonNull RelativeLayout root, @NonNull LinearLayout detailContent,
      @NonNull ImageView iconImage, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout container, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvSize) {
    this.root = root;
    this.detailContent = detailContent;
    this.iconImage = iconImage;
    this.ivSelect = ivSelect;
    this.container = container;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the inflated view, not the parent. A
    // non-null parent only supplies layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.mcl_racre, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileItemBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    // Each break leaves this labelled block with id set to the missing view and skips the
    // constructor. Lookups run in the order written, so if both detail_content and tv_size are
    // absent, detail_content is the one reported.
    missingId: {
      LinearLayout detailContent = ViewBindings.findChildViewById(rootView, R.id.detail_content);
      if (detailContent == null) {
        id = R.id.detail_content;
        break missingId;
      }

      ImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.icon_image);
      if (iconImage == null) {
        id = R.id.icon_image;
        break missingId;
      }

      ImageView ivSelect = ViewBindings.findChildViewById(rootView, R.id.iv_select);
      if (ivSelect == null) {
        id = R.id.iv_select;
        break missingId;
      }

      // Casts the root rather than searching for it, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
      if (tvDate == null) {
        id = R.id.tv_date;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvSize = ViewBindings.findChildViewById(rootView, R.id.tv_size);
      if (tvSize == null) {
        id = R.id.tv_size;
        break missingId;
      }

      return new FileItemBinding((RelativeLayout) rootView, detailContent, iconImage, ivSelect,
          container, tvDate, tvName, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
