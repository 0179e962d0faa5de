/*
 * Holds the views of one layout with a RelativeLayout root: a BatteryHeaderView header and a
 * GridView. Both inflate overloads end in bind, which resolves the header and then the grid,
 * throwing on the first one missing, and only then builds the instance.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.clean.ui.main.BatteryHeaderView;

public final class PictureGridBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BatteryHeaderView picManagerHeader;
    
    @NonNull
    public final GridView pictureResultViewGv;
    
    private PictureGridBinding(@NonNull RelativeLayout rootView, @NonNull BatteryHeaderView
           picManagerHeader, @NonNull GridView pictureResultViewGv) {
        this.rootView = rootView;
        this.picManagerHeader = picManagerHeader;
        this.pictureResultViewGv = pictureResultViewGv;
        
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PictureGridBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root is unattached; the caller must add getRoot() to a view hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes layout params during inflation; the explicit addView does the
     * attaching, so true with a null parent throws there.
     */
    @NonNull
    public static PictureGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
           boolean attachToParent) {
        View view = inflater.inflate(R.layout.mcl_racst, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PictureGridBinding bind(@NonNull View rootView) {
        // The lookup is assigned straight to BatteryHeaderView, so a view with this ID but of
        // another class fails with ClassCastException rather than at the null check.
        BatteryHeaderView picManagerHeader = ViewBindings.findChildViewById(rootView, R.id.pic_manager_header);
        if (picManagerHeader == null) {
            String missingId = rootView.getResources().getResourceName(R.id.pic_manager_header);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        
        GridView pictureResultViewGv = ViewBindings.findChildViewById(rootView, R.id.picture_result_view_gv);
        if (pictureResultViewGv == null) {
            String missingId = rootView.getResources().getResourceName(R.id.picture_result_view_gv);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        
        // The root must be a RelativeLayout; anything else throws ClassCastException here even
        // though both children were found.
        return new PictureGridBinding((RelativeLayout) rootView, picManagerHeader,
                pictureResultViewGv);
    }
}
