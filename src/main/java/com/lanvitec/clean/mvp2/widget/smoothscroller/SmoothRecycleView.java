package com.lanvitec.clean.mvp2.widget.smoothscroller;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** The home's article list. */
public class SmoothRecycleView extends RecyclerView {

    public SmoothRecycleView(Context context) {
        super(context);
    }

    public SmoothRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
