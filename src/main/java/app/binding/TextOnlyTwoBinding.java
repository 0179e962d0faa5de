/*
 * Wraps one layout's LinearLayout root and its required tv_text TextView. inflate creates the tree
 * and delegates to bind, which looks up the TextView, throws if it is missing, and otherwise
 * returns a holder with both views.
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

public final class TextOnlyTwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView text;

    private TextOnlyTwoBinding(@NonNull LinearLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextOnlyTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextOnlyTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The call returns the layout root because attachToRoot is false. addView attaches it only
        // for attachToParent true, and then parent must not be null.
        View root = inflater.inflate(R.layout.ddql_com_ddql_byjsek10_activity_vezlol11, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextOnlyTwoBinding bind(@NonNull View rootView) {
        // A missing tv_text throws NullPointerException carrying its resource name; a
        // non-LinearLayout root throws ClassCastException at the cast below.
        int id = R.id.tv_text;

        TextView text = ViewBindings.findChildViewById(rootView, id);
        if (text == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TextOnlyTwoBinding((LinearLayout) rootView, text);
    }
}
