package com.lanvitec.clean.residual;

import android.view.View;
import android.widget.ImageView;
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
 * Binds InstallCleanDialogActivity's views by id. The findRequired calls throw if a view is
 * missing or has the wrong type, so the layout ids and fields must stay in step.
 */
public class InstallCleanDialogActivity_ViewBinding implements Unbinder {
    public InstallCleanDialogActivity target;

    public View sourceView;

    @UiThread
    public InstallCleanDialogActivity_ViewBinding(InstallCleanDialogActivity target) {
        // Searches from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InstallCleanDialogActivity_ViewBinding(final InstallCleanDialogActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.mBaseLinearLayout, "field 'mBaseLinearLayout' and method 'onClickBaseLinearLayout'");
        target.mBaseLinearLayout = Utils.castView(view, R.id.mBaseLinearLayout, "field 'mBaseLinearLayout'", LinearLayout.class);
        sourceView = view;
        // Only the background layout is wired here. The close icon gets its listener in the
        // activity's initView.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickBaseLinearLayout();
            }
        });
        target.closeImageView = Utils.findRequiredViewAsType(source, R.id.close, "field 'closeImageView'", ImageView.class);
        target.mDialogLinearLayout = Utils.findRequiredViewAsType(source, R.id.mDialogLinearLayout, "field 'mDialogLinearLayout'", LinearLayout.class);
        target.mDialogTitleTextView = Utils.findRequiredViewAsType(source, R.id.mDialogTitleTextView, "field 'mDialogTitleTextView'", TextView.class);
        target.mLayoutAdContent = Utils.findRequiredViewAsType(source, R.id.layout_ad_content, "field 'mLayoutAdContent'", LinearLayout.class);
        target.mLayoutAd = Utils.findRequiredViewAsType(source, R.id.layout_ad, "field 'mLayoutAd'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        InstallCleanDialogActivity target = this.target;
        // unbind works once. A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBaseLinearLayout = null;
        target.closeImageView = null;
        target.mDialogLinearLayout = null;
        target.mDialogTitleTextView = null;
        target.mLayoutAdContent = null;
        target.mLayoutAd = null;

        // Clearing the background listener drops the anonymous listener's reference to the
        // activity.
        sourceView.setOnClickListener(null);
        sourceView = null;
    }
}
