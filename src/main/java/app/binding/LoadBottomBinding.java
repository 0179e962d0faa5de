/*
 * Binds one inflated layout whose root is a RelativeLayout holding a single required TextView,
 * which is looked up under the load_bottom id rather than an id matching the field name. inflate
 * builds the tree and passes it to bind, which checks that the child exists and returns an object
 * holding both views in final fields.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.morethan.clean.R;

public final class LoadBottomBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvLoadBottom;

    private LoadBottomBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView tvLoadBottom) {
        this.rootView = rootView;
        this.tvLoadBottom = tvLoadBottom;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadBottomBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent here only supplies the root's layout params. Attaching is done by hand below
        // when requested, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.mcl_racti, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadBottomBinding bind(@NonNull View rootView) {
        // A missing required child breaks out of the block with its id.
        int id;
        missingId: {
            id = R.id.load_bottom;
            TextView tvLoadBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadBottom == null) {
                break missingId;
            }

            // The cast holds only if the layout's root is a RelativeLayout. Any other root type
            // throws ClassCastException.
            return new LoadBottomBinding((RelativeLayout) rootView, tvLoadBottom);
        }
        // Only the break reaches this line. The numeric id becomes its resource name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
