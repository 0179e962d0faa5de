/*
 * Wraps the about screen's inflated layout and holds its root LinearLayout plus six required child
 * views as final fields. Both inflate overloads end in bind. bind looks up each child by id in a
 * fixed order and builds the binding only when every child is found. Otherwise it throws a
 * NullPointerException naming the first id that was missing, so callers never get a partly filled
 * binding.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.morethan.clean.R;

import app.clean.ui.main.BatteryHeaderView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BatteryHeaderView about_us_header;

  @NonNull
  public final TextView about_us_version;

  @NonNull
  public final View hide;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView privacy_policy;

  @NonNull
  public final TextView term_of_use;

  /**
   * Private, so every instance comes from bind after all six views have been found.
   */
  private AboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull BatteryHeaderView about_us_header, @NonNull TextView about_us_version,
      @NonNull View hide, @NonNull ImageView icon, @NonNull TextView privacy_policy,
      @NonNull TextView term_of_use) {
    this.rootView = rootView;
    this.about_us_header = about_us_header;
    this.about_us_version = about_us_version;
    this.hide = hide;
    this.icon = icon;
    this.privacy_policy = privacy_policy;
    this.term_of_use = term_of_use;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from
    // parent while leaving attachment to the next step, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mcl_racwt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run header, version, hide, icon, privacy, terms; if both hide and terms are absent,
    // the error names hide, because it is checked first.
    missingId: {
      id = R.id.about_us_header;
      BatteryHeaderView about_us_header = ViewBindings.findChildViewById(rootView, id);
      if (about_us_header == null) {
        break missingId;
      }

      id = R.id.about_us_version;
      TextView about_us_version = ViewBindings.findChildViewById(rootView, id);
      if (about_us_version == null) {
        break missingId;
      }

      id = R.id.hide;
      View hide = ViewBindings.findChildViewById(rootView, id);
      if (hide == null) {
        break missingId;
      }

      // This id comes from the Lottie library's R class rather than the app's, so the layout's
      // icon view must carry that library-declared id.
      id = com.airbnb.lottie.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacy_policy = ViewBindings.findChildViewById(rootView, id);
      if (privacy_policy == null) {
        break missingId;
      }

      id = R.id.term_of_use;
      TextView term_of_use = ViewBindings.findChildViewById(rootView, id);
      if (term_of_use == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated or passed root is not a LinearLayout.
      return new AboutUsBinding((LinearLayout) rootView, about_us_header, about_us_version, hide,
          icon, privacy_policy, term_of_use);
    }
    // Turns the numeric id left by the break into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
