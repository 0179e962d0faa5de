/*
 * Wraps R.layout.ddql_com_ddql_kzudafb31_activity_oxfucl11, a LinearLayout root with one required
 * TextView with id tv_text, behind typed fields. The inflate overloads inflate and forward the
 * root to bind, where the view is checked and the holder is created.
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

public final class TextStatusBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView tvText;

    private TextStatusBinding(@NonNull LinearLayout root, @NonNull TextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    /**
     * Missing tv_text raises a NullPointerException whose message gives the id's full resource
     * name. The root is then cast to LinearLayout, which fails for other root types.
     */
    @NonNull
    public static TextStatusBinding bind(@NonNull View rootView) {
        TextView tvText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TextStatusBinding((LinearLayout) rootView, tvText);
    }

    @NonNull
    public static TextStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation returns the unattached layout root, with layout params taken from parent if one is
     * given. addView then attaches it only on request, so a true flag needs a parent.
     */
    @NonNull
    public static TextStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ddql_com_ddql_kzudafb31_activity_oxfucl11, parent, false);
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
