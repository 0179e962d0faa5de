package com.lanvitec.clean.similarpicture;

import java.util.List;

/**
 * A picture (child) or a group of similar pictures (parent: its childData holds the pictures).
 */
public class SimilarPictureBean {
    private final String beanPath;
    private final List<SimilarPictureBean> childData;

    public SimilarPictureBean(String beanPath, List<SimilarPictureBean> childData) {
        this.beanPath = beanPath;
        this.childData = childData;
    }

    public String getBeanPath() {
        return beanPath;
    }

    public List<SimilarPictureBean> getChildData() {
        return childData;
    }
}
