/*
 * Binds one RelativeLayout-rooted layout to typed fields for its animation containers and image, a
 * header, a Lottie animation view, size and unit views, and five parallel groups named cache,
 * friend, other, rubbish and total or totals. Each group has a CleanTotalProgressView, a CheckBox
 * and a size TextView. Every group but the total one also has a LinearLayout row, and wxAllClean
 * is a further row. Callers get an instance from an inflate method or from bind on an existing
 * root. bind looks up every child in a fixed order and builds the binding only if all are present,
 * so no public field is null afterwards.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.clean.ui.main.BatteryHeaderView;
import app.clean.ui.main.CleanTotalProgressView;
import app.clean.ui.main.RubbishSizeView;

public final class WxCleanBinding implements ViewBinding {
  /**
   * Same RelativeLayout object as rootLayout; only getRoot exposes it under this name.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout animationView;

  @NonNull
  public final ImageView cleanAnimImage;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * First of five CleanTotalProgressView fields, one each for cache, friend, other, rubbish and
   * total. Each is found by its own id in bind, so swapping two ids in the layout would swap which
   * view each field refers to.
   */
  @NonNull
  public final CleanTotalProgressView cleanCacheProgress;

  @NonNull
  public final CleanTotalProgressView cleanFriendProgress;

  @NonNull
  public final CleanTotalProgressView cleanOtherProgress;

  @NonNull
  public final CleanTotalProgressView cleanRubbishProgress;

  @NonNull
  public final CleanTotalProgressView cleanTotalProgress;

  @NonNull
  public final RelativeLayout cleanWxAnim;

  /**
   * The cache, friend, other, rubbish and totals groups each pair a CheckBox with the size
   * TextView declared right after it. bind looks up each pair check first, then size.
   */
  @NonNull
  public final CheckBox cleanWxCacheCheck;

  @NonNull
  public final TextView cleanWxCacheSize;

  @NonNull
  public final CheckBox cleanWxFriendCheck;

  @NonNull
  public final TextView cleanWxFriendSize;

  /**
   * Typed as BatteryHeaderView although it is found under clean_wx_header; the field type, not the
   * id, decides the cast in bind.
   */
  @NonNull
  public final BatteryHeaderView cleanWxHeader;

  @NonNull
  public final CheckBox cleanWxOtherCheck;

  @NonNull
  public final TextView cleanWxOtherSize;

  @NonNull
  public final CheckBox cleanWxRubbishCheck;

  @NonNull
  public final TextView cleanWxRubbishSize;

  @NonNull
  public final CheckBox cleanWxTotalsCheck;

  @NonNull
  public final TextView cleanWxTotalsSize;

  @NonNull
  public final TextView fastClean;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * waitCleanSize is a RubbishSizeView and waitCleanUnit a plain TextView. They are separate
   * children, so each must exist under its own id.
   */
  @NonNull
  public final RubbishSizeView waitCleanSize;

  @NonNull
  public final TextView waitCleanUnit;

  /**
   * wxAllClean and the four wxClean rows are LinearLayouts looked up last in bind. In a layout
   * missing several views, any of these is reported only if everything before it was found.
   */
  @NonNull
  public final LinearLayout wxAllClean;

  @NonNull
  public final LinearLayout wxCleanCache;

  @NonNull
  public final LinearLayout wxCleanFriend;

  @NonNull
  public final LinearLayout wxCleanOther;

  @NonNull
  public final LinearLayout wxCleanRubbish;

  /**
   * Only bind calls this private constructor. It passes the 28 looked-up children plus the root
   * twice, once as rootView and once as rootLayout.
   */
  private WxCleanBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout animationView,
      @NonNull ImageView cleanAnimImage, @NonNull RelativeLayout rootLayout,
      @NonNull CleanTotalProgressView cleanCacheProgress,
      @NonNull CleanTotalProgressView cleanFriendProgress,
      @NonNull CleanTotalProgressView cleanOtherProgress,
      @NonNull CleanTotalProgressView cleanRubbishProgress,
      @NonNull CleanTotalProgressView cleanTotalProgress, @NonNull RelativeLayout cleanWxAnim,
      @NonNull CheckBox cleanWxCacheCheck, @NonNull TextView cleanWxCacheSize,
      @NonNull CheckBox cleanWxFriendCheck, @NonNull TextView cleanWxFriendSize,
      @NonNull BatteryHeaderView cleanWxHeader, @NonNull CheckBox cleanWxOtherCheck,
      @NonNull TextView cleanWxOtherSize, @NonNull CheckBox cleanWxRubbishCheck,
      @NonNull TextView cleanWxRubbishSize, @NonNull CheckBox cleanWxTotalsCheck,
      @NonNull TextView cleanWxTotalsSize, @NonNull TextView fastClean,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull RubbishSizeView waitCleanSize,
      @NonNull TextView waitCleanUnit, @NonNull LinearLayout wxAllClean,
      @NonNull LinearLayout wxCleanCache, @NonNull LinearLayout wxCleanFriend,
      @NonNull LinearLayout wxCleanOther, @NonNull LinearLayout wxCleanRubbish) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cleanAnimImage = cleanAnimImage;
    this.rootLayout = rootLayout;
    this.cleanCacheProgress = cleanCacheProgress;
    this.cleanFriendProgress = cleanFriendProgress;
    this.cleanOtherProgress = cleanOtherProgress;
    this.cleanRubbishProgress = cleanRubbishProgress;
    this.cleanTotalProgress = cleanTotalProgress;
    this.cleanWxAnim = cleanWxAnim;
    this.cleanWxCacheCheck = cleanWxCacheCheck;
    this.cleanWxCacheSize = cleanWxCacheSize;
    this.cleanWxFriendCheck = cleanWxFriendCheck;
    this.cleanWxFriendSize = cleanWxFriendSize;
    this.cleanWxHeader = cleanWxHeader;
    this.cleanWxOtherCheck = cleanWxOtherCheck;
    this.cleanWxOtherSize = cleanWxOtherSize;
    this.cleanWxRubbishCheck = cleanWxRubbishCheck;
    this.cleanWxRubbishSize = cleanWxRubbishSize;
    this.cleanWxTotalsCheck = cleanWxTotalsCheck;
    this.cleanWxTotalsSize = cleanWxTotalsSize;
    this.fastClean = fastClean;
    this.lottieAnimationView = lottieAnimationView;
    this.waitCleanSize = waitCleanSize;
    this.waitCleanUnit = waitCleanUnit;
    this.wxAllClean = wxAllClean;
    this.wxCleanCache = wxCleanCache;
    this.wxCleanFriend = wxCleanFriend;
    this.wxCleanOther = wxCleanOther;
    this.wxCleanRubbish = wxCleanRubbish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WxCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; addView below attaches the root, so parent must
    // be non-null whenever attachToParent is true. Passing parent still lets the root take layout
    // params from it.
    View root = inflater.inflate(R.layout.mcl_racvv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxCleanBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first and breaks on null, so the exception below names the first
    // absent view in this order. For example, with clean_wx_header and fast_clean both missing,
    // only clean_wx_header is reported, because the search stops there.
    missingId: {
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

      // The root is taken as rootLayout by cast, so a root that is not a RelativeLayout throws
      // ClassCastException, and only once animation_view and clean_anim_image were found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.clean_cache_progress;
      // findChildViewById returns a generic type, so the cast to CleanTotalProgressView happens at
      // this assignment. A view of the wrong class throws ClassCastException rather than reaching
      // the missing-id path.
      CleanTotalProgressView cleanCacheProgress = ViewBindings.findChildViewById(rootView, id);
      if (cleanCacheProgress == null) {
        break missingId;
      }

      id = R.id.clean_friend_progress;
      CleanTotalProgressView cleanFriendProgress = ViewBindings.findChildViewById(rootView, id);
      if (cleanFriendProgress == null) {
        break missingId;
      }

      id = R.id.clean_other_progress;
      CleanTotalProgressView cleanOtherProgress = ViewBindings.findChildViewById(rootView, id);
      if (cleanOtherProgress == null) {
        break missingId;
      }

      id = R.id.clean_rubbish_progress;
      CleanTotalProgressView cleanRubbishProgress = ViewBindings.findChildViewById(rootView, id);
      if (cleanRubbishProgress == null) {
        break missingId;
      }

      id = R.id.clean_total_progress;
      CleanTotalProgressView cleanTotalProgress = ViewBindings.findChildViewById(rootView, id);
      if (cleanTotalProgress == null) {
        break missingId;
      }

      id = R.id.clean_wx_anim;
      RelativeLayout cleanWxAnim = ViewBindings.findChildViewById(rootView, id);
      if (cleanWxAnim == null) {
        break missingId;
      }

      id = R.id.clean_wx_cache_check;
      CheckBox cleanWxCacheCheck = ViewBindings.findChildViewById(rootView, id);
      if (cleanWxCacheCheck == null) {
        break missingId;
      }

      id = R.id.clean_wx_cache_size;
      TextView cleanWxCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (cleanWxCacheSize == null) {
        break missingId;
      }

      id = R.id.clean_wx_friend_check;
      CheckBox cleanWxFriendCheck = ViewBindings.findChildViewById(rootView, id);
      if (cleanWxFriendCheck == null) {
        break missingId;
      }

      id = R.id.clean_wx_friend_size;
      TextView cleanWxFriendSize = ViewBindings.findChildViewById(rootView, id);
      if (cleanWxFriendSize == null) {
        break missingId;
      }

      id = R.id.clean_wx_header;
      // The header is cast to BatteryHeaderView here, so the layout must declare that class under
      // clean_wx_header.
      BatteryHeaderView cleanWxHeader = ViewBindings.findChildViewById(rootView, id);
      if (cleanWxHeader == null) {
        break missingId;
      }

      id = R.id.clean_wx_other_check;
      CheckBox cleanWxOtherCheck = ViewBindings.findChildViewById(rootView, id);
      if (cleanWxOtherCheck == null) {
        break missingId;
      }

      id = R.id.clean_wx_other_size;
      TextView cleanWxOtherSize = ViewBindings.findChildViewById(rootView, id);
      if (cleanWxOtherSize == null) {
        break missingId;
      }

      id = R.id.clean_wx_rubbish_check;
      CheckBox cleanWxRubbishCheck = ViewBindings.findChildViewById(rootView, id);
      if (cleanWxRubbishCheck == null) {
        break missingId;
      }

      id = R.id.clean_wx_rubbish_size;
      TextView cleanWxRubbishSize = ViewBindings.findChildViewById(rootView, id);
      if (cleanWxRubbishSize == null) {
        break missingId;
      }

      id = R.id.clean_wx_totals_check;
      CheckBox cleanWxTotalsCheck = ViewBindings.findChildViewById(rootView, id);
      if (cleanWxTotalsCheck == null) {
        break missingId;
      }

      id = R.id.clean_wx_totals_size;
      TextView cleanWxTotalsSize = ViewBindings.findChildViewById(rootView, id);
      if (cleanWxTotalsSize == null) {
        break missingId;
      }

      id = R.id.fast_clean;
      TextView fastClean = ViewBindings.findChildViewById(rootView, id);
      if (fastClean == null) {
        break missingId;
      }

      id = R.id.lottie_animation_view;
      // LottieAnimationView is bound like any other child; a layout without it fails the whole
      // bind even when the other fields were found.
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.wait_clean_size;
      RubbishSizeView waitCleanSize = ViewBindings.findChildViewById(rootView, id);
      if (waitCleanSize == null) {
        break missingId;
      }

      id = R.id.wait_clean_unit;
      TextView waitCleanUnit = ViewBindings.findChildViewById(rootView, id);
      if (waitCleanUnit == null) {
        break missingId;
      }

      id = R.id.wx_all_clean;
      // From here the five LinearLayout rows are checked. wxAllClean comes before the four
      // per-group rows, so it is reported first if several are missing.
      LinearLayout wxAllClean = ViewBindings.findChildViewById(rootView, id);
      if (wxAllClean == null) {
        break missingId;
      }

      id = R.id.wx_clean_cache;
      LinearLayout wxCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (wxCleanCache == null) {
        break missingId;
      }

      id = R.id.wx_clean_friend;
      LinearLayout wxCleanFriend = ViewBindings.findChildViewById(rootView, id);
      if (wxCleanFriend == null) {
        break missingId;
      }

      id = R.id.wx_clean_other;
      LinearLayout wxCleanOther = ViewBindings.findChildViewById(rootView, id);
      if (wxCleanOther == null) {
        break missingId;
      }

      id = R.id.wx_clean_rubbish;
      LinearLayout wxCleanRubbish = ViewBindings.findChildViewById(rootView, id);
      if (wxCleanRubbish == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Many neighbouring
      // parameters share a type (five CleanTotalProgressView, five CheckBox, seven TextView, five
      // LinearLayout), so a swap would still compile yet bind fields to the wrong views.
      return new WxCleanBinding((RelativeLayout) rootView, animationView, cleanAnimImage,
          rootLayout, cleanCacheProgress, cleanFriendProgress, cleanOtherProgress,
          cleanRubbishProgress, cleanTotalProgress, cleanWxAnim, cleanWxCacheCheck, cleanWxCacheSize,
          cleanWxFriendCheck, cleanWxFriendSize, cleanWxHeader, cleanWxOtherCheck, cleanWxOtherSize,
          cleanWxRubbishCheck, cleanWxRubbishSize, cleanWxTotalsCheck, cleanWxTotalsSize, fastClean,
          lottieAnimationView, waitCleanSize, waitCleanUnit, wxAllClean, wxCleanCache,
          wxCleanFriend, wxCleanOther, wxCleanRubbish);
    }
    // getResourceName turns the saved id into package:type/entry form, so a missing
    // wait_clean_unit yields a message ending in id/wait_clean_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
