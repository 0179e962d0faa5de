/*
 * Binds the views of R.layout.ddql_com_ddql_odquoq16_activity_yeanid3: a LinearLayout root and a
 * single required TextView with id tv_text. Instances come only from bind, which the inflate
 * overloads call after inflating the layout.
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

public final class TextToastBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView tvText;

    private TextToastBinding(@NonNull LinearLayout root, @NonNull TextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    /**
     * Throws NullPointerException naming tv_text by its full resource name when no descendant
     * carries that id. The root must be a LinearLayout for the cast.
     */
    @NonNull
    public static TextToastBinding bind(@NonNull View rootView) {
        TextView tvText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TextToastBinding((LinearLayout) rootView, tvText);
    }

    @NonNull
    public static TextToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToRoot false, inflate returns the new root rather than parent, and parent still
     * shapes its layout params. Attaching is a separate addView call that needs a non-null parent
     * when attachToParent is true.
     */
    @NonNull
    public static TextToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ddql_com_ddql_odquoq16_activity_yeanid3, parent, false);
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
