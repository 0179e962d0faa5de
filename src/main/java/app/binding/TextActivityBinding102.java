/*
 * Binds a layout whose root is a LinearLayout to its single TextView, id tv_text, exposed as
 * tvText. Both inflate overloads end in bind, which resolves the text view and then casts the
 * root.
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

public final class TextActivityBinding102 implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView tvText;

    private TextActivityBinding102(@NonNull LinearLayout root, @NonNull TextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Requires the layout root itself, because the lookup searches only below the given view. It
     * throws NullPointerException for a missing tv_text and ClassCastException for a root that is
     * not a LinearLayout.
     */
    @NonNull
    public static TextActivityBinding102 bind(@NonNull View view) {
        TextView tvText = ViewBindings.findChildViewById(view, R.id.tv_text);
        if (tvText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_text)));
        } else {
            return new TextActivityBinding102((LinearLayout) view, tvText);
        }
    }

    @NonNull
    public static TextActivityBinding102 inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static TextActivityBinding102 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false so that bind receives the layout root, not parent.
        View root = inflater.inflate(R.layout.ddql_com_ddql_yjowso14_activity_lleixj9, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }

        // Runs after any attach, so a bind failure leaves the view added.
        return bind(root);
    }
}
