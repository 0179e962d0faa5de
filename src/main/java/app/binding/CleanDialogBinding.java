/*
 * Holds typed references to a LinearLayout root with two Buttons and one TextView. The inflate
 * overloads build the tree and delegate to bind. bind looks up the cancel button, the clean button
 * and the content text in that order and constructs the binding only when all three are found.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.morethan.clean.R;

public final  class CleanDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button cleanButton;

  @NonNull
  public final TextView contentText;

  private CleanDialogBinding(@NonNull LinearLayout root, @NonNull Button cancelButton,
      @NonNull Button cleanButton, @NonNull TextView contentText) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.cleanButton = cleanButton;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so attaching getRoot() to a container is left to the caller.
   */
  @NonNull
  public static CleanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mcl_racvj, parent, false);
    // Adding the view here, instead of inflating with attach true, keeps the returned root as the
    // inflated view; attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break reports which view was absent, for example
    // mCleanTextView when only the cancel button is found.
    missingId: {
      id = R.id.mCancelTextView;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.mCleanTextView;
      Button cleanButton = ViewBindings.findChildViewById(rootView, id);
      if (cleanButton == null) {
        break missingId;
      }

      id = R.id.mContentTextView;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      return new CleanDialogBinding((LinearLayout) rootView, cancelButton, cleanButton, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
