/*
 * Wraps one page layout in an object with a typed, non-null field for each of its fourteen
 * looked-up child views plus the root RelativeLayout. The inflate overloads build the view tree
 * from a fixed layout resource and pass it to bind; bind can also be called on a tree that already
 * exists. bind looks up every id in a fixed order and returns an instance only when all are
 * present; otherwise it throws, naming the first id it could not find. All fields are final, so
 * callers read views straight off the instance.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.morethan.clean.R;

import app.clean.ui.main.BatteryHeaderView;
import app.clean.ui.main.CleanTotalProgressView;
import app.clean.ui.main.RubbishSizeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CleanPageBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; the same object is also exposed as contentRoot.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout allClean;

  @NonNull
  public final RelativeLayout animationView;

  @NonNull
  public final ImageView cleanAnimImage;

  @NonNull
  public final CleanTotalProgressView cleanTotalProgress;

  @NonNull
  public final CheckBox cleanTotalsCheck;

  @NonNull
  public final TextView cleanTotalsSize;

  @NonNull
  public final TextView fastClean;

  @NonNull
  public final RelativeLayout headerAnim;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ListView residualAppList;

  /**
   * Not found by id: bind fills it by casting the root view itself. It is therefore the same
   * object as root and can never cause a missing-view error.
   */
  @NonNull
  public final RelativeLayout contentRoot;

  @NonNull
  public final BatteryHeaderView residualHeader;

  @NonNull
  public final RubbishSizeView waitCleanSize;

  @NonNull
  public final TextView waitCleanText;

  @NonNull
  public final TextView waitCleanUnit;

  /**
   * Private so that instances come only from bind, which passes each view here only after checking
   * it is non-null.
   */
  private CleanPageBinding(@NonNull RelativeLayout root, @NonNull LinearLayout allClean,
      @NonNull RelativeLayout animationView, @NonNull ImageView cleanAnimImage,
      @NonNull CleanTotalProgressView cleanTotalProgress, @NonNull CheckBox cleanTotalsCheck,
      @NonNull TextView cleanTotalsSize, @NonNull TextView fastClean,
      @NonNull RelativeLayout headerAnim, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull ListView residualAppList, @NonNull RelativeLayout contentRoot,
      @NonNull BatteryHeaderView residualHeader, @NonNull RubbishSizeView waitCleanSize,
      @NonNull TextView waitCleanText, @NonNull TextView waitCleanUnit) {
    this.root = root;
    this.allClean = allClean;
    this.animationView = animationView;
    this.cleanAnimImage = cleanAnimImage;
    this.cleanTotalProgress = cleanTotalProgress;
    this.cleanTotalsCheck = cleanTotalsCheck;
    this.cleanTotalsSize = cleanTotalsSize;
    this.fastClean = fastClean;
    this.headerAnim = headerAnim;
    this.lottieAnimationView = lottieAnimationView;
    this.residualAppList = residualAppList;
    this.contentRoot = contentRoot;
    this.residualHeader = residualHeader;
    this.waitCleanSize = waitCleanSize;
    this.waitCleanText = waitCleanText;
    this.waitCleanUnit = waitCleanUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot to a
   * container. With no parent, the inflater has no container from which to build layout params for
   * the root.
   */
  @NonNull
  public static CleanPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the inflater returns the layout's own root rather than the
    // parent. Attaching is then done by hand, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mcl_racte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. rootView must be a RelativeLayout, since it is cast
   * to one for both root and contentRoot.
   */
  @NonNull
  public static CleanPageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each check stores the id before looking it up, so a break leaves the failing id in id. For
    // example, if all_clean and animation_view are found but clean_anim_image is not, control
    // jumps past the return with id equal to R.id.clean_anim_image, and the later ids are never
    // searched.
    missingId: {
      id = R.id.all_clean;
      LinearLayout allClean = ViewBindings.findChildViewById(rootView, id);
      if (allClean == null) {
        break missingId;
      }

      id = R.id.animation_view;
      RelativeLayout animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.clean_anim_image;
      ImageView cleanAnimImage = ViewBindings.findChildViewById(rootView, id);
      if (cleanAnimImage == null) {
        break missingId;
      }

      id = R.id.clean_total_progress;
      CleanTotalProgressView cleanTotalProgress =
          ViewBindings.findChildViewById(rootView, id);
      if (cleanTotalProgress == null) {
        break missingId;
      }

      id = R.id.clean_totals_check;
      CheckBox cleanTotalsCheck = ViewBindings.findChildViewById(rootView, id);
      if (cleanTotalsCheck == null) {
        break missingId;
      }

      id = R.id.clean_totals_size;
      TextView cleanTotalsSize = ViewBindings.findChildViewById(rootView, id);
      if (cleanTotalsSize == null) {
        break missingId;
      }

      id = R.id.fast_clean;
      TextView fastClean = ViewBindings.findChildViewById(rootView, id);
      if (fastClean == null) {
        break missingId;
      }

      id = R.id.header_anim;
      RelativeLayout headerAnim = ViewBindings.findChildViewById(rootView, id);
      if (headerAnim == null) {
        break missingId;
      }

      id = R.id.lottie_animation_view;
      LottieAnimationView lottieAnimationView =
          ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.residual_app_list;
      ListView residualAppList = ViewBindings.findChildViewById(rootView, id);
      if (residualAppList == null) {
        break missingId;
      }

      // Taken from rootView directly, between two lookups, so its position does not affect which
      // id is reported.
      RelativeLayout contentRoot = (RelativeLayout) rootView;

      id = R.id.residual_header;
      BatteryHeaderView residualHeader =
          ViewBindings.findChildViewById(rootView, id);
      if (residualHeader == null) {
        break missingId;
      }

      id = R.id.wait_clean_size;
      RubbishSizeView waitCleanSize = ViewBindings.findChildViewById(rootView, id);
      if (waitCleanSize == null) {
        break missingId;
      }

      id = R.id.wait_clean_text;
      TextView waitCleanText = ViewBindings.findChildViewById(rootView, id);
      if (waitCleanText == null) {
        break missingId;
      }

      id = R.id.wait_clean_unit;
      TextView waitCleanUnit = ViewBindings.findChildViewById(rootView, id);
      if (waitCleanUnit == null) {
        break missingId;
      }

      return new CleanPageBinding((RelativeLayout) rootView, allClean, animationView,
          cleanAnimImage, cleanTotalProgress, cleanTotalsCheck, cleanTotalsSize, fastClean,
          headerAnim, lottieAnimationView, residualAppList, contentRoot, residualHeader,
          waitCleanSize, waitCleanText, waitCleanUnit);
    }
    // Reached only through a break. Turns the stored numeric id into its resource name so the
    // exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
