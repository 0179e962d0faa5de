/*
 * Wraps a layout whose root is a RelativeLayout and keeps direct references to six of its child
 * views, found by id. Both inflate overloads end in bind, and a caller can also pass an already
 * inflated view straight to bind. bind looks up the children in a fixed order and builds an
 * instance only when all six are found, so any instance that exists has every field non-null.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.clean.ui.main.BatteryHeaderView;

public final class RubbishCleanBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button btnClean;

  @NonNull
  public final BatteryHeaderView header;

  @NonNull
  public final LottieAnimationView cleanAnimation;

  @NonNull
  public final RelativeLayout rubbishLayout;

  @NonNull
  public final RecyclerView rubbishList;

  @NonNull
  public final View themeView;

  /**
   * Private, so bind is the only way to get an instance and its lookups cannot be skipped.
   */
  private RubbishCleanBinding2(@NonNull RelativeLayout root, @NonNull Button btnClean,
      @NonNull BatteryHeaderView header, @NonNull LottieAnimationView cleanAnimation,
      @NonNull RelativeLayout rubbishLayout, @NonNull RecyclerView rubbishList,
      @NonNull View themeView) {
    this.root = root;
    this.btnClean = btnClean;
    this.header = header;
    this.cleanAnimation = cleanAnimation;
    this.rubbishLayout = rubbishLayout;
    this.rubbishList = rubbishList;
    this.themeView = themeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RubbishCleanBinding2 inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishCleanBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflated root, not parent, is returned; parent only
    // supplies layout params, and the add happens by hand below.
    View root = inflater.inflate(R.layout.mcl_racny, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishCleanBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup can name the missing view.
    int id;
    // A failed lookup breaks out of this block to the throw below, and id still holds the first
    // missing id in field order; e.g. if btn_rubbish_clean is found but header_rubbish is not, the
    // message names header_rubbish.
    missingId: {
      id = R.id.btn_rubbish_clean;
      Button btnClean = ViewBindings.findChildViewById(rootView, R.id.btn_rubbish_clean);
      if (btnClean == null) {
        break missingId;
      }
      id = R.id.header_rubbish;
      BatteryHeaderView header = ViewBindings.findChildViewById(rootView, R.id.header_rubbish);
      if (header == null) {
        break missingId;
      }
      id = R.id.lav_rubbish_clean;
      LottieAnimationView cleanAnimation = ViewBindings.findChildViewById(rootView, R.id.lav_rubbish_clean);
      if (cleanAnimation == null) {
        break missingId;
      }
      id = R.id.layout_rubbish;
      RelativeLayout rubbishLayout = ViewBindings.findChildViewById(rootView, R.id.layout_rubbish);
      if (rubbishLayout == null) {
        break missingId;
      }
      id = R.id.rv_rubbish;
      RecyclerView rubbishList = ViewBindings.findChildViewById(rootView, R.id.rv_rubbish);
      if (rubbishList == null) {
        break missingId;
      }
      id = R.id.v_rubbish_theme;
      View themeView = ViewBindings.findChildViewById(rootView, R.id.v_rubbish_theme);
      if (themeView == null) {
        break missingId;
      }
      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new RubbishCleanBinding2((RelativeLayout) rootView, btnClean, header, cleanAnimation, rubbishLayout, rubbishList, themeView);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
