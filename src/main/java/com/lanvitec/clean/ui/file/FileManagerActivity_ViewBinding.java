package com.lanvitec.clean.ui.file;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvitec.clean.R;
import com.lanvitec.clean.widget.HeaderView;

import butterknife.internal.Utils;

/**
 * Binds the header, the five rows and the scan overlay by id and clears them again on unbind.
 */
public class FileManagerActivity_ViewBinding implements Unbinder {
  public FileManagerActivity target;

  @UiThread
  public FileManagerActivity_ViewBinding(FileManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FileManagerActivity_ViewBinding(FileManagerActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_file_manager, "field 'headerView'", HeaderView.class);
    target.layoutSameImg = Utils.findRequiredViewAsType(source, R.id.layout_file_manager_same_img, "field 'layoutSameImg'", LinearLayout.class);
    target.layoutBigFile = Utils.findRequiredViewAsType(source, R.id.layout_file_manager_big_file, "field 'layoutBigFile'", LinearLayout.class);
    target.layoutVideo = Utils.findRequiredViewAsType(source, R.id.layout_file_manager_video, "field 'layoutVideo'", LinearLayout.class);
    target.layoutWXClean = Utils.findRequiredViewAsType(source, R.id.layout_file_manager_wx_clean, "field 'layoutWXClean'", LinearLayout.class);
    target.layoutVoice = Utils.findRequiredViewAsType(source, R.id.layout_file_manager_voice, "field 'layoutVoice'", LinearLayout.class);
    target.mLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottie_animation_view, "field 'mLottieAnimationView'", LottieAnimationView.class);
    target.mAnimationView = Utils.findRequiredView(source, R.id.animation_view, "field 'mAnimationView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FileManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.layoutSameImg = null;
    target.layoutBigFile = null;
    target.layoutVideo = null;
    target.layoutWXClean = null;
    target.layoutVoice = null;
    target.mLottieAnimationView = null;
    target.mAnimationView = null;
  }
}
