/*
 * Holds the views of one layout with a LinearLayout root: a RubbishSizeView for the degree value
 * plus label and unit text views. Both inflate overloads end in bind, which checks each child in
 * turn and constructs the instance only when all three are found.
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
import app.clean.ui.main.RubbishSizeView;

public final class CpuDegreeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RubbishSizeView tvCpuDegree;
    
    @NonNull
    public final TextView tvCpuDegreeLabel;
    
    @NonNull
    public final TextView tvCpuDegreeUnit;
    
    private CpuDegreeBinding(@NonNull LinearLayout rootView, @NonNull RubbishSizeView
           tvCpuDegree, @NonNull TextView tvCpuDegreeLabel, @NonNull TextView tvCpuDegreeUnit) {
        this.rootView = rootView;
        this.tvCpuDegree = tvCpuDegree;
        this.tvCpuDegreeLabel = tvCpuDegreeLabel;
        this.tvCpuDegreeUnit = tvCpuDegreeUnit;
        
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpuDegreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses the parent only for layout params; attaching is done by the explicit addView,
     * which throws if attachToParent is true while parent is null.
     */
    @NonNull
    public static CpuDegreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
           boolean attachToParent) {
        View view = inflater.inflate(R.layout.mcl_racqj, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks stop at the first absent child, so the NullPointerException message names just that
     * ID, resolved through the root's resources.
     */
    @NonNull
    public static CpuDegreeBinding bind(@NonNull View rootView) {
        // The generic lookup is assigned straight to RubbishSizeView, so a view with this ID but
        // of another class throws ClassCastException here instead of reaching the null check.
        RubbishSizeView tvCpuDegree = ViewBindings.findChildViewById(rootView, R.id.tv_cpu_degree);
        if (tvCpuDegree == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_cpu_degree);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        
        TextView tvCpuDegreeLabel = ViewBindings.findChildViewById(rootView, R.id.tv_cpu_degree_label);
        if (tvCpuDegreeLabel == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_cpu_degree_label);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        
        TextView tvCpuDegreeUnit = ViewBindings.findChildViewById(rootView, R.id.tv_cpu_degree_unit);
        if (tvCpuDegreeUnit == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_cpu_degree_unit);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        
        // The root must itself be a LinearLayout, otherwise this cast throws after every child
        // lookup has passed.
        return new CpuDegreeBinding((LinearLayout) rootView, tvCpuDegree, tvCpuDegreeLabel,
                tvCpuDegreeUnit);
    }
}
