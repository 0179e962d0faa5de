/*
 * Holds the LinearLayout root of one layout and its TextView with ID tv_text. inflate builds the
 * view tree and returns through bind, so an instance always carries a non-null text; when the ID
 * is absent, bind throws instead of returning.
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

public final class TextPanel4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private TextPanel4Binding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPanel4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment, so the root's
    // layout params are left for the caller's container to supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextPanel4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ddql_com_ddql_wnghcv21_activity_boevzk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPanel4Binding bind(@NonNull View rootView) {
    TextView id_tv_text = ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (id_tv_text == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new TextPanel4Binding((LinearLayout) rootView, id_tv_text);
  }
}
