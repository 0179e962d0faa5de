/*
 * Turns a view tree inflated from R.layout.ddql_com_ddql_fqibmbb27_activity_eynvwg6 into a holder
 * with typed references: the LinearLayout root and its one TextView with id tv_text. The inflate
 * overloads funnel into bind, which performs the only check.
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

public final class TextBannerBinding4 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView tvText;

    private TextBannerBinding4(@NonNull LinearLayout root, @NonNull TextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    /**
     * Fails fast with a NullPointerException that names tv_text when that id is not found under
     * rootView. The root must also be castable to LinearLayout.
     */
    @NonNull
    public static TextBannerBinding4 bind(@NonNull View rootView) {
        TextView tvText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TextBannerBinding4((LinearLayout) rootView, tvText);
    }

    @NonNull
    public static TextBannerBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate is always told not to attach, so it returns the new root; attaching happens
     * afterwards via addView. Because of that, attachToParent true with a null parent fails there.
     */
    @NonNull
    public static TextBannerBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ddql_com_ddql_fqibmbb27_activity_eynvwg6, parent, false);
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
