/*
 * Drives the floating-window settings screen. It restores the lock, floating-window and
 * desk-reminder switches from stored preferences into the host view, and turns each switch change
 * into preference writes guarded by permission checks. Several methods read and write the same
 * preference keys, so FLOAT_VIEW_SWITCH, FLOAT_VIEW_ONLY_IN_DESK_SWITCH and float_view_order must
 * match everywhere. When permission is missing, a switch is forced off in the view and in storage
 * and a permission dialog is shown. checkFloatViewPermission re-applies stored state and consumes
 * the pending-enable flag.
 */
package app.floatwindow;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;

import app.core.common.util.PermissionUtil;
import app.core.common.util.PreferenceUtil;

import app.host.FloatViewHost;
import presenter2.FragmentPresenter;

// 浮窗设置的Presenter
public class FloatWindowPresenter extends FragmentPresenter<FloatViewHost>
{
    /**
     * Set only through setPendingFloatViewEnable and cleared only in checkFloatViewPermission once
     * both floating-window permissions hold; while permission stays missing it remains true across
     * checks.
     */
    private boolean mPendingFloatViewEnable = false; // 待处理的浮窗是否开启的状态，该状态为true时，说明用户要求开启，在页面恢复并且有浮窗的权限后则开启浮窗。
    public FloatWindowPresenter(LifecycleProvider<FragmentEvent> provider)
    {
        super(provider);
    }

    // 关闭浮窗总开关及桌面上提醒浮窗
    private void disableFloatViewInDesk()
    {
        // 浮窗总开关
        disableFloatViewSwitch(mView.getActivity());
        // The desk preference and view switch are reset only when the preference was stored as on;
        // the desk layout below is hidden in either case.
        if(PreferenceUtil.getBoolean(mView.getActivity(), "FLOAT_VIEW_ONLY_IN_DESK_SWITCH", false))
        {
            mView.setFloatViewInDeskSwitch(false);
            PreferenceUtil.putBoolean(mView.getActivity(), "FLOAT_VIEW_ONLY_IN_DESK_SWITCH", false);
        }
        // 桌面上提醒浮窗设置
        mView.setFloatViewInDeskLayout(false);
    }

    // 从配置中恢复各开关的状态
    @Override
    public void onBind()
    {
        // Defaults apply when a key was never written: the lock switch reads as on, both
        // floating-window switches as off.
        boolean isLockSwitchOn = PreferenceUtil.getBoolean(mView.getActivity(), "LOCK_SWITCH", true);
        boolean isFloatViewOn = PreferenceUtil.getBoolean(mView.getActivity(), "FLOAT_VIEW_SWITCH", false);
        boolean isDeskFloatViewOn = PreferenceUtil.getBoolean(mView.getActivity(), "FLOAT_VIEW_ONLY_IN_DESK_SWITCH", false);
        mView.setLockSwitch(isLockSwitchOn);
        mView.setFloatViewSwitch(isFloatViewOn);
        mView.setFloatViewInDeskSwitch(isDeskFloatViewOn);
    }

    // 是否开启浮窗
    public void onFloatViewSwitchChanged(boolean isOn)
    {
        // Turning on needs both the permission check and the draw check; turning off goes through
        // disableFloatViewInDesk, which also clears the desk option.
        if(isOn)
        {
            // 没有权限则弹出设置的警告
            boolean hasPermission = PermissionUtil.hasFloatWindowPermission(mView.getActivity()) && PermissionUtil.canDrawFloatWindow(mView.getActivity());
            if(hasPermission)
            {
                // 打开开关
                PreferenceUtil.putBoolean(mView.getActivity(), "FLOAT_VIEW_SWITCH", true);
                // 浮窗顺序重置为0
                PreferenceUtil.putInt(mView.getActivity(), "float_view_order", 0);
                // 显示桌面浮窗设置
                mView.setFloatViewInDeskLayout(true);
            }
            else
            {
                // 关闭开关
                mView.setFloatViewSwitch(false);
                // Besides storing false, this records the current time under
                // FLOAT_VIEW_SWITCH_DISABLE_TIME, so a refused enable is stored the same way as a
                // disable.
                disableFloatViewSwitch(mView.getActivity());
                // 打开权限设置的对话框
                mView.showPermissionForFloatWindowDialog(false);
            }
        }
        else
        {
            disableFloatViewInDesk();
        }
    }

    // 是否在桌面上提醒
    public void onFloatViewInDeskSwitchChanged(boolean isInDesk)
    {
        // Only the desk permission is tested here; the main floating-window permission is not
        // rechecked.
        if(isInDesk)
        {
            // 有权限则开启
            if(PermissionUtil.hasFloatWindowInDeskPermission(mView.getActivity()))
            {
                PreferenceUtil.putBoolean(mView.getActivity(), "FLOAT_VIEW_ONLY_IN_DESK_SWITCH", true);
            }
            // 没有权限则弹出对话框提示设置
            else
            {
                // 关闭开关
                mView.setFloatViewInDeskSwitch(false);
                PreferenceUtil.putBoolean(mView.getActivity(), "FLOAT_VIEW_ONLY_IN_DESK_SWITCH", false);
                // 弹出对话框
                mView.showPermissionForFloatWindowInDeskDialog();
            }
        }
        else
        {
            // The order is reset only while the main switch is stored as on; otherwise
            // float_view_order keeps its stored value.
            PreferenceUtil.putBoolean(mView.getActivity(), "FLOAT_VIEW_ONLY_IN_DESK_SWITCH", false);
            // 如果浮窗总开关打开了，则重置浮窗顺序为0
            if(PreferenceUtil.getBoolean(mView.getActivity(), "FLOAT_VIEW_SWITCH", false))
            {
                PreferenceUtil.putInt(mView.getActivity(), "float_view_order", 0);
            }
        }
    }

    // 是否开启锁定功能
    public void onLockSwitchChanged(boolean isOn)
    {
        // Storage is written first, so the view shows the value that was persisted.
        PreferenceUtil.putBoolean(mView.getActivity(), "LOCK_SWITCH", isOn);
        mView.setLockSwitch(isOn);
    }

    public boolean getPendingFloatViewEnable()
    {
        return mPendingFloatViewEnable;
    }

    public void setPendingFloatViewEnable(boolean enable)
    {
        mPendingFloatViewEnable = enable;
    }

    // 禁止浮窗提醒
    public void disableFloatViewSwitch(Context context)
    {
        // Takes a Context instead of reading mView, so it can be called with a context other than
        // the host's; callers here pass the host activity.
        PreferenceUtil.putBoolean(context, "FLOAT_VIEW_SWITCH", false);
        PreferenceUtil.putLong(context, "FLOAT_VIEW_SWITCH_DISABLE_TIME", System.currentTimeMillis());
    }

    // 刷新桌面浮窗开关
    public void refreshFloatViewInDeskSwitch()
    {
        // Storage and view are both set from the permission result, whatever was stored before; a
        // grant also resets float_view_order to 0.
        boolean hasPermission = PermissionUtil.hasFloatWindowInDeskPermission(mView.getActivity());
        // 有权限则开启
        if(hasPermission)
        {
            PreferenceUtil.putBoolean(mView.getActivity(), "FLOAT_VIEW_ONLY_IN_DESK_SWITCH", true);
            PreferenceUtil.putInt(mView.getActivity(), "float_view_order", 0);
        }
        // 没有权限则关闭
        else
        {
            // 关闭开关
            PreferenceUtil.putBoolean(mView.getActivity(), "FLOAT_VIEW_ONLY_IN_DESK_SWITCH", false);
        }

        mView.setFloatViewInDeskSwitch(hasPermission);
    }

    // 检查浮窗权限等问题
    public void checkFloatViewPermission()
    {
        // 没有权限则关闭浮窗开关
        boolean hasPermission = PermissionUtil.hasFloatWindowPermission(mView.getActivity()) && PermissionUtil.canDrawFloatWindow(mView.getActivity());
        // Without permission only the stored switch is turned off; the view switch and a pending
        // enable are left as they are, so the enable is retried on a later check.
        if(!hasPermission)
        {
            disableFloatViewSwitch(mView.getActivity());
        }
        // 有权限
        else
        {
            // 有pending事件
            if(mPendingFloatViewEnable)
            {
                // 打开开关
                PreferenceUtil.putBoolean(mView.getActivity(), "FLOAT_VIEW_SWITCH", true);
                // 显示开关
                mView.setFloatViewSwitch(true);
                // 标记正常
                mPendingFloatViewEnable = false;
            }

            // 如果浮窗开关是开着的
            if(PreferenceUtil.getBoolean(mView.getActivity(), "FLOAT_VIEW_SWITCH", false))
            {
                // 有权限则按保存的设置显示“桌面上提醒”
                if(PermissionUtil.hasFloatWindowInDeskPermission(mView.getActivity()))
                {
                    // Shows the stored desk choice; a pending enable consumed just above has
                    // already written the main switch as true, so it reaches this desk check in
                    // the same call.
                    mView.setFloatViewInDeskSwitch(PreferenceUtil.getBoolean(mView.getActivity(), "FLOAT_VIEW_ONLY_IN_DESK_SWITCH", false));
                }
                // 没有权限则弹出对话框提示设置
                else
                {
                    // 关闭开关
                    mView.setFloatViewInDeskSwitch(false);
                    // Mirrors a refused desk toggle in onFloatViewInDeskSwitchChanged: view off,
                    // storage off, then the dialog.
                    PreferenceUtil.putBoolean(mView.getActivity(), "FLOAT_VIEW_ONLY_IN_DESK_SWITCH", false);
                    // 弹出对话框
                    mView.showPermissionForFloatWindowInDeskDialog();
                }
            }
        }
    }
}
