/*
 * Holds the LinearLayout root of one layout together with its TextView tv_text. inflate and
 * inflateWithParent inflate the layout and pass the result to bind, which can also take a view
 * inflated elsewhere. bind looks up the child once and keeps both references in final fields.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTextEightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvText;

  private ActivityTextEightBinding(@NonNull LinearLayout root, @NonNull TextView tvText) {
    this.root = root;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityTextEightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      // Only views beneath rootView are searched; if rootView is not a ViewGroup the result is
      // null and bind throws.
      TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      return new ActivityTextEightBinding((LinearLayout) rootView, tvText);
    }
    // id still holds R.id.tv_text, so the message carries its full resource name in
    // package:id/tv_text form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityTextEightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ActivityTextEightBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lets the inflater build LayoutParams for the root; attaching is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ddql_com_ddql_decmll11_activity_jmzatt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
