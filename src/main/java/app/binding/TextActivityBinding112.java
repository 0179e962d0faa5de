/*
 * Exposes the TextView tv_text of a layout rooted in a LinearLayout as tvText, with the root
 * available through getRoot. The inflate methods create the layout and hand its root to bind,
 * which resolves both views.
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

public final class TextActivityBinding112 implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView tvText;

    private TextActivityBinding112(@NonNull LinearLayout root, @NonNull TextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Looks up tv_text first and casts the root second, so a missing text view produces a
     * NullPointerException naming the id before any cast can fail.
     */
    @NonNull
    public static TextActivityBinding112 bind(@NonNull View view) {
        TextView tvText = ViewBindings.findChildViewById(view, R.id.tv_text);
        if (tvText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_text)));
        } else {
            return new TextActivityBinding112((LinearLayout) view, tvText);
        }
    }

    @NonNull
    public static TextActivityBinding112 inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so no container LayoutParams are applied to the root.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static TextActivityBinding112 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the returned view is always the layout root.
        View root = inflater.inflate(R.layout.ddql_com_ddql_agsafgb32_activity_djbtkd3, parent, false);
        // When true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }

        // Binding follows the attach step, so the view remains in parent if bind throws.
        return bind(root);
    }
}
