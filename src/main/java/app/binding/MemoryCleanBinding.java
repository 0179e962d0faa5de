/*
 * Binds a layout with a RelativeLayout root and seven required children: a clean button, a battery
 * header, a Lottie animation, an inner RelativeLayout, a progress view, a RecyclerView and a plain
 * view. inflate builds the tree and hands it to bind. bind resolves the children in a fixed order
 * and throws, naming the first one it cannot find, so every constructed instance holds all eight
 * views.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.morethan.clean.R;

import app.clean.ui.main.BatteryHeaderView;
import app.clean.ui.main.CleanTotalProgressView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout R.layout.mcl_ractk.
 */
public final class MemoryCleanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button cleanButton;

  @NonNull
  public final BatteryHeaderView header;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final RelativeLayout memoryLayout;

  @NonNull
  public final CleanTotalProgressView loader;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View themeView;

  /**
   * This constructor is private, and bind is its only caller; bind calls it only after every
   * lookup has returned non-null.
   */
  private MemoryCleanBinding(@NonNull RelativeLayout root, @NonNull Button cleanButton,
      @NonNull BatteryHeaderView header, @NonNull LottieAnimationView animation,
      @NonNull RelativeLayout memoryLayout, @NonNull CleanTotalProgressView loader,
      @NonNull RecyclerView list, @NonNull View themeView) {
    this.root = root;
    this.cleanButton = cleanButton;
    this.header = header;
    this.animation = animation;
    this.memoryLayout = memoryLayout;
    this.loader = loader;
    this.list = list;
    this.themeView = themeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MemoryCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemoryCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for root, and attaching is left to addView below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mcl_ractk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemoryCleanBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with id set to the view that was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared throw after it. The
    // return at its end is the only normal way out of the method.
    missingId: {
      // Lookups run in this order, so when several views are missing only the earliest is
      // reported. For example, with header_memory and rv_memory both absent, the break at
      // header_memory leaves id holding it, and the message names header_memory.
      id = R.id.btn_memory_clean;
      Button cleanButton = ViewBindings.findChildViewById(rootView, id);
      if (cleanButton == null) {
        break missingId;
      }

      id = R.id.header_memory;
      BatteryHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lav_memory_clean;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.layout_memory;
      RelativeLayout memoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (memoryLayout == null) {
        break missingId;
      }

      id = R.id.pw_memory_loading;
      CleanTotalProgressView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rv_memory;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.v_memory_theme;
      View themeView = ViewBindings.findChildViewById(rootView, id);
      if (themeView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a RelativeLayout.
      return new MemoryCleanBinding((RelativeLayout) rootView, cleanButton, header, animation,
          memoryLayout, loader, list, themeView);
    }
    // This is reached only through a break; getResourceName turns the saved id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
