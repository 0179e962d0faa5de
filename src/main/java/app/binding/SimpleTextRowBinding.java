/*
 * Binds a layout whose top-level view is a LinearLayout and which contains one TextView with id
 * tv_text. bind checks for that view and wraps both views. The inflate overloads produce that root
 * from R.layout.ddql_com_ddql_decmll11_activity_jrsleg6 and then delegate to bind.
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

public final class SimpleTextRowBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView tvText;

    private SimpleTextRowBinding(@NonNull LinearLayout root, @NonNull TextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    /**
     * Throws NullPointerException carrying the full resource name of tv_text when no descendant
     * has that id. The cast below requires the root itself to be a LinearLayout.
     */
    @NonNull
    public static SimpleTextRowBinding bind(@NonNull View rootView) {
        TextView tvText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new SimpleTextRowBinding((LinearLayout) rootView, tvText);
    }

    @NonNull
    public static SimpleTextRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached, so the call returns the layout root instead of parent, then attaches with
     * addView only if asked. When attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static SimpleTextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ddql_com_ddql_decmll11_activity_jrsleg6, parent, false);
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
