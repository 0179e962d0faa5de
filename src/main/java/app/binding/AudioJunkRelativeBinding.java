/*
 * Wraps a layout whose root is a RelativeLayout and exposes its three required child views as
 * final fields. An instance comes from bind on an existing view, or from inflate, which inflates
 * the layout and then calls bind. If any child is absent, bind throws instead of returning a
 * partial binding.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.clean.ui.main.BatteryHeaderView;
import app.clean.ui.main.CleanTotalProgressView;

public final class AudioJunkRelativeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;
    @NonNull
    public final BatteryHeaderView audioManagerHeader;
    @NonNull
    public final TextView delete;
    @NonNull
    public final CleanTotalProgressView pbJunk;

    private AudioJunkRelativeBinding(@NonNull RelativeLayout root, @NonNull BatteryHeaderView audioManagerHeader,
            @NonNull TextView delete, @NonNull CleanTotalProgressView pbJunk) {
        this.root = root;
        this.audioManagerHeader = audioManagerHeader;
        this.delete = delete;
        this.pbJunk = pbJunk;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static AudioJunkRelativeBinding bind(@NonNull View rootView) {
        // id holds the view whose lookup failed when falling through
        int id;
        // Lookups run in the order header, delete, pb_junk, and the first null ends the chain. For
        // example, if header and delete are found but pb_junk is not, id is left at R.id.pb_junk.
        id = R.id.audio_manager_header;
        BatteryHeaderView audioManagerHeader = ViewBindings.findChildViewById(rootView, id);
        if (audioManagerHeader != null) {
            id = R.id.delete;
            TextView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete != null) {
                id = R.id.pb_junk;
                CleanTotalProgressView pbJunk = ViewBindings.findChildViewById(rootView, id);
                if (pbJunk != null) {
                    // The cast succeeds only if the inflated root really is a RelativeLayout.
                    return new AudioJunkRelativeBinding((RelativeLayout) rootView, audioManagerHeader, delete, pbJunk);
                }
            }
        }
        // getResourceName returns the full package:type/entry name, so the message says which view
        // was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AudioJunkRelativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AudioJunkRelativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflated view itself is returned rather than the parent,
        // and bind needs that view. The parent still supplies layout params.
        View root = inflater.inflate(R.layout.mcl_racqs, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent here.
            parent.addView(root);
        }
        return bind(root);
    }
}
