/*
 * Binds a screen layout whose root is a LinearLayout to a typed object with nineteen required
 * views: an ImageView, four groups of number, pager, select and title views, a header view and a
 * ViewPager. inflate builds the tree and calls bind; bind looks up each view in a fixed order and
 * calls the private constructor only when all are present, so every public field is non-null on a
 * returned instance. The binding holds view references only and keeps no other state.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.morethan.clean.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CleanQqDeepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Found under clean_qq_deep_back; like every field below, bind refuses to build the binding
   * without it.
   */
  @NonNull
  public final ImageView imageBack;

  /**
   * Fields from here to voiceTitle come in four groups, file, image, video and voice, each holding
   * a number TextView, a pager LinearLayout, a select View and a title TextView, bound to ids that
   * share the group's prefix.
   */
  @NonNull
  public final TextView fileNumber;

  @NonNull
  public final LinearLayout filePager;

  @NonNull
  public final View fileSelect;

  @NonNull
  public final TextView fileTitle;

  @NonNull
  public final TextView imageNumber;

  @NonNull
  public final LinearLayout imagePager;

  @NonNull
  public final View imageSelect;

  @NonNull
  public final TextView imageTitle;

  @NonNull
  public final TextView videoNumber;

  @NonNull
  public final LinearLayout videoPager;

  @NonNull
  public final View videoSelect;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final TextView voiceNumber;

  @NonNull
  public final LinearLayout voicePager;

  @NonNull
  public final View voiceSelect;

  @NonNull
  public final TextView voiceTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods for it.
   */
  @NonNull
  public final View headerStatusBar;

  /**
   * A support-library ViewPager, looked up under an id with a different prefix from the other
   * views of this screen.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, which has checked every view. Parameter order
   * must match the call in bind; eight parameters are TextViews and five are plain Views, so
   * swapping two arguments of the same type still compiles but attaches the wrong view to a field.
   */
  private CleanQqDeepBinding(@NonNull LinearLayout root, @NonNull ImageView imageBack,
      @NonNull TextView fileNumber, @NonNull LinearLayout filePager, @NonNull View fileSelect,
      @NonNull TextView fileTitle, @NonNull TextView imageNumber, @NonNull LinearLayout imagePager,
      @NonNull View imageSelect, @NonNull TextView imageTitle, @NonNull TextView videoNumber,
      @NonNull LinearLayout videoPager, @NonNull View videoSelect, @NonNull TextView videoTitle,
      @NonNull TextView voiceNumber, @NonNull LinearLayout voicePager, @NonNull View voiceSelect,
      @NonNull TextView voiceTitle, @NonNull View headerStatusBar, @NonNull ViewPager viewPager) {
    this.root = root;
    this.imageBack = imageBack;
    this.fileNumber = fileNumber;
    this.filePager = filePager;
    this.fileSelect = fileSelect;
    this.fileTitle = fileTitle;
    this.imageNumber = imageNumber;
    this.imagePager = imagePager;
    this.imageSelect = imageSelect;
    this.imageTitle = imageTitle;
    this.videoNumber = videoNumber;
    this.videoPager = videoPager;
    this.videoSelect = videoSelect;
    this.videoTitle = videoTitle;
    this.voiceNumber = voiceNumber;
    this.voicePager = voicePager;
    this.voiceSelect = voiceSelect;
    this.voiceTitle = voiceTitle;
    this.headerStatusBar = headerStatusBar;
    this.viewPager = viewPager;
  }

  /**
   * Returns the view passed to bind, already narrowed to LinearLayout by the cast there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Looks up the nineteen views one by one in field order and stops at the first that is missing:
   * the break leaves the labeled block with id set to that view, skipping the constructor call.
   * If, for example, both fileTitle and voiceTitle are absent, only clean_qq_deep_file_title is
   * reported. rootView itself is cast to LinearLayout, so a root of another type fails with
   * ClassCastException rather than the message below.
   */
  @NonNull
  public static CleanQqDeepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView imageBack = ViewBindings.findChildViewById(rootView, R.id.clean_qq_deep_back);
      if (imageBack == null) {
        id = R.id.clean_qq_deep_back;
        break missingId;
      }

      TextView fileNumber = ViewBindings.findChildViewById(rootView, R.id.clean_qq_deep_file_number);
      if (fileNumber == null) {
        id = R.id.clean_qq_deep_file_number;
        break missingId;
      }

      LinearLayout filePager = ViewBindings.findChildViewById(rootView, R.id.clean_qq_deep_file_pager);
      if (filePager == null) {
        id = R.id.clean_qq_deep_file_pager;
        break missingId;
      }

      View fileSelect = ViewBindings.findChildViewById(rootView, R.id.clean_qq_deep_file_select);
      if (fileSelect == null) {
        id = R.id.clean_qq_deep_file_select;
        break missingId;
      }

      TextView fileTitle = ViewBindings.findChildViewById(rootView, R.id.clean_qq_deep_file_title);
      if (fileTitle == null) {
        id = R.id.clean_qq_deep_file_title;
        break missingId;
      }

      TextView imageNumber = ViewBindings.findChildViewById(rootView, R.id.clean_qq_deep_image_number);
      if (imageNumber == null) {
        id = R.id.clean_qq_deep_image_number;
        break missingId;
      }

      LinearLayout imagePager = ViewBindings.findChildViewById(rootView, R.id.clean_qq_deep_image_pager);
      if (imagePager == null) {
        id = R.id.clean_qq_deep_image_pager;
        break missingId;
      }

      View imageSelect = ViewBindings.findChildViewById(rootView, R.id.clean_qq_deep_image_select);
      if (imageSelect == null) {
        id = R.id.clean_qq_deep_image_select;
        break missingId;
      }

      TextView imageTitle = ViewBindings.findChildViewById(rootView, R.id.clean_qq_deep_image_title);
      if (imageTitle == null) {
        id = R.id.clean_qq_deep_image_title;
        break missingId;
      }

      TextView videoNumber = ViewBindings.findChildViewById(rootView, R.id.clean_qq_deep_video_number);
      if (videoNumber == null) {
        id = R.id.clean_qq_deep_video_number;
        break missingId;
      }

      LinearLayout videoPager = ViewBindings.findChildViewById(rootView, R.id.clean_qq_deep_video_pager);
      if (videoPager == null) {
        id = R.id.clean_qq_deep_video_pager;
        break missingId;
      }

      View videoSelect = ViewBindings.findChildViewById(rootView, R.id.clean_qq_deep_video_select);
      if (videoSelect == null) {
        id = R.id.clean_qq_deep_video_select;
        break missingId;
      }

      TextView videoTitle = ViewBindings.findChildViewById(rootView, R.id.clean_qq_deep_video_title);
      if (videoTitle == null) {
        id = R.id.clean_qq_deep_video_title;
        break missingId;
      }

      TextView voiceNumber = ViewBindings.findChildViewById(rootView, R.id.clean_qq_deep_voice_number);
      if (voiceNumber == null) {
        id = R.id.clean_qq_deep_voice_number;
        break missingId;
      }

      LinearLayout voicePager = ViewBindings.findChildViewById(rootView, R.id.clean_qq_deep_voice_pager);
      if (voicePager == null) {
        id = R.id.clean_qq_deep_voice_pager;
        break missingId;
      }

      View voiceSelect = ViewBindings.findChildViewById(rootView, R.id.clean_qq_deep_voice_select);
      if (voiceSelect == null) {
        id = R.id.clean_qq_deep_voice_select;
        break missingId;
      }

      TextView voiceTitle = ViewBindings.findChildViewById(rootView, R.id.clean_qq_deep_voice_title);
      if (voiceTitle == null) {
        id = R.id.clean_qq_deep_voice_title;
        break missingId;
      }

      // Unlike the ids above it has no clean_qq_deep prefix, yet the layout must still contain a
      // view with header_status_bar for bind to succeed.
      View headerStatusBar = ViewBindings.findChildViewById(rootView, R.id.header_status_bar);
      if (headerStatusBar == null) {
        id = R.id.header_status_bar;
        break missingId;
      }

      ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.qq_clean_deep_view_pager);
      if (viewPager == null) {
        id = R.id.qq_clean_deep_view_pager;
        break missingId;
      }

      return new CleanQqDeepBinding((LinearLayout) rootView, imageBack, fileNumber, filePager,
          fileSelect, fileTitle, imageNumber, imagePager, imageSelect, imageTitle, videoNumber,
          videoPager, videoSelect, videoTitle, voiceNumber, voicePager, voiceSelect, voiceTitle,
          headerStatusBar, viewPager);
    }
    // Only reached after a break; getResourceName turns the numeric id into its package:type/name
    // form, making the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static CleanQqDeepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only supplies layout parameters; the root is
   * added by hand below when attachToParent is true, which needs a non-null parent, and bind then
   * checks all nineteen views.
   */
  @NonNull
  public static CleanQqDeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mcl_racql, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
