package com.clean.core.presenter.feedback;

import com.cleanapp.core.mvp.AutoSpeedView;

import lib.app.core.mvp.BasePresenter;

/**
 * Presenter of the feedback screen; the screen posts through FeedbackApi itself.
 */
public class FeedbackPresenter extends BasePresenter {
    public final AutoSpeedView view;

    public FeedbackPresenter(AutoSpeedView view) {
        this.view = view;
    }
}
