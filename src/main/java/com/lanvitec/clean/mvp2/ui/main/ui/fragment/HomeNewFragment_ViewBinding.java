package com.lanvitec.clean.mvp2.ui.main.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvitec.clean.R;
import com.lanvitec.clean.mvp2.widget.smoothscroller.SmoothRecycleView;
import com.lanvitec.clean.widget.HeaderView;
import com.lanvitec.clean.widget.RiseNumberTextView;

/**
 * Butter Knife binding of the home tab: looks up every bound view in the fragment's layout,
 * assigns the fields and sends the taps of the clean, card and bottom views to onViewClicked.
 * unbind reverses all of this.
 */
public class HomeNewFragment_ViewBinding implements Unbinder {
  public HomeNewFragment target;

  public View viewImgCleanResult;

  public View viewIvRubbishAnim;

  public View viewTvToClean;

  public View viewAnimBottomImg;

  public View viewLayoutSimilarImgGroup;

  public View viewSimilarHeader;

  public View viewBigFileCleanButton;

  public View viewCleanBigFileLayout;

  public View viewHomeBottomButton;

  public View viewLayoutZipImgGroup;

  public View viewZipHeader;

  @UiThread
  public HomeNewFragment_ViewBinding(final HomeNewFragment target, View source) {
    this.target = target;

    target.homeHeader = Utils.findRequiredViewAsType(source, R.id.home_header, "field 'homeHeader'", HeaderView.class);
    target.rvMoreMenu = Utils.findRequiredViewAsType(source, R.id.rv_tool_menu, "field 'rvMoreMenu'", RecyclerView.class);
    target.rvCoreMenu = Utils.findRequiredViewAsType(source, R.id.rv_core_menu, "field 'rvCoreMenu'", RecyclerView.class);
    target.layoutTheme = Utils.findRequiredViewAsType(source, R.id.layout_theme, "field 'layoutTheme'", RelativeLayout.class);
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
    target.layoutRubbishContent = Utils.findRequiredViewAsType(source, R.id.layout_rubbish_content, "field 'layoutRubbishContent'", RelativeLayout.class);
    target.mRubbishDetails = Utils.findRequiredViewAsType(source, R.id.home_rubbish_details, "field 'mRubbishDetails'", TextView.class);
    target.tvRubbishSizeLabel = Utils.findRequiredViewAsType(source, R.id.tv_rubbish_size_label, "field 'tvRubbishSizeLabel'", TextView.class);
    target.tvRubbishSize = Utils.findRequiredViewAsType(source, R.id.tv_rubbish_size, "field 'tvRubbishSize'", RiseNumberTextView.class);
    target.mAnimTopImg = Utils.findRequiredViewAsType(source, R.id.anim_top_img, "field 'mAnimTopImg'", ImageView.class);
    target.mCleanTip = Utils.findRequiredViewAsType(source, R.id.clean_tip, "field 'mCleanTip'", TextView.class);
    target.mCleanBg = Utils.findRequiredViewAsType(source, R.id.clean_bg, "field 'mCleanBg'", ImageView.class);
    target.rvArticles = Utils.findRequiredViewAsType(source, R.id.rv_Articles, "field 'rvArticles'", SmoothRecycleView.class);
    target.rlArticles = Utils.findRequiredViewAsType(source, R.id.rl_articles, "field 'rlArticles'", RelativeLayout.class);
    target.mSimilarSize = Utils.findRequiredViewAsType(source, R.id.similar_size, "field 'mSimilarSize'", TextView.class);
    target.mSimilarImg1 = Utils.findRequiredViewAsType(source, R.id.similar_img1, "field 'mSimilarImg1'", ImageView.class);
    target.mSimilarImg2 = Utils.findRequiredViewAsType(source, R.id.similar_img2, "field 'mSimilarImg2'", ImageView.class);
    target.mSimilarImg3 = Utils.findRequiredViewAsType(source, R.id.similar_img3, "field 'mSimilarImg3'", ImageView.class);
    target.mSimilarImg4 = Utils.findRequiredViewAsType(source, R.id.similar_img4, "field 'mSimilarImg4'", ImageView.class);
    target.mLayoutSimilarImg4 = Utils.findRequiredView(source, R.id.layout_similar_img_more, "field 'mLayoutSimilarImg4'");
    target.mSimilarNum = Utils.findRequiredViewAsType(source, R.id.similar_img_more, "field 'mSimilarNum'", TextView.class);
    target.mZipImgSize = Utils.findRequiredView(source, R.id.zip_img_size, "field 'mZipImgSize'");
    target.mZipImgTag = Utils.findRequiredView(source, R.id.zip_img_tag, "field 'mZipImgTag'");
    target.mZipImgMore = Utils.findRequiredViewAsType(source, R.id.zip_img_more, "field 'mZipImgMore'", TextView.class);
    target.mZipSize = Utils.findRequiredViewAsType(source, R.id.zip_size, "field 'mZipSize'", TextView.class);
    target.mBottomText = Utils.findRequiredViewAsType(source, R.id.home_bottom_text, "field 'mBottomText'", TextView.class);
    target.mBigFileDesc = Utils.findRequiredViewAsType(source, R.id.big_file_desc, "field 'mBigFileDesc'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.funBg = Utils.findRequiredView(source, R.id.home_fun_bg, "field 'funBg'");
    target.ivArticleIcon = Utils.findRequiredViewAsType(source, R.id.iv_article_icon, "field 'ivArticleIcon'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_clean_result, "field 'mImageCleanResult' and method 'onViewClicked'");
    target.mImageCleanResult = Utils.castView(view, R.id.img_clean_result, "field 'mImageCleanResult'", ImageView.class);
    viewImgCleanResult = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rubbish_anim, "field 'ivRubbishAnim' and method 'onViewClicked'");
    target.ivRubbishAnim = Utils.castView(view, R.id.iv_rubbish_anim, "field 'ivRubbishAnim'", ImageView.class);
    viewIvRubbishAnim = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_clean, "field 'tvToClean' and method 'onViewClicked'");
    target.tvToClean = Utils.castView(view, R.id.tv_to_clean, "field 'tvToClean'", TextView.class);
    viewTvToClean = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.anim_bottom_img, "field 'mAnimBottomImg' and method 'onViewClicked'");
    target.mAnimBottomImg = Utils.castView(view, R.id.anim_bottom_img, "field 'mAnimBottomImg'", ImageView.class);
    viewAnimBottomImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_similar_img_group, "field 'mLayoutSimilarImgGroup' and method 'onViewClicked'");
    target.mLayoutSimilarImgGroup = view;
    viewLayoutSimilarImgGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.similar_header, "method 'onViewClicked'");
    viewSimilarHeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.big_file_clean_button, "method 'onViewClicked'");
    viewBigFileCleanButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clean_big_file_layout, "method 'onViewClicked'");
    viewCleanBigFileLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_bottom_button, "field 'mBottomButton' and method 'onViewClicked'");
    target.mBottomButton = Utils.castView(view, R.id.home_bottom_button, "field 'mBottomButton'", TextView.class);
    viewHomeBottomButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_zip_img_group, "method 'onViewClicked'");
    viewLayoutZipImgGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zip_header, "method 'onViewClicked'");
    viewZipHeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeHeader = null;
    target.rvMoreMenu = null;
    target.rvCoreMenu = null;
    target.layoutTheme = null;
    target.llMenu = null;
    target.layoutRubbishContent = null;
    target.mRubbishDetails = null;
    target.tvRubbishSizeLabel = null;
    target.tvRubbishSize = null;
    target.ivRubbishAnim = null;
    target.mAnimTopImg = null;
    target.mAnimBottomImg = null;
    target.mCleanTip = null;
    target.mCleanBg = null;
    target.mImageCleanResult = null;
    target.tvToClean = null;
    target.rvArticles = null;
    target.rlArticles = null;
    target.mSimilarSize = null;
    target.mLayoutSimilarImgGroup = null;
    target.mSimilarImg1 = null;
    target.mSimilarImg2 = null;
    target.mSimilarImg3 = null;
    target.mSimilarImg4 = null;
    target.mLayoutSimilarImg4 = null;
    target.mSimilarNum = null;
    target.mZipImgSize = null;
    target.mZipImgTag = null;
    target.mZipImgMore = null;
    target.mZipSize = null;
    target.mBottomText = null;
    target.mBottomButton = null;
    target.mBigFileDesc = null;
    target.mScrollView = null;
    target.funBg = null;
    target.ivArticleIcon = null;

    viewImgCleanResult.setOnClickListener(null);
    viewImgCleanResult = null;
    viewIvRubbishAnim.setOnClickListener(null);
    viewIvRubbishAnim = null;
    viewTvToClean.setOnClickListener(null);
    viewTvToClean = null;
    viewAnimBottomImg.setOnClickListener(null);
    viewAnimBottomImg = null;
    viewLayoutSimilarImgGroup.setOnClickListener(null);
    viewLayoutSimilarImgGroup = null;
    viewSimilarHeader.setOnClickListener(null);
    viewSimilarHeader = null;
    viewBigFileCleanButton.setOnClickListener(null);
    viewBigFileCleanButton = null;
    viewCleanBigFileLayout.setOnClickListener(null);
    viewCleanBigFileLayout = null;
    viewHomeBottomButton.setOnClickListener(null);
    viewHomeBottomButton = null;
    viewLayoutZipImgGroup.setOnClickListener(null);
    viewLayoutZipImgGroup = null;
    viewZipHeader.setOnClickListener(null);
    viewZipHeader = null;
  }
}
