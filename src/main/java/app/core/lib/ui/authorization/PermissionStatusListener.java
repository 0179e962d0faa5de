package app.core.lib.ui.authorization;

import app.core.lib.model.StepItem;

/**
 * What the permission repair drives on the steps screen.
 */
public interface PermissionStatusListener {
    void onSuccess();

    void refreshStep(int index);

    void closeWithAnimation();

    void setStepState(int index, StepItem.CheckResult state);

    void setupViews();
}
