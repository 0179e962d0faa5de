package lib.app.core.ui.randomwindow;

import android.app.Activity;
import android.view.ViewGroup;

/** The random window screen. */
public interface OpView {

    Activity getActivity();

    void close();

    void setAdVisible(boolean visible);

    ViewGroup getAdContentView();

    ViewGroup getAdView();
}
