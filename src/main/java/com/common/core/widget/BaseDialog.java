package com.common.core.widget;

import android.app.Activity;
import android.app.Dialog;

/** Base of the app's dialogs, with the callbacks its dialogs hand their choices to. */
public class BaseDialog extends Dialog {

    /** The privacy dialog's choices: the policy link, agree and cancel. */
    public interface PrivacyCallback {
        void onPolicyClick();

        void onAgree();

        void cancel();
    }

    public BaseDialog(Activity activity) {
        super(activity);
    }
}
