/*
 * Binds one layout that has a LinearLayout root and a single required TextView, tv_text. inflate
 * builds the layout and passes the root to bind, which looks the TextView up and returns both in a
 * holder, throwing when the view is missing.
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

public final class TextOnlyFourBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView text;

    private TextOnlyFourBinding(@NonNull LinearLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextOnlyFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextOnlyFourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout root, not parent, comes back for bind.
        // Attaching then happens by addView, and a null parent with attachToParent true throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.ddql_com_ddql_dvpxhy24_activity_hhxdcn13, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextOnlyFourBinding bind(@NonNull View rootView) {
        // If no child has this id, the exception message carries the resource name; a
        // non-LinearLayout root instead throws ClassCastException at the cast below.
        int id = R.id.tv_text;

        TextView text = ViewBindings.findChildViewById(rootView, id);
        if (text == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TextOnlyFourBinding((LinearLayout) rootView, text);
    }
}
