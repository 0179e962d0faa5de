/*
 * Binds a LinearLayout-rooted screen from R.layout.mcl_racvb to fifteen typed child views. These
 * are a back ImageView, three emoji, friend and other groups, a header status-bar View and a
 * ViewPager. Each group has a number TextView, a title TextView, a LinearLayout and a selection
 * View. inflate builds the tree and passes it to bind, which resolves every child by ID and
 * returns a new binding or throws NullPointerException naming the first ID not found. The public
 * fields are final, so they keep the views found at bind time.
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

public final class WxCleanDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView emojiNumber;

  /**
   * The three fields ending in Pager hold plain LinearLayouts; the only ViewPager in this binding
   * is viewPager.
   */
  @NonNull
  public final LinearLayout emojiPager;

  @NonNull
  public final TextView emojiTitle;

  @NonNull
  public final TextView friendNumber;

  @NonNull
  public final LinearLayout friendPager;

  @NonNull
  public final TextView friendTitle;

  @NonNull
  public final TextView otherNumber;

  @NonNull
  public final LinearLayout otherPager;

  @NonNull
  public final TextView otherTitle;

  /**
   * The three selection fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View emojiSelect;

  @NonNull
  public final View friendSelect;

  @NonNull
  public final View otherSelect;

  @NonNull
  public final View headerStatusBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Several parameters share a type (TextView, LinearLayout or View). Swapping two in this
   * signature or in the call from bind would still compile but wire the wrong views to the fields.
   */
  private WxCleanDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull TextView emojiNumber, @NonNull LinearLayout emojiPager,
      @NonNull TextView emojiTitle, @NonNull TextView friendNumber,
      @NonNull LinearLayout friendPager, @NonNull TextView friendTitle,
      @NonNull TextView otherNumber, @NonNull LinearLayout otherPager,
      @NonNull TextView otherTitle, @NonNull View emojiSelect, @NonNull View friendSelect,
      @NonNull View otherSelect, @NonNull View headerStatusBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.emojiNumber = emojiNumber;
    this.emojiPager = emojiPager;
    this.emojiTitle = emojiTitle;
    this.friendNumber = friendNumber;
    this.friendPager = friendPager;
    this.friendTitle = friendTitle;
    this.otherNumber = otherNumber;
    this.otherPager = otherPager;
    this.otherTitle = otherTitle;
    this.emojiSelect = emojiSelect;
    this.friendSelect = friendSelect;
    this.otherSelect = otherSelect;
    this.headerStatusBar = headerStatusBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WxCleanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxCleanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while the inflater is told not to attach. Attaching
    // happens in addView, which throws NullPointerException if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.mcl_racvb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxCleanDetailsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the ID whose lookup
    // returned null.
    int id;
    missingId: {
      // The fifteen lookups run in declaration order and stop at the first null. For example, if
      // both clean_wx_details_back and wx_clean_details_view_pager are absent, the exception names
      // clean_wx_details_back.
      id = R.id.clean_wx_details_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.clean_wx_details_emoji_number;
      TextView emojiNumber = ViewBindings.findChildViewById(rootView, id);
      if (emojiNumber == null) {
        break missingId;
      }

      id = R.id.clean_wx_details_emoji_pager;
      LinearLayout emojiPager = ViewBindings.findChildViewById(rootView, id);
      if (emojiPager == null) {
        break missingId;
      }

      id = R.id.clean_wx_details_emoji_title;
      TextView emojiTitle = ViewBindings.findChildViewById(rootView, id);
      if (emojiTitle == null) {
        break missingId;
      }

      id = R.id.clean_wx_details_friend_number;
      TextView friendNumber = ViewBindings.findChildViewById(rootView, id);
      if (friendNumber == null) {
        break missingId;
      }

      id = R.id.clean_wx_details_friend_pager;
      LinearLayout friendPager = ViewBindings.findChildViewById(rootView, id);
      if (friendPager == null) {
        break missingId;
      }

      id = R.id.clean_wx_details_friend_title;
      TextView friendTitle = ViewBindings.findChildViewById(rootView, id);
      if (friendTitle == null) {
        break missingId;
      }

      id = R.id.clean_wx_details_other_number;
      TextView otherNumber = ViewBindings.findChildViewById(rootView, id);
      if (otherNumber == null) {
        break missingId;
      }

      id = R.id.clean_wx_details_other_pager;
      LinearLayout otherPager = ViewBindings.findChildViewById(rootView, id);
      if (otherPager == null) {
        break missingId;
      }

      id = R.id.clean_wx_details_other_title;
      TextView otherTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherTitle == null) {
        break missingId;
      }

      id = R.id.clean_wx_emoji_select;
      View emojiSelect = ViewBindings.findChildViewById(rootView, id);
      if (emojiSelect == null) {
        break missingId;
      }

      id = R.id.clean_wx_friend_select;
      View friendSelect = ViewBindings.findChildViewById(rootView, id);
      if (friendSelect == null) {
        break missingId;
      }

      id = R.id.clean_wx_other_select;
      View otherSelect = ViewBindings.findChildViewById(rootView, id);
      if (otherSelect == null) {
        break missingId;
      }

      // This ID is looked up in rootView like the others, so the status-bar view must exist inside
      // this layout.
      id = R.id.header_status_bar;
      View headerStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (headerStatusBar == null) {
        break missingId;
      }

      // The last lookup. Its result is assigned to a ViewPager variable, so the view with this ID
      // must be a ViewPager.
      id = R.id.wx_clean_details_view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different root type throws
      // ClassCastException here instead of the missing-view error.
      return new WxCleanDetailsBinding((LinearLayout) rootView, backImage, emojiNumber, emojiPager,
          emojiTitle, friendNumber, friendPager, friendTitle, otherNumber, otherPager, otherTitle,
          emojiSelect, friendSelect, otherSelect, headerStatusBar, viewPager);
    }
    // Reached only through a break. getResourceName turns the failed int ID into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
