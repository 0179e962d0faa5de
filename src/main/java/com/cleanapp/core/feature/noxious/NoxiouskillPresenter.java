package com.cleanapp.core.feature.noxious;

import android.os.Handler;
import android.os.Looper;

/**
 * Presenter of the noxious-app page. The page makes it while its views are being bound, so it
 * tells the page to start once that is done (on the next main-thread turn).
 */
public class NoxiouskillPresenter {

    private final NoxiouskillView view;

    public NoxiouskillPresenter(NoxiouskillView view) {
        this.view = view;
        new Handler(Looper.getMainLooper()).post(view::onScanFinished);
    }
}
