package com.clean.core.presenter.file;

import android.app.Activity;

import com.clean.core.model.file.BigFileBean;
import com.lanvitec.clean.similarpicture.SimilarPictureBean;

import java.util.List;

/**
 * File manager screen as its presenter sees it. Every call comes on the main thread.
 */
public interface FileManagerView {
    Activity getActivity();

    /** A scan has started. */
    void hideLoading();

    /** The scan found neither similar pictures nor WeChat files. */
    void dismissLoading();

    void showSimilarPictures(long sumSize, List<SimilarPictureBean> beans);

    void showBigFileList(long sumSize, List<BigFileBean> beans);

    void showWxCleanSize(long sumSize);
}
