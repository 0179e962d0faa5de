package com.cleanapp.core.feature.noxious;

/** Told when the scan page starts and ends its scan. */
public interface ScanListener {

    void start();

    void onFinish();
}
