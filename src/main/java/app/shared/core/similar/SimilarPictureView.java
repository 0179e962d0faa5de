package app.shared.core.similar;

import android.app.Activity;

import com.lanvitec.clean.similarpicture.RepeatFileNoticeBean;
import com.lanvitec.clean.similarpicture.SimilarPictureBean;

import java.util.List;

public interface SimilarPictureView {
    void onPicturesLoaded(List<SimilarPictureBean> list);

    void showRepeatFiles(RepeatFileNoticeBean notice, List<SimilarPictureBean> list);

    Activity getActivity();
}
