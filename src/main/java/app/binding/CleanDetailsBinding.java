/*
 * Holds direct, final references to the root LinearLayout and fifteen child views of one layout,
 * so callers avoid repeated lookups. Both inflate overloads build the view tree and then hand it
 * to bind, and bind can also be called on a tree built elsewhere. bind resolves every required id
 * in a fixed order and either builds the binding or throws, so a returned instance never holds a
 * null view.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.morethan.clean.R;

public final class CleanDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView number1Text;

  @NonNull
  public final TextView number2Text;

  @NonNull
  public final TextView number3Text;

  /**
   * These three are LinearLayouts resolved by their own ids and are separate from the ViewPager
   * field below.
   */
  @NonNull
  public final LinearLayout pager1;

  @NonNull
  public final LinearLayout pager2;

  @NonNull
  public final LinearLayout pager3;

  @NonNull
  public final TextView title1Text;

  @NonNull
  public final TextView title2Text;

  @NonNull
  public final TextView title3Text;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View select1;

  @NonNull
  public final View select2;

  @NonNull
  public final View select3;

  @NonNull
  public final View headerStatusBar;

  /**
   * Private so that instances come only from bind, after every argument has been found non-null.
   */
  private CleanDetailsBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView backButton,
      @NonNull TextView number1Text, @NonNull TextView number2Text, @NonNull TextView number3Text,
      @NonNull LinearLayout pager1, @NonNull LinearLayout pager2, @NonNull LinearLayout pager3,
      @NonNull TextView title1Text, @NonNull TextView title2Text, @NonNull TextView title3Text,
      @NonNull ViewPager viewPager, @NonNull View select1, @NonNull View select2,
      @NonNull View select3, @NonNull View headerStatusBar) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.number1Text = number1Text;
    this.number2Text = number2Text;
    this.number3Text = number3Text;
    this.pager1 = pager1;
    this.pager2 = pager2;
    this.pager3 = pager3;
    this.title1Text = title1Text;
    this.title2Text = title2Text;
    this.title3Text = title3Text;
    this.viewPager = viewPager;
    this.select1 = select1;
    this.select2 = select2;
    this.select3 = select3;
    this.headerStatusBar = headerStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params generated from a parent.
   */
  @NonNull
  public static CleanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attach false, the inflater builds layout params from parent but
    // does not add the view; the add is done explicitly below.
    View root = inflater.inflate(R.layout.mcl_racry, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a missing id throws only once the view is already inside parent.
    return bind(root);
  }

  @NonNull
  public static CleanDetailsBinding bind(@NonNull View rootView) {
    // Always holds the id currently being checked, so the code after the labeled block knows which
    // lookup failed.
    int id;
    // Each failed lookup breaks out of this block, and success returns from inside it, so falling
    // past the block means a view was absent. Checks run in field order and only the first absent
    // id is reported. For example, if clean_details_number2 is missing, back and number1 pass, id
    // is set to the number2 id, the break fires, and the exception names that id.
    missingId: {
      id = R.id.clean_details_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clean_details_number1;
      TextView number1Text = ViewBindings.findChildViewById(rootView, id);
      if (number1Text == null) {
        break missingId;
      }

      id = R.id.clean_details_number2;
      TextView number2Text = ViewBindings.findChildViewById(rootView, id);
      if (number2Text == null) {
        break missingId;
      }

      id = R.id.clean_details_number3;
      TextView number3Text = ViewBindings.findChildViewById(rootView, id);
      if (number3Text == null) {
        break missingId;
      }

      id = R.id.clean_details_pager1;
      LinearLayout pager1 = ViewBindings.findChildViewById(rootView, id);
      if (pager1 == null) {
        break missingId;
      }

      id = R.id.clean_details_pager2;
      LinearLayout pager2 = ViewBindings.findChildViewById(rootView, id);
      if (pager2 == null) {
        break missingId;
      }

      id = R.id.clean_details_pager3;
      LinearLayout pager3 = ViewBindings.findChildViewById(rootView, id);
      if (pager3 == null) {
        break missingId;
      }

      id = R.id.clean_details_title1;
      TextView title1Text = ViewBindings.findChildViewById(rootView, id);
      if (title1Text == null) {
        break missingId;
      }

      id = R.id.clean_details_title2;
      TextView title2Text = ViewBindings.findChildViewById(rootView, id);
      if (title2Text == null) {
        break missingId;
      }

      id = R.id.clean_details_title3;
      TextView title3Text = ViewBindings.findChildViewById(rootView, id);
      if (title3Text == null) {
        break missingId;
      }

      id = R.id.clean_details_view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.clean_select1;
      View select1 = ViewBindings.findChildViewById(rootView, id);
      if (select1 == null) {
        break missingId;
      }

      id = R.id.clean_select2;
      View select2 = ViewBindings.findChildViewById(rootView, id);
      if (select2 == null) {
        break missingId;
      }

      id = R.id.clean_select3;
      View select3 = ViewBindings.findChildViewById(rootView, id);
      if (select3 == null) {
        break missingId;
      }

      id = R.id.header_status_bar;
      View headerStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (headerStatusBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails here with ClassCastException.
      return new CleanDetailsBinding((LinearLayout) rootView, backButton, number1Text, number2Text,
          number3Text, pager1, pager2, pager3, title1Text, title2Text, title3Text, viewPager,
          select1, select2, select3, headerStatusBar);
    }
    // getResourceName turns the int id back into its package:type/name form for the message, and
    // it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that handle missing views must catch NullPointerException, because that is the type
    // thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
