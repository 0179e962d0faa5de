package com.lanvitec.clean.accessibility;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

/**
 * The app's accessibility service. Its being switched on is what the permission repair checks
 * (AppAccessibilityService.isServiceEnabled); it reacts to no events itself.
 */
public class MyAccessService extends AccessibilityService {
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }
}
