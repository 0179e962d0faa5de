/*
 * Wraps a layout rooted in a LinearLayout together with its TextView tv_text, exposed as tvText.
 * inflate creates the layout, optionally attaches it, and calls bind to resolve the text view and
 * cast the root.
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

public final class TextActivityBinding52 implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView tvText;

    private TextActivityBinding52(@NonNull LinearLayout root, @NonNull TextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Resolves tv_text below the given view before casting the view to LinearLayout, so a missing
     * id is reported first, as a NullPointerException carrying the resource name.
     */
    @NonNull
    public static TextActivityBinding52 bind(@NonNull View view) {
        TextView tvText = ViewBindings.findChildViewById(view, R.id.tv_text);
        if (tvText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_text)));
        } else {
            return new TextActivityBinding52((LinearLayout) view, tvText);
        }
    }

    @NonNull
    public static TextActivityBinding52 inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static TextActivityBinding52 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is always the layout root for bind.
        View root = inflater.inflate(R.layout.ddql_com_ddql_vqndtx23_activity_apfqml11, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }

        // bind comes after the attach, so the view remains attached if it throws.
        return bind(root);
    }
}
