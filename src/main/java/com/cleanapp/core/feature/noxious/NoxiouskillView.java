package com.cleanapp.core.feature.noxious;

/** The noxious-app page. */
public interface NoxiouskillView {

    /** The presenter is ready: the page's scan can run. */
    void onScanFinished();
}
