/*
 * Collects a feedback message and a contact string, checks that both are non-empty, and sends them
 * as one JSON string through FeedbackApi while a loading dialog is shown. The request callback
 * dismisses the dialog, then closes the screen on success or shows a network toast on failure. The
 * header's left button also closes the screen, and touches that reach the activity itself hide the
 * soft keyboard.
 */
package com.lanvitec.clean.ui.feedback;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvitec.clean.R;
import com.lanvitec.clean.base.BaseActivity;
import com.lanvitec.clean.widget.HeaderView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cleanapp.core.mvp.AutoSpeedView;
import com.clean.core.presenter.feedback.FeedbackPresenter;
import com.clean.core.dialog.LoadingDialog;
import com.clean.core.api.FeedbackApi;
import core.common.app.mvp.util.ToastUtils;

import network.core.http.request.callback.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/clean/personal/feedback")
public class FeedbackActivity extends BaseActivity<FeedbackPresenter, AutoSpeedView> implements AutoSpeedView, View.OnClickListener {
    /**
     * These fields are assigned directly by FeedbackActivity_ViewBinding, so they must stay
     * non-private, and each id must exist in activity_feedback or the binding throws while looking
     * up the view.
     */
    @BindView(R.id.feedback_header)
    public HeaderView feedbackHeader;
    @BindView(R.id.et_feedback)
    public EditText etFeedback;
    @BindView(R.id.et_feedback_contact)
    public EditText etFeedbackContact;
    @BindView(R.id.btn_commit)
    public Button btnCommit;

    /**
     * Keys of the request body; for example, content "app is slow" and contact "12345" produce
     * {"content":"app is slow","contact_info":"12345"}.
     */
    public static final String CONTENT_KEY = "content";
    public static final String CONTACT_INFO_KEY = "contact_info";

    /**
     * Null until the first submission; showLoadingDialog creates it, and the request callback
     * dismisses it.
     */
    public LoadingDialog loadingDialog;

    /**
     * Reached through the debounced listener set up in the binding class, so rapid double taps do
     * not send twice.
     */
    @OnClick(R.id.btn_commit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // The content check runs first, so when both fields are empty only the content
                // prompt appears; text made only of spaces counts as non-empty and passes.
                if (TextUtils.isEmpty(etFeedback.getText())) {
                    ToastUtils.show(R.string.feedback_prompt_content);
                    return;
                }
                if (TextUtils.isEmpty(etFeedbackContact.getText())) {
                    ToastUtils.show(R.string.feedback_prompt_contact);
                    return;
                }
                submitFeedback();

                break;
        }
    }

    private void submitFeedback() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(CONTENT_KEY, etFeedback.getText().toString());
            jsonObject.put(CONTACT_INFO_KEY, etFeedbackContact.getText().toString());
        } catch (JSONException e) {
            // string values with non-null keys are always accepted
        }
        // The dialog is shown before the request starts, so loadingDialog is already non-null when
        // the callback dismisses it.
        showLoadingDialog();
        FeedbackApi.getInstance().commitFeedback(this,jsonObject.toString(),new ResultCallback<Boolean>() {
            @Override
            public void onResult(int code, String msg, Boolean isSuccess) {
                // Dismissing before the branch closes the dialog on both outcomes.
                loadingDialog.dismiss();
                if (isSuccess) {
                    finish();
                } else {
                    ToastUtils.show(R.string.feedback_bad_network);                }
            }
        });
    }

    @Override
    public FeedbackPresenter createPresenter() {
        return new FeedbackPresenter(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {
        setStatusBarColor(R.color.common_white);
        // Passing this as the listener routes header clicks to onClick below.
        feedbackHeader.setup(R.string.feedback_title, this);
    }


    @Override
    public void onClick(View v) {
        // Only the header's left view reacts; other header clicks are ignored.
        if (v.getId() == R.id.header_left) {
            finish();
        }
    }

    /**
     * Activity.onTouchEvent receives only touches that no child view consumed, such as taps on
     * blank space, so typing in the fields does not trigger this.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etFeedback.getWindowToken(), 0);  //强制隐藏键盘父类的onTouchEvent方法放在外面，点击空白位置 隐藏软键盘
        imm.hideSoftInputFromWindow(etFeedback.getWindowToken(), 0);
        return super.onTouchEvent(event);
    }

    private void showLoadingDialog() {
        // Created on first use and reused, so repeated submissions show the same dialog.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }
}
