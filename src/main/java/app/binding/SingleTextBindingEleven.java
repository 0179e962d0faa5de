/*
 * Binds its layout's LinearLayout root and single tv_text TextView into one object. Inflation goes
 * through the two inflate overloads, which both call bind; bind refuses to build an instance when
 * tv_text cannot be found, so text is non-null on every instance.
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

public final class SingleTextBindingEleven implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView text;

  private SingleTextBindingEleven(@NonNull LinearLayout root, @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SingleTextBindingEleven inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextBindingEleven inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; the add, when wanted, happens next.
    View root = inflater.inflate(R.layout.ddql_com_ddql_rskyphb33_activity_gvtwui8, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextBindingEleven bind(@NonNull View rootView) {
    String missingId;
    TextView text = ViewBindings.findChildViewById(rootView, R.id.tv_text);
    // A missing tv_text is fatal: the exception message carries its resource name.
    if (text == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Fails with ClassCastException unless the layout root is a LinearLayout.
    return new SingleTextBindingEleven((LinearLayout) rootView, text);
  }
}
