/*
 * Gives typed access to the views of the mcl_racvs layout. inflate builds the tree and hands its
 * root to bind, which finds the image and two text children by ID before calling the private
 * constructor. If any child is absent, bind throws instead of returning a partly filled binding.
 * The container field is the root RelativeLayout itself.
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

public final class FolderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivFirstImage;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDirName;

  private FolderItemBinding(@NonNull RelativeLayout root, @NonNull ImageView ivFirstImage,
      @NonNull RelativeLayout container, @NonNull TextView tvCount, @NonNull TextView tvDirName) {
    this.root = root;
    this.ivFirstImage = ivFirstImage;
    this.container = container;
    this.tvCount = tvCount;
    this.tvDirName = tvDirName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is done by the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.mcl_racvs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderItemBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    // Checks run in a fixed order: iv_firstImageView, then tv_count, then tv_dir_name. The first
    // null one sets id and breaks out to the throw, so only one missing ID is ever reported.
    missingId: {
      ImageView ivFirstImage = ViewBindings.findChildViewById(rootView, R.id.iv_firstImageView);
      if (ivFirstImage == null) {
        id = R.id.iv_firstImageView;
        break missingId;
      }

      // Works only when the inflated root is a RelativeLayout; any other root type throws
      // ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      TextView tvCount = ViewBindings.findChildViewById(rootView, R.id.tv_count);
      if (tvCount == null) {
        id = R.id.tv_count;
        break missingId;
      }

      TextView tvDirName = ViewBindings.findChildViewById(rootView, R.id.tv_dir_name);
      if (tvDirName == null) {
        id = R.id.tv_dir_name;
        break missingId;
      }

      return new FolderItemBinding((RelativeLayout) rootView, ivFirstImage, container, tvCount,
          tvDirName);
    }
    // Turns the numeric ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
