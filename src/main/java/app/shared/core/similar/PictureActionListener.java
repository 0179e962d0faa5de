package app.shared.core.similar;

import com.lanvitec.clean.similarpicture.SimilarPictureBean;

/** A tap on a picture of the similar-pictures list: "CLICK_PICTURE_SHOW" or "CLICK_PICTURE_SELECT". */
public interface PictureActionListener {
    void onPictureAction(SimilarPictureBean bean, String source, int type, int position);
}
