package com.lanvitec.clean.similarpicture;

import java.util.List;

/**
 * A picture (its path) or a group of similar pictures (its child pictures, the group's path being
 * the first picture's).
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
