/*
 * Wraps a LinearLayout root and one required TextView. inflate creates the layout and passes the
 * root to bind, which finds tv_text or throws naming it.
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

public final class TextLinearBinding8 implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView text;

    private TextLinearBinding8(@NonNull LinearLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextLinearBinding8 bind(@NonNull View rootView) {
        TextView text = ViewBindings.findChildViewById(rootView, R.id.tv_text);
        // tv_text was not found under rootView, so this throws instead of returning.
        if (text == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // This cast requires the layout root to be a LinearLayout.
        return new TextLinearBinding8((LinearLayout) rootView, text);
    }

    @NonNull
    public static TextLinearBinding8 inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextLinearBinding8 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false gives bind the inflated root itself; the parent only contributes
        // layout params until the addView below.
        View root = inflater.inflate(R.layout.ddql_com_ddql_kzudafb31_activity_ojbnxk10, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
