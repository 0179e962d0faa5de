/*
 * Binds the TextView tv_text, as tvText, and the LinearLayout root of one layout. inflate builds
 * the layout and passes its root to bind, which resolves the text view before casting the root.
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

public final class TextActivityBinding42 implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView tvText;

    private TextActivityBinding42(@NonNull LinearLayout root, @NonNull TextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Expects the layout root, since the id is searched for only below the given view. A missing
     * id throws NullPointerException naming tv_text, and a wrong root type throws
     * ClassCastException afterwards.
     */
    @NonNull
    public static TextActivityBinding42 bind(@NonNull View view) {
        TextView tvText = ViewBindings.findChildViewById(view, R.id.tv_text);
        if (tvText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_text)));
        } else {
            return new TextActivityBinding42((LinearLayout) view, tvText);
        }
    }

    @NonNull
    public static TextActivityBinding42 inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so nothing is attached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static TextActivityBinding42 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the call returns the layout root; parent only shapes its
        // LayoutParams.
        View root = inflater.inflate(R.layout.ddql_com_ddql_vayphp15_activity_vesbpp15, parent, false);
        // Needs a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }

        // Runs after addView, so a bind failure leaves the view added.
        return bind(root);
    }
}
