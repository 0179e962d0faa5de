/*
 * Holds typed references to the LinearLayout root and the single TextView with id tv_text from
 * R.layout.ddql_com_ddql_hkadvm12_activity_ejyltp15. Callers inflate through either overload or
 * bind an existing root; in both cases bind performs the presence check before building the
 * holder.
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

public final class TextSectionBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView tvText;

    private TextSectionBinding2(@NonNull LinearLayout root, @NonNull TextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    /**
     * Searches beneath rootView for tv_text and throws NullPointerException with its resource name
     * when absent. The root must itself be a LinearLayout.
     */
    @NonNull
    public static TextSectionBinding2 bind(@NonNull View rootView) {
        TextView tvText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TextSectionBinding2((LinearLayout) rootView, tvText);
    }

    @NonNull
    public static TextSectionBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false, so inflate returns the layout root rather than parent. The later
     * addView runs only when attachToParent is true and then requires a non-null parent.
     */
    @NonNull
    public static TextSectionBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ddql_com_ddql_hkadvm12_activity_ejyltp15, parent, false);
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
