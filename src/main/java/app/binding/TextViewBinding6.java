/*
 * Binds a layout with a LinearLayout root that holds a TextView of ID tv_text. inflate and
 * inflateWithParent inflate the layout and pass its root to bind, the only source of instances.
 */
package app.binding;

import android.support.annotation.IdRes;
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

public final class TextViewBinding6 implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView text;

  private TextViewBinding6(@NonNull LinearLayout root, @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TextViewBinding6 bind(@NonNull View view) {
    // If tv_text is missing under the root, this throws NullPointerException whose message names
    // the ID in full. The root itself is not searched.
    @IdRes int id = R.id.tv_text;
    TextView text = ViewBindings.findChildViewById(view, id);
    if (text == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    // This throws ClassCastException when the root is not a LinearLayout.
    return new TextViewBinding6((LinearLayout) view, text);
  }

  @NonNull
  public static TextViewBinding6 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static TextViewBinding6 inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.ddql_com_ddql_jfctvt19_activity_edoxsk10, parent, false);
    // parent must be non-null whenever this is true. It was given to inflate as well, so the root
    // has layout parameters suited to it.
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }
}
