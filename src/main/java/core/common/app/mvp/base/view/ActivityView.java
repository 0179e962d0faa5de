package core.common.app.mvp.base.view;

/**
 * View callbacks of an activity: retry, load success, loading hidden and messages.
 */
public interface ActivityView {

    void onRetry();

    void onLoadSuccess();

    void onHideLoading();

    void showMessage(int code, String msg);
}
