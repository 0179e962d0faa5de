/*
 * Connects FeedbackActivity's annotated fields and click handler to its views. The constructor
 * finds each required view in the source view, stores it in the activity, and wraps the commit
 * button's clicks so they forward to onViewClicked. unbind clears those fields and the listener,
 * and may run only once.
 */
package com.lanvitec.clean.ui.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lanvitec.clean.R;
import com.lanvitec.clean.widget.HeaderView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FeedbackActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a later unbind then sees null and throws.
     */
    public FeedbackActivity target;

    /**
     * Kept so unbind can remove the click listener it attached.
     */
    public View btnCommitView;

    @UiThread
    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set or the required-view lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        View view;
        target.feedbackHeader = Utils.findRequiredViewAsType(source, R.id.feedback_header, "field 'feedbackHeader'", HeaderView.class);
        target.etFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'etFeedback'", EditText.class);
        target.etFeedbackContact = Utils.findRequiredViewAsType(source, R.id.et_feedback_contact, "field 'etFeedbackContact'", EditText.class);
        // Looked up as a plain View and cast separately, because the same view also receives the
        // click listener.
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
        btnCommitView = view;
        // After one click, the debouncing listener ignores further clicks until a re-enable posted
        // to the main thread runs, which stops a double tap from calling onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedbackActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that any repeated call fails fast at the null check.
        this.target = null;

        target.feedbackHeader = null;
        target.etFeedback = null;
        target.etFeedbackContact = null;
        target.btnCommit = null;

        // Removing the listener drops the anonymous class's captured reference to the activity.
        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
    }
}
