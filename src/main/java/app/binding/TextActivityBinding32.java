/*
 * Gives typed access to the TextView tv_text, as tvText, inside a layout whose root is a
 * LinearLayout. Both inflate paths feed the inflated root to bind, which performs the lookup and
 * the root cast.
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

public final class TextActivityBinding32 implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView tvText;

    private TextActivityBinding32(@NonNull LinearLayout root, @NonNull TextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Throws NullPointerException with the full resource name if tv_text is absent below the given
     * view; only then is the root cast, which throws ClassCastException for a non-LinearLayout.
     */
    @NonNull
    public static TextActivityBinding32 bind(@NonNull View view) {
        TextView tvText = ViewBindings.findChildViewById(view, R.id.tv_text);
        if (tvText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_text)));
        } else {
            return new TextActivityBinding32((LinearLayout) view, tvText);
        }
    }

    @NonNull
    public static TextActivityBinding32 inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container LayoutParams.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static TextActivityBinding32 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so bind receives the layout root rather than parent.
        View root = inflater.inflate(R.layout.ddql_com_ddql_umkxtn13_activity_hdejsr17, parent, false);
        // A null parent with attachToParent true makes addView throw.
        if (attachToParent) {
            parent.addView(root);
        }

        // Called after the attach step, so the view stays in parent if this throws.
        return bind(root);
    }
}
