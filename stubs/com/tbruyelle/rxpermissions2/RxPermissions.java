package com.tbruyelle.rxpermissions2;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, which no registry here serves).
 * The app only creates it for its activity; no permission request goes through it.
 */
public class RxPermissions {

    public RxPermissions(FragmentActivity activity) {
    }
}
