/*
 * Gives typed access to the views of layout R.layout.mcl_racsl, so callers never look them up by
 * id themselves. Either inflate overload inflates that layout and passes the new root to bind; a
 * caller that already has an inflated root calls bind directly. bind looks up ten required child
 * views in a fixed order and stops at the first one that is absent. Only when all ten are found
 * does it build the holder. The holder keeps those same view objects for its whole life and never
 * looks them up again.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.morethan.clean.R;

import app.clean.ui.main.BatteryHeaderView;
import app.clean.ui.main.ScanProgressView;
import app.clean.ui.main.CleanTotalProgressView;

public final class BatteryScanBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout.
     * The root is the exact view that was passed to bind.
     */
    @NonNull
    private final RelativeLayout root;
    @NonNull
    public final ScanProgressView scanView;
    @NonNull
    public final Button batterySaverButton;
    @NonNull
    public final BatteryHeaderView batteryHeader;
    @NonNull
    public final LottieAnimationView cleanAnimation;
    @NonNull
    public final RelativeLayout scanContainer;
    @NonNull
    public final RelativeLayout batteryLayout;
    @NonNull
    public final FrameLayout batteryScanLayout;
    @NonNull
    public final CleanTotalProgressView loadingIndicator;
    @NonNull
    public final RecyclerView batteryList;
    @NonNull
    public final View themeView;

    /**
     * Private, so instances come only from bind, which has already checked that each argument is
     * non-null.
     */
    private BatteryScanBinding(
                              @NonNull RelativeLayout root,
                              @NonNull ScanProgressView scanView,
                              @NonNull Button batterySaverButton,
                              @NonNull BatteryHeaderView batteryHeader,
                              @NonNull LottieAnimationView cleanAnimation,
                              @NonNull RelativeLayout scanContainer,
                              @NonNull RelativeLayout batteryLayout,
                              @NonNull FrameLayout batteryScanLayout,
                              @NonNull CleanTotalProgressView loadingIndicator,
                              @NonNull RecyclerView batteryList,
                              @NonNull View themeView) {
        this.root = root;
        this.scanView = scanView;
        this.batterySaverButton = batterySaverButton;
        this.batteryHeader = batteryHeader;
        this.cleanAnimation = cleanAnimation;
        this.scanContainer = scanContainer;
        this.batteryLayout = batteryLayout;
        this.batteryScanLayout = batteryScanLayout;
        this.loadingIndicator = loadingIndicator;
        this.batteryList = batteryList;
        this.themeView = themeView;
    }

    /**
     * Each lookup is nested inside the success branch of the one before it, so the checks run in
     * declaration order. When one fails, only that id is recorded and every later lookup is
     * skipped. For example, if bsv_scan is found but btn_battery_saver is not, id becomes
     * R.id.btn_battery_saver and the header lookup never runs. The error therefore names only the
     * first missing view, even when several are absent. findChildViewById searches below rootView,
     * so rootView's own id is not checked.
     */
    @NonNull
    public static BatteryScanBinding bind(@NonNull View rootView) {
        // Set on every failing branch before control falls through to the throw, so it is always
        // assigned when read.
        int id;
        ScanProgressView scanView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.bsv_scan);
        if (scanView == null) {
            id = R.id.bsv_scan;
        } else {
            Button batterySaverButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btn_battery_saver);
            if (batterySaverButton == null) {
                id = R.id.btn_battery_saver;
            } else {
                BatteryHeaderView batteryHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.header_battery);
                if (batteryHeader == null) {
                    id = R.id.header_battery;
                } else {
                    LottieAnimationView cleanAnimation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.lav_battery_clean);
                    if (cleanAnimation == null) {
                        id = R.id.lav_battery_clean;
                    } else {
                        RelativeLayout scanContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.lav_battery_scan);
                        if (scanContainer == null) {
                            id = R.id.lav_battery_scan;
                        } else {
                            RelativeLayout batteryLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layout_battery);
                            if (batteryLayout == null) {
                                id = R.id.layout_battery;
                            } else {
                                FrameLayout batteryScanLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layout_battery_scan);
                                if (batteryScanLayout == null) {
                                    id = R.id.layout_battery_scan;
                                } else {
                                    CleanTotalProgressView loadingIndicator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.pw_battery_loading);
                                    if (loadingIndicator == null) {
                                        id = R.id.pw_battery_loading;
                                    } else {
                                        RecyclerView batteryList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rv_battery);
                                        if (batteryList == null) {
                                            id = R.id.rv_battery;
                                        } else {
                                            View themeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.v_battery_theme);
                                            if (themeView != null) {
                                                // Reached only after all ten lookups succeed. The
                                                // cast requires the layout's top-level view to be a
                                                // RelativeLayout; any other root type throws
                                                // ClassCastException here instead of the
                                                // missing-view error.
                                                return new BatteryScanBinding((RelativeLayout) rootView, scanView, batterySaverButton, batteryHeader,
                                                        cleanAnimation, scanContainer, batteryLayout, batteryScanLayout, loadingIndicator, batteryList, themeView);
                                            }
                                            id = R.id.v_battery_theme;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric id into its full resource name in package:type/entry form. The
        // message then reads as the view's id name, such as one ending in id/rv_battery, rather
        // than as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against a container,
     * and the result is not attached anywhere.
     */
    @NonNull
    public static BatteryScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false, even when a parent is given. In that
     * case inflate returns the layout's own root rather than the parent, and that root is what
     * bind must receive. The parent is still passed so the root gets layout params suited to it.
     * Attaching is then done by hand with addView. That step dereferences parent, so
     * attachToParent true requires a non-null parent.
     */
    @NonNull
    public static BatteryScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mcl_racsl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}
