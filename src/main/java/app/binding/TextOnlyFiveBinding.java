/*
 * Wraps the inflated root of its layout together with that layout's required tv_text TextView.
 * Both inflate overloads end in bind, which performs the lookup and throws if the view is missing,
 * so any instance has both views set.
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

public final class TextOnlyFiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView text;

    private TextOnlyFiveBinding(@NonNull LinearLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextOnlyFiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextOnlyFiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The call returns the layout root because attachToRoot is false. The optional parent only
        // supplies LayoutParams, unless attachToParent asks for the addView below.
        View root = inflater.inflate(R.layout.ddql_com_ddql_eualls18_activity_tqqsja0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextOnlyFiveBinding bind(@NonNull View rootView) {
        // The same tv_text id is used by the other TextOnly bindings; each layout declares its own
        // view with it. The lookup searches below rootView only.
        int id = R.id.tv_text;
        TextView text = ViewBindings.findChildViewById(rootView, id);
        if (text == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new TextOnlyFiveBinding((LinearLayout) rootView, text);
    }
}
