package lib.app.core.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * Plain dialog that shows a caller-built content view; the caller wires the buttons and dismisses it.
 */
public class CommonDialog extends Dialog {

    public CommonDialog(Context context) {
        super(context);
    }

    public void show(Activity activity, View content) {
        if (activity.isFinishing()) {
            return;
        }
        setContentView(content);
        show();
    }
}
