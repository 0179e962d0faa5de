/*
 * Gives typed access to a layout whose root is an ImageItemLayout holding four required ImageView
 * children. Both inflate overloads build the view tree and pass it to bind, which looks up the
 * children in a fixed order and throws at the first one it cannot find, naming its resource. When
 * all are found, the views end up in final fields of the returned binding.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.airbnb.lottie.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mc.app.ui.widget.ImageItemLayout;

public final class ImageSelectBinding implements ViewBinding {
  @NonNull
  private final ImageItemLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView isselected;

  @NonNull
  public final ImageView mask;

  /**
   * This is the same object as rootView: bind casts the root view to ImageItemLayout and passes it
   * for both fields, and the cast throws ClassCastException for any other root type.
   */
  @NonNull
  public final ImageItemLayout root;

  @NonNull
  public final ImageView selectmask;

  private ImageSelectBinding(@NonNull ImageItemLayout rootView, @NonNull ImageView image,
      @NonNull ImageView isselected, @NonNull ImageView mask, @NonNull ImageItemLayout root,
      @NonNull ImageView selectmask) {
    this.rootView = rootView;
    this.image = image;
    this.isselected = isselected;
    this.mask = mask;
    this.root = root;
    this.selectmask = selectmask;
  }

  @Override
  @NonNull
  public ImageItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned view is the layout root and not
    // parent. It is then added by hand only when asked, and parent must be non-null in that case
    // or addView throws.
    View root = inflater.inflate(com.morethan.clean.R.layout.mcl_racsg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSelectBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run image, isselected, mask, selectmask. A break skips all the later lookups, so
    // only the first absent id is ever reported.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.morethan.clean.R.id.isselected;
      ImageView isselected = ViewBindings.findChildViewById(rootView, id);
      if (isselected == null) {
        break missingId;
      }

      id = com.morethan.clean.R.id.mask;
      ImageView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      ImageItemLayout root = (ImageItemLayout) rootView;

      id = com.morethan.clean.R.id.selectmask;
      ImageView selectmask = ViewBindings.findChildViewById(rootView, id);
      if (selectmask == null) {
        break missingId;
      }

      return new ImageSelectBinding((ImageItemLayout) rootView, image, isselected, mask, root,
          selectmask);
    }
    // Reached only through a break, so id holds the id whose lookup failed. getResourceName
    // renders it in package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
