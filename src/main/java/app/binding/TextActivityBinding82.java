/*
 * Wraps the TextView tv_text, as tvText, and the LinearLayout root of a layout. Each inflate path
 * hands the inflated root to bind, which performs the lookup and the cast.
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

public final class TextActivityBinding82 implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView tvText;

    private TextActivityBinding82(@NonNull LinearLayout root, @NonNull TextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Needs the layout root, since the lookup searches only below it. A missing tv_text throws
     * NullPointerException naming the id, and a root that is not a LinearLayout then throws
     * ClassCastException.
     */
    @NonNull
    public static TextActivityBinding82 bind(@NonNull View view) {
        TextView tvText = ViewBindings.findChildViewById(view, R.id.tv_text);
        if (tvText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_text)));
        } else {
            return new TextActivityBinding82((LinearLayout) view, tvText);
        }
    }

    @NonNull
    public static TextActivityBinding82 inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached without container LayoutParams.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static TextActivityBinding82 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false so that bind receives the layout root.
        View root = inflater.inflate(R.layout.ddql_com_ddql_wxvqujb35_activity_wvatig6, parent, false);
        // parent must be non-null when this flag is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }

        // Called after addView, so the view stays attached even if bind throws.
        return bind(root);
    }
}
