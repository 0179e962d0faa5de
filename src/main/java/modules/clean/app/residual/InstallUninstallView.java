package modules.clean.app.residual;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * The install/uninstall dialog as its presenter drives it.
 */
public interface InstallUninstallView {
    Activity getActivity();

    void setAdVisible(boolean isVisible);

    ViewGroup getAdContainer();

    ViewGroup getAdView();

    void closeActivity();
}
