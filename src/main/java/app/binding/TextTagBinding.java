/*
 * Binds a layout whose LinearLayout root contains one required TextView, tv_text. The inflate
 * overloads delegate to bind, which returns a binding with tv_text or throws when it is absent.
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

public final class TextTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv_text;

  private TextTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tv_text) {
    this.rootView = rootView;
    this.tv_text = tv_text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent is handed over with attach false so the root gets parent-derived layout params. The
    // optional attach that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.ddql_com_ddql_jfctvt19_activity_rdynta0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view when it is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tv_text = ViewBindings.findChildViewById(rootView, id);
      if (tv_text == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a LinearLayout.
      return new TextTagBinding((LinearLayout) rootView, tv_text);
    }
    // Runs only if tv_text was not found. The id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
