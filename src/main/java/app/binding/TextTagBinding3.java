/*
 * Binds one layout whose LinearLayout root must hold a TextView with ID tv_text. Both inflate
 * overloads lead to bind, which locates that child, fails fast when it is absent, and stores root
 * and child in final fields.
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

public final class TextTagBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView textView;

  private TextTagBinding3(@NonNull LinearLayout root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TextTagBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextTagBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the call return the inflated root rather than the parent, while the
    // parent still provides layout params. Passing true afterwards requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.ddql_com_ddql_wxvqujb35_activity_pddtok10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextTagBinding3 bind(@NonNull View rootView) {
    TextView textView=ViewBindings.findChildViewById(rootView, R.id.tv_text);
    // Reports the missing ID by resource name rather than return a binding whose textView is null.
    if(textView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new TextTagBinding3((LinearLayout) rootView, textView);
  }
}
