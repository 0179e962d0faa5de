package com.lanvitec.clean.similarpicture;

/** Notice about repeated files handed to SimilarPictureView.showRepeatFiles (the screen ignores it). */
public class RepeatFileNoticeBean {
}
