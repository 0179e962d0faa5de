/*
 * Exposes a single TextView, found by ID tv_text, from a layout whose root is a LinearLayout. Both
 * inflate overloads go through bind, which throws a NullPointerException naming tv_text if it is
 * missing. As a result, no binding is built around a null view.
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

public final class TextLabelBinding7 implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView tvText;

    private TextLabelBinding7(@NonNull LinearLayout root, @NonNull TextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextLabelBinding7 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextLabelBinding7 inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater leaves the view detached and uses parent for layout params only. Attachment
        // comes from the explicit addView, which needs a non-null parent if attachToParent is
        // true.
        View root = inflater.inflate(R.layout.ddql_com_ddql_xsubskb36_activity_krguxa0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextLabelBinding7 bind(@NonNull View rootView) {
        TextView tvText;

        tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // This cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new TextLabelBinding7((LinearLayout) rootView, tvText);
    }
}
