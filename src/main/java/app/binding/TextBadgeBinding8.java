/*
 * Gives typed access to a single TextView inside a layout whose root is a LinearLayout. Both
 * inflate overloads end in bind, which finds the view with ID tv_text or throws a
 * NullPointerException naming that ID. Every instance therefore holds a non-null tvText.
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

public final class TextBadgeBinding8 implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView tvText;

    private TextBadgeBinding8(@NonNull LinearLayout root, @NonNull TextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextBadgeBinding8 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextBadgeBinding8 inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, and parent only supplies layout params.
        // When attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.ddql_com_ddql_gooxac2_activity_eepfdf5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextBadgeBinding8 bind(@NonNull View rootView) {
        TextView tvText;

        tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // This cast throws ClassCastException when the root is not a LinearLayout.
        return new TextBadgeBinding8((LinearLayout) rootView, tvText);
    }
}
