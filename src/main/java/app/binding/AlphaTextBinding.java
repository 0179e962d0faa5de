/*
 * Holds the views of one layout with a LinearLayout root and exposes its single text view as a
 * field. Both inflate overloads funnel into bind, which looks the child up, throws if it is
 * absent, and only then constructs the instance.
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

public final class AlphaTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;
    
    private AlphaTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
        
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlphaTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only lets the inflater build matching layout params; attaching is done by hand
     * below, so passing true with a null parent fails at addView.
     */
    @NonNull
    public static AlphaTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
           boolean attachToParent) {
        View view = inflater.inflate(R.layout.ddql_com_ddql_agsafgb32_activity_hepymp15, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AlphaTextBinding bind(@NonNull View rootView) {
        TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
        // A missing child is reported by its full resource name rather than the bare ID; a root
        // that is not a LinearLayout fails at the cast below instead.
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        
        return new AlphaTextBinding((LinearLayout) rootView, tvText);
    }
}
