/*
 * Wraps a layout whose root is a RelativeLayout and exposes no children. bind only null-checks and
 * casts the root, and the same object fills both root and content.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class RootRelativeBinding2 implements ViewBinding {
    @NonNull
    private final RelativeLayout root;
    @NonNull
    public final RelativeLayout content;

    private RootRelativeBinding2(@NonNull RelativeLayout root, @NonNull RelativeLayout content) {
        this.root = root;
        this.content = content;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static RootRelativeBinding2 bind(@NonNull View rootView) {
        // Without this check the cast below would accept null and produce a binding that holds
        // null views.
        Objects.requireNonNull(rootView, "rootView");
        // Throws ClassCastException if the root is any other type.
        RelativeLayout content = (RelativeLayout) rootView;
        return new RootRelativeBinding2(content, content);
    }

    @NonNull
    public static RootRelativeBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static RootRelativeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind gets the layout root; parent, if given, only supplies
        // LayoutParams.
        View root = inflater.inflate(R.layout.mcl_racrq, parent, false);
        if (attachToParent) {
            // parent must be non-null here, or addView throws.
            parent.addView(root);
        }

        return bind(root);
    }
}
