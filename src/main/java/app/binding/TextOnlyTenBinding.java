/*
 * Holds the LinearLayout root of one layout along with its tv_text TextView. inflate builds the
 * layout and calls bind, which does the single lookup and throws if it fails. bind can also wrap a
 * tree inflated elsewhere.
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

public final class TextOnlyTenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView text;

    private TextOnlyTenBinding(@NonNull LinearLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextOnlyTenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextOnlyTenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout root for bind. Any parent supplies only
        // LayoutParams until addView runs for attachToParent true, and that call throws if parent
        // is null.
        View root = inflater.inflate(R.layout.ddql_com_ddql_itlmucb28_activity_dufjzr17, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextOnlyTenBinding bind(@NonNull View rootView) {
        // Only descendants of rootView are searched. A miss throws NullPointerException whose
        // message carries the id's resource name.
        int id = R.id.tv_text;
        TextView text = ViewBindings.findChildViewById(rootView, id);
        if (text == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Fails with ClassCastException if the layout root is not a LinearLayout.
        return new TextOnlyTenBinding((LinearLayout) rootView, text);
    }
}
