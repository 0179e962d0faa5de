/*
 * Provides the LinearLayout root and its TextView with id tv_text from
 * R.layout.ddql_com_ddql_itlmucb28_activity_rzcnim12 as typed references. Either inflate overload
 * inflates the layout and hands its root to bind, which checks the single required view and
 * constructs the holder.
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

public final class TextTileBinding4 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView tvText;

    private TextTileBinding4(@NonNull LinearLayout root, @NonNull TextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    /**
     * Only rootView's descendants are searched. If tv_text is missing, NullPointerException names
     * it, and a root that is not a LinearLayout fails the cast.
     */
    @NonNull
    public static TextTileBinding4 bind(@NonNull View rootView) {
        TextView tvText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TextTileBinding4((LinearLayout) rootView, tvText);
    }

    @NonNull
    public static TextTileBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without attaching, so the call yields the layout root that bind
     * needs. It is then added to parent only when requested, and parent must be non-null in that
     * case.
     */
    @NonNull
    public static TextTileBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ddql_com_ddql_itlmucb28_activity_rzcnim12, parent, false);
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
