/*
 * Gives typed access to the view tree of layout R.layout.mcl_racsr: a RelativeLayout root plus
 * nineteen public view fields. Both inflate overloads end in bind. bind looks up eighteen required
 * ids under the root in a fixed order, then either builds the instance through the private
 * constructor or throws on the first id it cannot find. All fields are final and set once, so an
 * instance does not change after bind returns.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.clean.ui.main.BatteryHeaderView;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CleanSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root view to RelativeLayout, which throws
   * ClassCastException if the layout's root is of another type.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout autoLayout;

  @NonNull
  public final TextView autoEnable;

  @NonNull
  public final ImageView autoEnableTip;

  /**
   * Holds the same object as root, because bind assigns the cast root view here rather than
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout cleanWxAnim;

  @NonNull
  public final TextView fastClean;

  @NonNull
  public final LinearLayout floatview;

  @NonNull
  public final TextView floatviewEnable;

  @NonNull
  public final ImageView floatviewEnableTip;

  @NonNull
  public final LinearLayout floatviewInDesk;

  @NonNull
  public final TextView floatviewInDeskEnable;

  @NonNull
  public final ImageView floatviewInDeskEnableTip;

  @NonNull
  public final BatteryHeaderView header;

  @NonNull
  public final LinearLayout notification;

  @NonNull
  public final TextView notificationEnable;

  @NonNull
  public final ImageView notificationEnableTip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNum;

  /**
   * Does no checking of its own. It relies on bind calling it only after every lookup has returned
   * a non-null view.
   */
  private CleanSettingsBinding(@NonNull RelativeLayout root, @NonNull LinearLayout autoLayout,
      @NonNull TextView autoEnable, @NonNull ImageView autoEnableTip,
      @NonNull RelativeLayout container, @NonNull RelativeLayout cleanWxAnim,
      @NonNull TextView fastClean, @NonNull LinearLayout floatview,
      @NonNull TextView floatviewEnable, @NonNull ImageView floatviewEnableTip,
      @NonNull LinearLayout floatviewInDesk, @NonNull TextView floatviewInDeskEnable,
      @NonNull ImageView floatviewInDeskEnableTip, @NonNull BatteryHeaderView header,
      @NonNull LinearLayout notification, @NonNull TextView notificationEnable,
      @NonNull ImageView notificationEnableTip, @NonNull TextView tvContent,
      @NonNull TextView tvDesc, @NonNull TextView tvNum) {
    this.root = root;
    this.autoLayout = autoLayout;
    this.autoEnable = autoEnable;
    this.autoEnableTip = autoEnableTip;
    this.container = container;
    this.cleanWxAnim = cleanWxAnim;
    this.fastClean = fastClean;
    this.floatview = floatview;
    this.floatviewEnable = floatviewEnable;
    this.floatviewEnableTip = floatviewEnableTip;
    this.floatviewInDesk = floatviewInDesk;
    this.floatviewInDeskEnable = floatviewInDeskEnable;
    this.floatviewInDeskEnableTip = floatviewInDeskEnableTip;
    this.header = header;
    this.notification = notification;
    this.notificationEnable = notificationEnable;
    this.notificationEnableTip = notificationEnableTip;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; adding getRoot() to a hierarchy is left to the caller.
   */
  @NonNull
  public static CleanSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it
   * directly.
   */
  @NonNull
  public static CleanSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent, while this method decides on attachment itself; bind runs whether or not the
    // root was added.
    View root = inflater.inflate(R.layout.mcl_racsr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree already holds the required ids, not only one inflated here.
   * Checks stop at the first missing id; for example, if both tv_desc and tv_num are absent, the
   * exception names tv_desc.
   */
  @NonNull
  public static CleanSettingsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.auto;
      // findChildViewById returns the type of the variable it is assigned to. A view with this id
      // but a different class therefore fails with ClassCastException rather than yielding null.
      LinearLayout autoLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoLayout == null) {
        break missingId;
      }

      id = R.id.auto_enable;
      TextView autoEnable = ViewBindings.findChildViewById(rootView, id);
      if (autoEnable == null) {
        break missingId;
      }

      id = R.id.auto_enable_tip;
      ImageView autoEnableTip = ViewBindings.findChildViewById(rootView, id);
      if (autoEnableTip == null) {
        break missingId;
      }

      // The root itself is used here with no lookup. This cast throws ClassCastException before
      // clean_wx_anim or any later id is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.clean_wx_anim;
      RelativeLayout cleanWxAnim = ViewBindings.findChildViewById(rootView, id);
      if (cleanWxAnim == null) {
        break missingId;
      }

      id = R.id.fast_clean;
      TextView fastClean = ViewBindings.findChildViewById(rootView, id);
      if (fastClean == null) {
        break missingId;
      }

      id = R.id.floatview;
      LinearLayout floatview = ViewBindings.findChildViewById(rootView, id);
      if (floatview == null) {
        break missingId;
      }

      id = R.id.floatview_enable;
      TextView floatviewEnable = ViewBindings.findChildViewById(rootView, id);
      if (floatviewEnable == null) {
        break missingId;
      }

      id = R.id.floatview_enable_tip;
      ImageView floatviewEnableTip = ViewBindings.findChildViewById(rootView, id);
      if (floatviewEnableTip == null) {
        break missingId;
      }

      id = R.id.floatview_in_desk;
      LinearLayout floatviewInDesk = ViewBindings.findChildViewById(rootView, id);
      if (floatviewInDesk == null) {
        break missingId;
      }

      id = R.id.floatview_in_desk_enable;
      TextView floatviewInDeskEnable = ViewBindings.findChildViewById(rootView, id);
      if (floatviewInDeskEnable == null) {
        break missingId;
      }

      id = R.id.floatview_in_desk_enable_tip;
      ImageView floatviewInDeskEnableTip = ViewBindings.findChildViewById(rootView, id);
      if (floatviewInDeskEnableTip == null) {
        break missingId;
      }

      id = R.id.header;
      BatteryHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.notification;
      LinearLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notification_enable;
      TextView notificationEnable = ViewBindings.findChildViewById(rootView, id);
      if (notificationEnable == null) {
        break missingId;
      }

      id = R.id.notification_enable_tip;
      ImageView notificationEnableTip = ViewBindings.findChildViewById(rootView, id);
      if (notificationEnableTip == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The root is cast again for the root
      // field, so root and container hold the same object.
      return new CleanSettingsBinding((RelativeLayout) rootView, autoLayout, autoEnable,
          autoEnableTip, container, cleanWxAnim, fastClean, floatview, floatviewEnable,
          floatviewEnableTip, floatviewInDesk, floatviewInDeskEnable, floatviewInDeskEnableTip,
          header, notification, notificationEnable, notificationEnableTip, tvContent, tvDesc,
          tvNum);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns that int
    // into its full resource name, such as package:id/floatview_enable, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
