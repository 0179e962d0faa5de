package com.app.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.lanvitec.clean.R;

/**
 * Title, description and two buttons; each button only tells the listener, which dismisses.
 */
public class ConfirmDialog extends Dialog {

    public interface ConfirmDialogListener {
        void cancel();

        void onConfirm();
    }

    private final TextView title;
    private final TextView description;
    private final Button cancel;
    private final Button ok;
    private ConfirmDialogListener listener;

    public ConfirmDialog(Context context, boolean cancelable) {
        super(context);
        setContentView(R.layout.dialog_web_confirm);
        setCancelable(cancelable);
        title = findViewById(R.id.tv_web_confirm_title);
        description = findViewById(R.id.tv_web_confirm_desc);
        cancel = findViewById(R.id.btn_web_confirm_cancel);
        ok = findViewById(R.id.btn_web_confirm_ok);
        cancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.cancel();
            }
        });
        ok.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    @Override
    public void setTitle(int titleRes) {
        title.setText(titleRes);
    }

    public void setDescription(int descriptionRes) {
        description.setText(descriptionRes);
    }

    public void setButtonTexts(int cancelRes, int okRes) {
        cancel.setText(cancelRes);
        ok.setText(okRes);
    }

    public void setListener(ConfirmDialogListener listener) {
        this.listener = listener;
    }
}
