/*
 * Exposes the single TextView with id tv_text and the LinearLayout root of
 * R.layout.ddql_com_ddql_grntmf5_activity_utruyo14 as typed references. Either inflate overload
 * builds the tree and passes its root to bind, where the one required-view check happens.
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

public final class TextHeaderBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView tvText;

    private TextHeaderBinding2(@NonNull LinearLayout root, @NonNull TextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    /**
     * Throws NullPointerException with tv_text's full resource name when no descendant has that
     * id. The root must be a LinearLayout for the cast to succeed.
     */
    @NonNull
    public static TextHeaderBinding2 bind(@NonNull View rootView) {
        TextView tvText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TextHeaderBinding2((LinearLayout) rootView, tvText);
    }

    @NonNull
    public static TextHeaderBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Because inflation never attaches, the returned view is the layout root that bind expects.
     * Passing attachToParent true adds it to parent afterward, so parent cannot be null then.
     */
    @NonNull
    public static TextHeaderBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ddql_com_ddql_grntmf5_activity_utruyo14, parent, false);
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
