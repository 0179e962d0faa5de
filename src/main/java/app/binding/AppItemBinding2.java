/*
 * Holds the views of one layout with a RelativeLayout root: two image views and two text views
 * exposed as final fields. Both inflate overloads funnel into bind, which resolves all four
 * children before constructing anything, so a returned instance never carries a null reference.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppItemBinding2 implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIcon;
    
    @NonNull
    public final ImageView ivSelected;
    
    @NonNull
    public final TextView tvAppName;
    
    @NonNull
    public final TextView tvSelected;
    
    private AppItemBinding2(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
           @NonNull ImageView ivSelected, @NonNull TextView tvAppName, @NonNull TextView
            tvSelected) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivSelected = ivSelected;
        this.tvAppName = tvAppName;
        this.tvSelected = tvSelected;
        
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Returns a binding whose root has no parent; the caller must add getRoot() to a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only to derive layout params; the view is attached by
     * hand afterwards, so attachToParent true with a null parent throws at addView.
     */
    @NonNull
    public static AppItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
           boolean attachToParent) {
        View view = inflater.inflate(R.layout.mcl_racvx, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in a fixed order (icon, selected image, app name, selected text) and stop at the
     * first absent child, so the exception names only that one ID even when several are missing.
     */
    @NonNull
    public static AppItemBinding2 bind(@NonNull View rootView) {
        ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
        if (ivIcon == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_icon);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        
        ImageView ivSelected = ViewBindings.findChildViewById(rootView, R.id.iv_selected);
        if (ivSelected == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_selected);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        
        TextView tvAppName = ViewBindings.findChildViewById(rootView, R.id.tv_app_name);
        if (tvAppName == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_app_name);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        
        TextView tvSelected = ViewBindings.findChildViewById(rootView, R.id.tv_selected);
        if (tvSelected == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_selected);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        
        // The cast requires the root itself to be a RelativeLayout; any other root type throws
        // ClassCastException here, after all child lookups have succeeded.
        return new AppItemBinding2((RelativeLayout) rootView, ivIcon, ivSelected, tvAppName,
                tvSelected);
    }
}
