package modules.clean.app.residual;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * The install clean dialog as its presenter drives it.
 */
public interface InstallCleanView {
    Activity getActivity();

    void setTitle(String title);

    ViewGroup getAdView();

    void addView(View view);

    void removeView(View view);

    void setAdVisible(boolean isVisible);

    ViewGroup getAdContainer();

    void closeActivity();
}
