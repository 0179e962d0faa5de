package com.lanvitec.clean.residual;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lanvitec.clean.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds InstallUninstallCleanActivity's views by id. A missing or mistyped view throws, so the
 * layout ids and fields must stay in step.
 */
public class InstallUninstallCleanActivity_ViewBinding implements Unbinder {
    public InstallUninstallCleanActivity target;

    public View sourceView;

    @UiThread
    public InstallUninstallCleanActivity_ViewBinding(InstallUninstallCleanActivity target) {
        // Searches from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InstallUninstallCleanActivity_ViewBinding(final InstallUninstallCleanActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rl_close_layout, "field 'rlCloseLayout' and method 'onViewClicked'");
        target.rlCloseLayout = Utils.castView(view, R.id.rl_close_layout, "field 'rlCloseLayout'", RelativeLayout.class);
        sourceView = view;
        // rl_close_layout is both a bound field and the click target, and onViewClicked receives
        // the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.layoutAdContent = Utils.findRequiredViewAsType(source, R.id.layout_ad_content, "field 'layoutAdContent'", LinearLayout.class);
        target.layoutAd = Utils.findRequiredViewAsType(source, R.id.layout_ad, "field 'layoutAd'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        InstallUninstallCleanActivity target = this.target;
        // unbind works once. A second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlCloseLayout = null;
        target.tvTitle = null;
        target.tvContent = null;
        target.layoutAdContent = null;
        target.layoutAd = null;

        // Clearing the listener drops the anonymous listener's reference to the activity.
        sourceView.setOnClickListener(null);
        sourceView = null;
    }
}
