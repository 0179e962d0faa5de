/*
 * Gives typed access to a label, a size view of type RubbishSizeView and a unit label inside one
 * inflated layout whose root is a LinearLayout. Both inflate overloads end in bind, which verifies
 * all three children before building the instance. No instance is ever created with a null view.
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

import app.clean.ui.main.RubbishSizeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MemoryStatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView memoryLabel;

    @NonNull
    public final RubbishSizeView memorySize;

    @NonNull
    public final TextView memorySizeUnit;

    private MemoryStatBinding(@NonNull LinearLayout root, @NonNull TextView memoryLabel,
                              @NonNull RubbishSizeView memorySize, @NonNull TextView memorySizeUnit) {
        this.root = root;
        this.memoryLabel = memoryLabel;
        this.memorySize = memorySize;
        this.memorySizeUnit = memorySizeUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MemoryStatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without parent layout params, so the caller must add getRoot() to
        // a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MemoryStatBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only lets the inflater derive layout params, and attachment happens
        // through the explicit addView. A null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.mcl_racsz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemoryStatBinding bind(@NonNull View rootView) {
        TextView memoryLabel;
        RubbishSizeView memorySize;
        TextView memorySizeUnit;

        // Checks run label, size, unit in that order, so only the first missing ID appears in the
        // exception. For example, a layout lacking both tv_memory_size and tv_memory_size_unit
        // reports tv_memory_size alone.
        memoryLabel = ViewBindings.findChildViewById(rootView, R.id.tv_memory_label);
        if (memoryLabel == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_memory_label);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        memorySize = ViewBindings.findChildViewById(rootView, R.id.tv_memory_size);
        if (memorySize == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_memory_size);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        memorySizeUnit = ViewBindings.findChildViewById(rootView, R.id.tv_memory_size_unit);
        if (memorySizeUnit == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_memory_size_unit);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // This cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new MemoryStatBinding((LinearLayout) rootView, memoryLabel, memorySize, memorySizeUnit);
    }
}
