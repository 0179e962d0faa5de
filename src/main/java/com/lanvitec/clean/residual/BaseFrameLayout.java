package com.lanvitec.clean.residual;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base view whose setup hooks run inside the constructor. ButterKnife bindings exist only after a
 * subclass calls setContentView.
 */
public abstract class BaseFrameLayout extends FrameLayout {

    public Context context;
    public AttributeSet attributeSet;
    public int defStyleAttr;

    public BaseFrameLayout(Context context) {
        this(context, null);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public BaseFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    public Unbinder unbinder;

    public abstract void initViews();

    public abstract void initData();

    public abstract void initListeners();

    /**
     * These hooks run from the constructor, before subclass field initializers, in the fixed order
     * views, data, listeners.
     */
    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        this.attributeSet = attrs;
        this.defStyleAttr = defStyleAttr;
        initViews();
        initData();
        initListeners();
    }

    @Override
    public void onDetachedFromWindow() {
        // unbinder is null when setContentView never ran, and the catch absorbs that case too.
        try {
            unbinder.unbind();
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDetachedFromWindow();
    }

    public void setContentView(int resource) {
        // Without a context nothing is inflated or bound.
        if (context == null) {
            return;
        }
        LayoutInflater.from(context).inflate(resource, this);
        unbinder = ButterKnife.bind(this, this);
    }
}
