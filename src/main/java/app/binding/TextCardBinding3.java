/*
 * Provides typed access to a LinearLayout-rooted layout,
 * R.layout.ddql_com_ddql_eualls18_activity_zjuboh7, whose only bound child is the TextView with id
 * tv_text. Inflation goes through either inflate overload into bind, which validates that child
 * and builds the holder.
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

public final class TextCardBinding3 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView tvText;

    private TextCardBinding3(@NonNull LinearLayout root, @NonNull TextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    /**
     * A missing tv_text produces a NullPointerException whose message includes the id's
     * package:type/entry name. A root of another type fails on the LinearLayout cast instead.
     */
    @NonNull
    public static TextCardBinding3 bind(@NonNull View rootView) {
        TextView tvText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TextCardBinding3((LinearLayout) rootView, tvText);
    }

    @NonNull
    public static TextCardBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false makes the call return the layout root, which bind needs.
     * The optional addView step then attaches it and requires parent to be non-null.
     */
    @NonNull
    public static TextCardBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ddql_com_ddql_eualls18_activity_zjuboh7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
