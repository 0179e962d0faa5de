/*
 * Exposes the tv_text TextView of a LinearLayout-rooted layout as a typed field. Both inflate
 * overloads delegate to bind, which throws a NullPointerException with the resource name if
 * tv_text cannot be found. As a result, the constructor only ever receives non-null views.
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

public final class TextCellBinding5 implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView tvText;

    private TextCellBinding5(@NonNull LinearLayout root, @NonNull TextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextCellBinding5 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextCellBinding5 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent contributes layout params only, because the inflater does not attach. The addView
        // below performs attachment and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.ddql_com_ddql_byjsek10_activity_syegtn13, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextCellBinding5 bind(@NonNull View rootView) {
        TextView tvText;

        tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // This cast raises ClassCastException if the layout's root is some other view type than
        // LinearLayout.
        return new TextCellBinding5((LinearLayout) rootView, tvText);
    }
}
