package lib.app.core.ui.randomwindow;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvitec.clean.R;
import com.lanvitec.clean.ui.autospeed.AutoSpeedActivity;

import lib.app.core.mvp.BasePresenter;
import lib.app.core.ui.home.HomeAdView;

/**
 * Presenter of the random window: the clean action it offers (by its action type), its ad slot,
 * and closing.
 */
public class OpPresenter extends BasePresenter {

    public static final int ACTION_SPEED_UP = 0;
    public static final int ACTION_BATTERY = 1;
    public static final int ACTION_NOXIOUS = 2;

    private final OpView view;

    public OpPresenter(OpView view) {
        this.view = view;
    }

    /** The clean action of the given type, or null for an unknown type. */
    public HomeAdView loadCleanInfo(Context context, int actionType) {
        switch (actionType) {
            case ACTION_SPEED_UP:
                return new HomeAdView(R.drawable.op_icon_speed_up, context.getString(R.string.op_speed_up_title),
                        context.getString(R.string.op_speed_up_desc), context.getString(R.string.op_speed_up_button),
                        position -> context.startActivity(new Intent(context, AutoSpeedActivity.class)));
            case ACTION_BATTERY:
                return new HomeAdView(R.drawable.op_icon_battery, context.getString(R.string.op_battery_title),
                        context.getString(R.string.op_battery_desc), context.getString(R.string.op_battery_button),
                        position -> ARouter.getInstance().build("/clean/battery/old").navigation(context));
            case ACTION_NOXIOUS:
                return new HomeAdView(R.drawable.op_icon_noxious, context.getString(R.string.op_noxious_title),
                        context.getString(R.string.op_noxious_desc), context.getString(R.string.op_noxious_button),
                        position -> ARouter.getInstance().build("/clean/scan/noxious/old").navigation(context));
            default:
                return null;
        }
    }

    /** The ad SDK (a stand-in) has no ad for the window, so the ad slot is hidden. */
    public void loadAd() {
        view.setAdVisible(false);
    }

    public void onClose() {
        view.close();
    }

    /** The window is finishing: it holds nothing else to let go. */
    public void onFinish() {
    }

    public void onPause() {
    }
}
