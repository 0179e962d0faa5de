package common.app.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.lanvitec.clean.R;

/**
 * Message with confirm and cancel buttons. Confirm dismisses the dialog, then tells the listener;
 * cancel only tells the listener.
 */
public class ConfirmDialog extends Dialog {

    public interface ConfirmListener {
        void onConfirm();

        void cancel();
    }

    private final TextView content;
    private final TextView confirm;
    private ConfirmListener listener;

    public ConfirmDialog(Context context, boolean cancelable) {
        super(context);
        setContentView(R.layout.dialog_confirm);
        setCancelable(cancelable);
        content = findViewById(R.id.tv_confirm_content);
        confirm = findViewById(R.id.btn_confirm_ok);
        confirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        findViewById(R.id.btn_confirm_cancel).setOnClickListener(v -> {
            if (listener != null) {
                listener.cancel();
            } else {
                dismiss();
            }
        });
    }

    /** confirmRes 0 keeps the default confirm text. */
    public void setContent(int messageRes, int confirmRes) {
        content.setText(messageRes);
        if (confirmRes != 0) {
            confirm.setText(confirmRes);
        }
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }
}
