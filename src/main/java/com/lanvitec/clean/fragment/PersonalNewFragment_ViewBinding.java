/*
 * Connects PersonalNewFragment's annotated fields and click handler to its inflated layout. The
 * constructor looks up each view by id in the source view, checks its type and assigns it to the
 * fragment. It also gives the three row containers listeners that forward clicks to onViewClicked.
 * It keeps its own references to those rows so unbind can detach the listeners after clearing the
 * fragment's fields. unbind may run only once.
 */
package com.lanvitec.clean.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lanvitec.clean.R;
import com.lanvitec.clean.widget.HeaderView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PersonalNewFragment_ViewBinding implements Unbinder {
  public PersonalNewFragment target;

  public View personalSetView;
  public View personalFeedbackView;
  public View personalAboutView;

  @UiThread
  public PersonalNewFragment_ViewBinding(final PersonalNewFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw IllegalStateException, naming the field, when the id is missing
    // from the layout or the view has the wrong type.
    target.personalHeader = Utils.findRequiredViewAsType(source, R.id.personal_header, "field 'personalHeader'", HeaderView.class);
    target.ivSet = Utils.findRequiredViewAsType(source, R.id.iv_set, "field 'ivSet'", ImageView.class);
    // One lookup serves both the field and the click listener, so the view is fetched untyped and
    // then cast.
    view = Utils.findRequiredView(source, R.id.personal_set, "field 'personalSet' and method 'onViewClicked'");
    target.personalSet = Utils.castView(view, R.id.personal_set, "field 'personalSet'", LinearLayout.class);
    personalSetView = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap does not
    // open the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivFeedback = Utils.findRequiredViewAsType(source, R.id.iv_feedback, "field 'ivFeedback'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.personal_feedback, "field 'personalFeedback' and method 'onViewClicked'");
    target.personalFeedback = Utils.castView(view, R.id.personal_feedback, "field 'personalFeedback'", LinearLayout.class);
    personalFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivAbout = Utils.findRequiredViewAsType(source, R.id.iv_about, "field 'ivAbout'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.personal_about, "field 'personalAbout' and method 'onViewClicked'");
    target.personalAbout = Utils.castView(view, R.id.personal_about, "field 'personalAbout'", LinearLayout.class);
    personalAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mBannerLayout = Utils.findRequiredViewAsType(source, R.id.banner_layout, "field 'mBannerLayout'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalNewFragment target = this.target;
    // A second unbind fails fast instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personalHeader = null;
    target.ivSet = null;
    target.personalSet = null;
    target.ivFeedback = null;
    target.personalFeedback = null;
    target.ivAbout = null;
    target.personalAbout = null;
    target.mBannerLayout = null;

    // The listeners hold the fragment through their captured target, so they are cleared before
    // the row references are dropped.
    personalSetView.setOnClickListener(null);
    personalSetView = null;
    personalFeedbackView.setOnClickListener(null);
    personalFeedbackView = null;
    personalAboutView.setOnClickListener(null);
    personalAboutView = null;
  }
}
