/*
 * Wraps one layout's LinearLayout root and its required tv_text TextView. Both inflate overloads
 * delegate to bind, which does the lookup and throws when the TextView is missing, so both fields
 * are always set on an instance.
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

public final class TextOnlySevenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView text;

    private TextOnlySevenBinding(@NonNull LinearLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextOnlySevenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextOnlySevenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the result is the layout root that bind expects. The parent
        // only supplies LayoutParams, unless attachToParent asks for the explicit addView.
        View root = inflater.inflate(R.layout.ddql_com_ddql_gooxac2_activity_htdife4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextOnlySevenBinding bind(@NonNull View rootView) {
        // findChildViewById searches only below rootView; when nothing matches, the id is turned
        // into its resource name for the exception message.
        int id = R.id.tv_text;
        TextView text = ViewBindings.findChildViewById(rootView, id);
        if (text == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException.
        return new TextOnlySevenBinding((LinearLayout) rootView, text);
    }
}
