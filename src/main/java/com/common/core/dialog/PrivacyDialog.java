package com.common.core.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import com.common.core.widget.BaseDialog;
import com.lanvitec.clean.R;

/**
 * First-start dialog with the privacy terms, a policy link and agree / cancel buttons. Each
 * choice goes to the PrivacyCallback; the dialog does not dismiss itself.
 */
public class PrivacyDialog extends BaseDialog {

    private PrivacyCallback privacyCallback;

    public PrivacyDialog(Activity activity) {
        super(activity);
        setCancelable(false);
    }

    public void setPrivacyCallback(PrivacyCallback privacyCallback) {
        this.privacyCallback = privacyCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_privacy);
        findViewById(R.id.privacy_policy).setOnClickListener(v -> {
            if (privacyCallback != null) privacyCallback.onPolicyClick();
        });
        findViewById(R.id.privacy_agree).setOnClickListener(v -> {
            if (privacyCallback != null) privacyCallback.onAgree();
        });
        findViewById(R.id.privacy_cancel).setOnClickListener(v -> {
            if (privacyCallback != null) privacyCallback.cancel();
        });
    }
}
