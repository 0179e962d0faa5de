/*
 * Binds a LinearLayout-rooted layout holding a ProgressBar and two TextViews to final fields.
 * inflate builds the tree from its layout resource. bind looks up pb_used, tv_used and
 * tv_used_label in that order and returns a binding only when all three are found. Otherwise it
 * throws with the resource name of the first absent id.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UsedProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView usedText;

  @NonNull
  public final TextView usedLabelText;

  private UsedProgressBinding(@NonNull LinearLayout root, @NonNull ProgressBar progressBar,
      @NonNull TextView usedText, @NonNull TextView usedLabelText) {
    this.root = root;
    this.progressBar = progressBar;
    this.usedText = usedText;
    this.usedLabelText = usedLabelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UsedProgressBinding bind(@NonNull View rootView) {

    // id tracks the lookup in progress. For example, if pb_used and tv_used exist but
    // tv_used_label does not, the break leaves id at tv_used_label and that name is reported.
    int id;
    missingId: {
      id = R.id.pb_used;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_used;
      TextView usedText = ViewBindings.findChildViewById(rootView, id);
      if (usedText == null) {
        break missingId;
      }

      id = R.id.tv_used_label;
      TextView usedLabelText = ViewBindings.findChildViewById(rootView, id);
      if (usedLabelText == null) {
        break missingId;
      }

      // The root is cast only after all three children resolve, so a wrong root type shows up as
      // ClassCastException rather than the missing-view error.
      return new UsedProgressBinding((LinearLayout) rootView, progressBar, usedText,
          usedLabelText);
    }
    // Reached only through a break. The resource name is resolved from the root's Resources for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UsedProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsedProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parentContainer, boolean bindingContainer) {
    // The parent supplies layout params only. When bindingContainer is true, the view is added to
    // parentContainer, which must then be non-null.
    View appContent = inflater.inflate(R.layout.mcl_racws, parentContainer, false);
    if (bindingContainer) {
      parentContainer.addView(appContent);
    }

    return bind(appContent);
  }
}
