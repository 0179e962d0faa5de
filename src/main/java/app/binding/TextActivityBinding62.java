/*
 * Exposes the TextView tv_text of a LinearLayout-rooted layout as tvText. Both inflate overloads
 * end in bind, which looks up the text view and casts the root.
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

public final class TextActivityBinding62 implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView tvText;

    private TextActivityBinding62(@NonNull LinearLayout root, @NonNull TextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The argument must be the layout root, because only its descendants are searched. A missing
     * tv_text throws NullPointerException, and the cast then throws ClassCastException for a root
     * that is not a LinearLayout.
     */
    @NonNull
    public static TextActivityBinding62 bind(@NonNull View view) {
        TextView tvText = ViewBindings.findChildViewById(view, R.id.tv_text);
        if (tvText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_text)));
        } else {
            return new TextActivityBinding62((LinearLayout) view, tvText);
        }
    }

    @NonNull
    public static TextActivityBinding62 inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no container LayoutParams are applied and nothing is attached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static TextActivityBinding62 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false so that the layout root, not parent, is returned.
        View root = inflater.inflate(R.layout.ddql_com_ddql_wnghcv21_activity_injlrd3, parent, false);
        // Throws NullPointerException if parent is null while attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }

        // Runs after any addView, so the view stays in parent if bind fails.
        return bind(root);
    }
}
