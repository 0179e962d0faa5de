/*
 * Wraps a layout rooted in a LinearLayout that holds a single required TextView with id tv_text.
 * The inflate overloads create that hierarchy from
 * R.layout.ddql_com_ddql_pfuwvg6_activity_ipwrba0, and bind finds the text view and stores both
 * references for later use.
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

public final class TextBadgeBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView tvText;

    private TextBadgeBinding2(@NonNull LinearLayout root, @NonNull TextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    /**
     * Lookup covers descendants of rootView only. If tv_text is absent, the thrown message names
     * it by full resource name. If the root is not a LinearLayout, the cast throws
     * ClassCastException.
     */
    @NonNull
    public static TextBadgeBinding2 bind(@NonNull View rootView) {
        TextView tvText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TextBadgeBinding2((LinearLayout) rootView, tvText);
    }

    @NonNull
    public static TextBadgeBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false gives the root parent-aware layout params but keeps
     * it unattached, so bind sees the layout root. A true flag then needs a non-null parent for
     * addView.
     */
    @NonNull
    public static TextBadgeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ddql_com_ddql_pfuwvg6_activity_ipwrba0, parent, false);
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
