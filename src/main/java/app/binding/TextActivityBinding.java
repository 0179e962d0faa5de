/*
 * Wraps a layout whose root is a LinearLayout holding a TextView with id tv_text, exposed as
 * tvText. inflate builds the layout and passes its root to bind, which finds the text view and
 * casts the root.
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

public final class TextActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView tvText;

    private TextActivityBinding(@NonNull LinearLayout root, @NonNull TextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Searches below the given view for tv_text. The root cast to LinearLayout runs only after the
     * text view is found, so a missing id is reported before a wrong root type.
     */
    @NonNull
    public static TextActivityBinding bind(@NonNull View view) {
        TextView tvText = ViewBindings.findChildViewById(view, R.id.tv_text);
        if (tvText == null) {
            // The message carries the full resource name of tv_text.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_text)));
        } else {
            return new TextActivityBinding((LinearLayout) view, tvText);
        }
    }

    @NonNull
    public static TextActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no LayoutParams from a container and stays detached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static TextActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root that bind expects.
        View root = inflater.inflate(R.layout.ddql_com_ddql_rrlzzu20_activity_vmjdgh7, parent, false);
        // A true attachToParent needs a non-null parent, otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
