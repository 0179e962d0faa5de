package core.common.app.mvp.util;

import android.widget.Toast;

import androidx.annotation.StringRes;

import app.base.AppContext;

/**
 * Short toasts on the app context.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void show(String msg) {
        Toast.makeText(AppContext.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(@StringRes int msg) {
        Toast.makeText(AppContext.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showText(String msg) {
        show(msg);
    }
}
