/*
 * Binds a layout, R.layout.ddql_com_ddql_dvpxhy24_activity_sbipda0, whose root is a LinearLayout
 * containing one TextView with id tv_text. Both inflate overloads end in bind, the only method
 * that checks the view and creates instances through the private constructor.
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

public final class TextPanelBinding3 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView tvText;

    private TextPanelBinding3(@NonNull LinearLayout root, @NonNull TextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    /**
     * A lookup miss on tv_text throws NullPointerException naming the id in full. A root that is
     * not a LinearLayout throws ClassCastException at the cast.
     */
    @NonNull
    public static TextPanelBinding3 bind(@NonNull View rootView) {
        TextView tvText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TextPanelBinding3((LinearLayout) rootView, tvText);
    }

    @NonNull
    public static TextPanelBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so the result is the layout root and picks up parent's layout params. It
     * is added to parent only on request, which then dereferences parent.
     */
    @NonNull
    public static TextPanelBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ddql_com_ddql_dvpxhy24_activity_sbipda0, parent, false);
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
