/*
 * Binds the mcl_racsn layout, which has a RelativeLayout root holding a back image, two more
 * images and a title TextView. inflate builds the tree and passes the root to bind. bind looks up
 * each child by ID in a fixed order and constructs the binding only when all four are present;
 * otherwise it throws, naming the first missing ID. The container field is the root view itself.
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

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView backButton;

  /**
   * Same object as root, because bind fills it by casting rootView rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView titleGift;

  @NonNull
  public final ImageView titleLock;

  @NonNull
  public final TextView tvTitle;

  private TitleBarBinding(@NonNull RelativeLayout root, @NonNull ImageView backButton,
      @NonNull RelativeLayout container, @NonNull ImageView titleGift,
      @NonNull ImageView titleLock, @NonNull TextView tvTitle) {
    this.root = root;
    this.backButton = backButton;
    this.container = container;
    this.titleGift = titleGift;
    this.titleLock = titleLock;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated view. Attaching happens only through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mcl_racsn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    // Lookup order is back, title_gift, title_lock, tv_title. If both back and tv_title are
    // missing, only back is reported, because its break runs first.
    missingId: {
      ImageView backButton = ViewBindings.findChildViewById(rootView, R.id.back);
      if (backButton == null) {
        id = R.id.back;
        break missingId;
      }

      // This cast needs a RelativeLayout root; any other root throws ClassCastException before the
      // remaining lookups run.
      RelativeLayout container = (RelativeLayout) rootView;

      ImageView titleGift = ViewBindings.findChildViewById(rootView, R.id.title_gift);
      if (titleGift == null) {
        id = R.id.title_gift;
        break missingId;
      }

      ImageView titleLock = ViewBindings.findChildViewById(rootView, R.id.title_lock);
      if (titleLock == null) {
        id = R.id.title_lock;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new TitleBarBinding((RelativeLayout) rootView, backButton, container, titleGift,
          titleLock, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
