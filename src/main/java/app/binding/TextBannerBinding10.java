/*
 * Wraps one inflated layout, with a LinearLayout root, and exposes its tv_text TextView as a
 * field. Each inflate overload routes through bind, which throws a NullPointerException carrying
 * the full resource name when tv_text is absent. A constructed instance never holds a null view.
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

public final class TextBannerBinding10 implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView tvText;

    private TextBannerBinding10(@NonNull LinearLayout root, @NonNull TextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextBannerBinding10 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextBannerBinding10 inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so parent only provides layout params. Attachment
        // happens solely through addView, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.ddql_com_ddql_yjowso14_activity_phsdrd3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextBannerBinding10 bind(@NonNull View rootView) {
        TextView tvText;

        tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // This cast fails with ClassCastException if the layout's root is not a LinearLayout.
        return new TextBannerBinding10((LinearLayout) rootView, tvText);
    }
}
