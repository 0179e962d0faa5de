package com.cleaner.core.floatview;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.lanvitec.clean.R;

import lib.app.core.util.PermissionCheckUtils;
import lib.main.app.util.DensityUtil;

/**
 * The small floating button over other apps; a tap opens the app. Shown once, while the overlay
 * permission is granted.
 */
public class FloatViewManager {
    private static FloatViewManager instance;

    private final Context context;
    private View floatView;

    private FloatViewManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized FloatViewManager getInstance(Context context) {
        if (instance == null) {
            instance = new FloatViewManager(context);
        }
        return instance;
    }

    public void show() {
        if (floatView != null || !PermissionCheckUtils.hasFloatPermission(context)) {
            return;
        }
        ImageView view = new ImageView(context);
        view.setImageResource(R.drawable.float_view);
        view.setOnClickListener(v -> {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) {
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launch);
            }
        });
        int size = DensityUtil.dp2px(context, 48);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(size, size,
                Build.VERSION.SDK_INT < 26 ? WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
                        : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.RGBA_8888);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).addView(view, params);
        floatView = view;
    }
}
