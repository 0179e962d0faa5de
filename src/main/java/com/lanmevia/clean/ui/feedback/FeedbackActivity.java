/*
 * Collects feedback text and contact details, checks that both are filled in, and posts them as
 * one JSON string through ApiClient. The screen closes when the callback reports true and shows a
 * network toast otherwise. The header's back button closes the screen, and a touch that no view
 * handles hides the soft keyboard.
 */
package com.lanmevia.clean.ui.feedback;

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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanmevia.clean.R;
import com.lanmevia.clean.base.BaseActivity;
import com.lanmevia.clean.widget.HeaderView;

import cleaner.app.core.api.ApiClient;
import cleaner.app.core.contract.RedPacketHistoryContract;
import cleaner.app.core.dialog.LoadingDialog;
import cleaner.app.core.ui.feedback.FeedbackPresenter;
import cleaner.app.core.view.toast.ToastUtils;

import net.http.api.base.callback.ResultCallback;

import org.json.JSONObject;

@Route(path = "/clean/personal/feedback")
/**
 * 意见反馈页面
 */
public class FeedbackActivity extends BaseActivity<FeedbackPresenter, RedPacketHistoryContract> implements RedPacketHistoryContract, View.OnClickListener {

    /**
     * These keys match the field names that submitFeedback writes literally into its JSON body.
     * That method does not read these constants.
     */
    public static final String CONTENT_KEY = "content";
    public static final String CONTACT_INFO_KEY = "contact_info";

    @BindView(R.id.feedback_header)
    public HeaderView feedbackHeader;
    @BindView(R.id.et_feedback)
    public EditText etFeedback;
    @BindView(R.id.et_feedback_contact)
    public EditText etFeedbackContact;
    @BindView(R.id.btn_commit)
    public Button btnCommit;

    /**
     * Built on the first showLoadingDialog call and then reused, so at most one dialog instance
     * exists.
     */
    public LoadingDialog loadingDialog;

    /**
     * Content is checked before contact, so a tap with both fields empty shows only the content
     * prompt. TextUtils.isEmpty rejects only zero-length text, so a field holding just spaces
     * passes and is sent.
     */
    @OnClick({R.id.btn_commit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_commit) {
            if (TextUtils.isEmpty(etFeedback.getText())) {
                ToastUtils.show(R.string.feedback_prompt_content);
                return;
            }
            if (TextUtils.isEmpty(etFeedbackContact.getText())) {
                ToastUtils.show(R.string.feedback_prompt_contact);
                return;
            }
            submitFeedback();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setStatusBarColor(R.color.common_white);
        // Passing this as the listener routes the header's back-button clicks to onClick below.
        feedbackHeader.setTitle(R.string.feedback_title, this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public FeedbackPresenter createPresenter() {
        return new FeedbackPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    /**
     * Only header_left is handled, and it closes the screen. Any other id that reaches here is
     * ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_left:
                finish();
                break;
        }
    }

    /**
     * Activity.onTouchEvent only receives touches that no view consumed, so tapping blank space
     * hides the keyboard. The token comes from etFeedback, but both fields share the activity
     * window, so the keyboard closes whichever field has focus.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(etFeedback.getWindowToken(), 0);

        manager.hideSoftInputFromWindow(etFeedback.getWindowToken(),0);

        return super.onTouchEvent(event);
    }

    private void submitFeedback() {
        // JSONObject.quote adds surrounding quotes and escapes quotes, backslashes and control
        // characters. For example, typing say "hi" becomes "say \"hi\"", which keeps the
        // hand-built body valid JSON.
        String data = "{\"content\":" + JSONObject.quote(etFeedback.getText().toString()) + ",\"contact_info\":" + JSONObject.quote(etFeedbackContact.getText().toString()) + "}";

        ApiClient.getInstance().submitFeedbackContent(this, data, new ResultCallback<Boolean>() {
            @Override
            public void onResult(int code, String message, Boolean data) {
                // On failure the activity stays open with the typed text intact, so the user can
                // tap commit again.
                if (data) {
                    finish();
                } else {
                    ToastUtils.show(R.string.feedback_bad_network);
                }
            }
        });
    }

    /**
     * Creates the dialog lazily and reuses it on later calls.
     */
    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }
}
