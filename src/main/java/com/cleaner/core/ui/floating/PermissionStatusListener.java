package com.cleaner.core.ui.floating;

import app.core.lib.model.StepItem.CheckResult;

/**
 * Rows of the floating permission panel, driven by the repair.
 */
public interface PermissionStatusListener {
    void refresh();

    void setResult(int row, CheckResult result);
}
