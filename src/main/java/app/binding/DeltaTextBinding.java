/*
 * Holds the views of one layout with a LinearLayout root and keeps a direct reference to its only
 * text view. Both inflate overloads lead to bind, which resolves that child, throws if it is
 * absent, and only then builds the instance.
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

public final class DeltaTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;
    
    private DeltaTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
        
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeltaTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent serves only to derive layout params during inflation; attaching happens by hand
     * below, so true with a null parent fails at addView.
     */
    @NonNull
    public static DeltaTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
           boolean attachToParent) {
        View view = inflater.inflate(R.layout.ddql_com_ddql_dvpxhy24_activity_bobddt19, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DeltaTextBinding bind(@NonNull View rootView) {
        TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
        // The missing child is named by its full resource name, not its integer ID; a root of
        // another type would instead fail at the LinearLayout cast below.
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        
        return new DeltaTextBinding((LinearLayout) rootView, tvText);
    }
}
