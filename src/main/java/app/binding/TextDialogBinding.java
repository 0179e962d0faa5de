/*
 * Holds the LinearLayout root of R.layout.ddql_com_ddql_klkqoab26_activity_dtnfqb1 together with
 * its TextView with id tv_text. bind is the single place that checks the view exists; both inflate
 * overloads inflate the layout and hand the root to it.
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

public final class TextDialogBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView tvText;

    private TextDialogBinding(@NonNull LinearLayout root, @NonNull TextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    /**
     * Looks only below rootView for tv_text and throws with its resource name if nothing matches.
     * The root itself must be a LinearLayout or the cast fails.
     */
    @NonNull
    public static TextDialogBinding bind(@NonNull View rootView) {
        TextView tvText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TextDialogBinding((LinearLayout) rootView, tvText);
    }

    @NonNull
    public static TextDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated against parent for layout params but not attached, so the returned view
     * is the layout root. It is added to parent only when attachToParent is true, which then needs
     * a parent.
     */
    @NonNull
    public static TextDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ddql_com_ddql_klkqoab26_activity_dtnfqb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
