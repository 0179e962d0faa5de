/*
 * Gives typed access to the LinearLayout root of R.layout.ddql_com_ddql_klnrje4_activity_katuqa0
 * and its one required TextView with id tv_text. The inflate overloads inflate that layout and
 * call bind, which checks the view is present before constructing the holder.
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

public final class TextNoticeBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView tvText;

    private TextNoticeBinding(@NonNull LinearLayout root, @NonNull TextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    /**
     * If tv_text is not among rootView's descendants, the method throws NullPointerException
     * carrying its package:type/entry name. The root must be castable to LinearLayout.
     */
    @NonNull
    public static TextNoticeBinding bind(@NonNull View rootView) {
        TextView tvText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TextNoticeBinding((LinearLayout) rootView, tvText);
    }

    @NonNull
    public static TextNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so it returns the layout root for bind. Attaching is done
     * separately through addView, which requires parent to be non-null when attachToParent is
     * true.
     */
    @NonNull
    public static TextNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ddql_com_ddql_klnrje4_activity_katuqa0, parent, false);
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
