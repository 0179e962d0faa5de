/*
 * Gives typed access to a layout made of a LinearLayout root and a single TextView with id
 * tv_text. The two inflate overloads inflate the layout and pass it on to bind. bind looks up the
 * text view, throws if it is absent, and otherwise builds the instance through the private
 * constructor.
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

/**
 * View binding for layout R.layout.ddql_com_ddql_jqfqueb30_activity_hkrrzd3.
 */
public final class TextSlotBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView text;

  private TextSlotBinding3(@NonNull LinearLayout root, @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TextSlotBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSlotBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching happens in the addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ddql_com_ddql_jqfqueb30_activity_hkrrzd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSlotBinding3 bind(@NonNull View rootView) {
    // null here means no view with id tv_text exists under rootView, and the method throws instead
    // of binding.
    TextView text = ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (text == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // This cast fails with ClassCastException unless rootView is a LinearLayout.
    return new TextSlotBinding3((LinearLayout) rootView, text);
  }
}
