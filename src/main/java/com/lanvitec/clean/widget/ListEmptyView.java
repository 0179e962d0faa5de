package com.lanvitec.clean.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanvitec.clean.R;

/**
 * Shown in place of a list that has no rows.
 */
public class ListEmptyView extends AppCompatTextView {
    public ListEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        if (getText().length() == 0) {
            setText(R.string.list_empty);
        }
    }
}
