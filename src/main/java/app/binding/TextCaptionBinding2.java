/*
 * Maps a layout whose root is a LinearLayout to a binding with one TextView field, tvText. Both
 * inflate paths finish in bind, which rejects a layout lacking tv_text by throwing a
 * NullPointerException that names the ID. Instances therefore always carry a non-null view.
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

public final class TextCaptionBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView tvText;

    private TextCaptionBinding2(@NonNull LinearLayout root, @NonNull TextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextCaptionBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextCaptionBinding2 inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false means parent only shapes layout params. The explicit
        // addView then attaches the view, and it needs parent to be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.ddql_com_ddql_grntmf5_activity_kmkosf5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextCaptionBinding2 bind(@NonNull View rootView) {
        TextView tvText;

        tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // This cast throws ClassCastException unless the root view is a LinearLayout.
        return new TextCaptionBinding2((LinearLayout) rootView, tvText);
    }
}
