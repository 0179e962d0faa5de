package com.app.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A pushed article, handed from page to page.
 */
public class Article implements Parcelable {

    private String title;

    public Article(String title) {
        this.title = title;
    }

    protected Article(Parcel in) {
        title = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Article> CREATOR = new Creator<Article>() {
        @Override
        public Article createFromParcel(Parcel in) {
            return new Article(in);
        }

        @Override
        public Article[] newArray(int size) {
            return new Article[size];
        }
    };
}
