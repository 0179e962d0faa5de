/*
 * Binds a screen layout whose root is a RelativeLayout to typed fields for eight of its child
 * views, among them a button, two Lottie animation views, a RecyclerView and two custom views.
 * Both inflate overloads build the view tree from R.layout.mcl_ractr and hand it to bind. bind
 * looks up each child by ID and either wraps them all in a new instance or throws. Callers use
 * getRoot() as the screen's content and reach the children through the public final fields, which
 * are fixed once constructed.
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

public final class CpuCoolerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cpuCoolerButton;

  @NonNull
  public final BatteryHeaderView headerCpuCooler;

  @NonNull
  public final LottieAnimationView lavCpuCoolerClean;

  @NonNull
  public final LottieAnimationView lavCpuCoolerScan;

  @NonNull
  public final RelativeLayout layoutCpuCooler;

  @NonNull
  public final CleanTotalProgressView pwCpuCoolerLoading;

  @NonNull
  public final RecyclerView rvCpuCooler;

  @NonNull
  public final View vCpuCoolerTheme;

  /**
   * Private, so instances come only from bind, which passes a value here only after checking that
   * every child lookup returned non-null.
   */
  private CpuCoolerBinding(@NonNull RelativeLayout rootView, @NonNull Button cpuCoolerButton,
      @NonNull BatteryHeaderView headerCpuCooler, @NonNull LottieAnimationView lavCpuCoolerClean,
      @NonNull LottieAnimationView lavCpuCoolerScan, @NonNull RelativeLayout layoutCpuCooler,
      @NonNull CleanTotalProgressView pwCpuCoolerLoading, @NonNull RecyclerView rvCpuCooler,
      @NonNull View vCpuCoolerTheme) {
    this.rootView = rootView;
    this.cpuCoolerButton = cpuCoolerButton;
    this.headerCpuCooler = headerCpuCooler;
    this.lavCpuCoolerClean = lavCpuCoolerClean;
    this.lavCpuCoolerScan = lavCpuCoolerScan;
    this.layoutCpuCooler = layoutCpuCooler;
    this.pwCpuCoolerLoading = pwCpuCoolerLoading;
    this.rvCpuCooler = rvCpuCooler;
    this.vCpuCoolerTheme = vCpuCoolerTheme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpuCoolerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against any container,
    // and the returned tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpuCoolerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is done
    // by addView below instead. If attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.mcl_ractr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpuCoolerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Each step sets id before its lookup and breaks out on null. Lookups run in declaration
    // order, so if both btn_cpu_cooler and rv_cpu_cooler are absent, only btn_cpu_cooler is
    // reported.
    missingId: {
      id = R.id.btn_cpu_cooler;
      Button cpuCoolerButton = ViewBindings.findChildViewById(rootView, id);
      if (cpuCoolerButton == null) {
        break missingId;
      }

      id = R.id.header_cpu_cooler;
      BatteryHeaderView headerCpuCooler =
          ViewBindings.findChildViewById(rootView, id);
      if (headerCpuCooler == null) {
        break missingId;
      }

      id = R.id.lav_cpu_cooler_clean;
      LottieAnimationView lavCpuCoolerClean =
          ViewBindings.findChildViewById(rootView, id);
      if (lavCpuCoolerClean == null) {
        break missingId;
      }

      id = R.id.lav_cpu_cooler_scan;
      LottieAnimationView lavCpuCoolerScan =
          ViewBindings.findChildViewById(rootView, id);
      if (lavCpuCoolerScan == null) {
        break missingId;
      }

      id = R.id.layout_cpu_cooler;
      RelativeLayout layoutCpuCooler = ViewBindings.findChildViewById(rootView, id);
      if (layoutCpuCooler == null) {
        break missingId;
      }

      id = R.id.pw_cpu_cooler_loading;
      CleanTotalProgressView pwCpuCoolerLoading =
          ViewBindings.findChildViewById(rootView, id);
      if (pwCpuCoolerLoading == null) {
        break missingId;
      }

      id = R.id.rv_cpu_cooler;
      RecyclerView rvCpuCooler = ViewBindings.findChildViewById(rootView, id);
      if (rvCpuCooler == null) {
        break missingId;
      }

      id = R.id.v_cpu_cooler_theme;
      View vCpuCoolerTheme = ViewBindings.findChildViewById(rootView, id);
      if (vCpuCoolerTheme == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. A different root type throws
      // ClassCastException here rather than the missing-view error.
      return new CpuCoolerBinding((RelativeLayout) rootView, cpuCoolerButton, headerCpuCooler,
          lavCpuCoolerClean, lavCpuCoolerScan, layoutCpuCooler, pwCpuCoolerLoading, rvCpuCooler,
          vCpuCoolerTheme);
    }
    // Reached only through a break. getResourceName turns the int ID into its full resource name,
    // so the message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
