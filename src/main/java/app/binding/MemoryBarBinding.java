/*
 * Gives typed access to the views of a memory bar layout: two text labels, a spacer, an icon, a
 * nested RelativeLayout and two custom views of types RbpBsvView and RbpWvView. The inflate
 * methods create the layout and pass its root to bind. bind looks up all seven children by id and
 * throws at the first one missing. It then casts the root to RelativeLayout and keeps it as the
 * private root that getRoot returns.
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

import app.ui.widget.view.RbpBsvView;
import app.ui.widget.view.RbpWvView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references only; every field is final and set once by bind through the private
 * constructor.
 */
public final class MemoryBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;
    @NonNull
    public final View leftSpace;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final RbpBsvView rbpBsv;
    @NonNull
    public final ImageView rbpIcon;
    @NonNull
    public final RbpWvView rbpWv;
    @NonNull
    public final TextView rightText;
    /**
     * A child RelativeLayout found under id rl_memory_layout; unlike root, it is a separate view
     * inside the layout.
     */
    @NonNull
    public final RelativeLayout memoryLayout;

    private MemoryBarBinding(@NonNull RelativeLayout root, @NonNull View leftSpace, @NonNull TextView leftText, @NonNull RbpBsvView rbpBsv, @NonNull ImageView rbpIcon, @NonNull RbpWvView rbpWv, @NonNull TextView rightText, @NonNull RelativeLayout memoryLayout) {
        this.root = root;
        this.leftSpace = leftSpace;
        this.leftText = leftText;
        this.rbpBsv = rbpBsv;
        this.rbpIcon = rbpIcon;
        this.rbpWv = rbpWv;
        this.rightText = rightText;
        this.memoryLayout = memoryLayout;
    }

    /**
     * Returns the view passed to bind, which is the layout's top-level RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Checks children in field order, so when several ids are absent the exception names the first
     * one, left_space before left_text, and so on.
     */
    @NonNull
    public static MemoryBarBinding bind(@NonNull View view) {
        View leftSpace = ViewBindings.findChildViewById(view, R.id.left_space);
        if (leftSpace == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.left_space)));
        } else {
            TextView leftText = ViewBindings.findChildViewById(view, R.id.left_text);
            if (leftText == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.left_text)));
            } else {
                // The lookup is generic and its result is assigned straight to the custom type; if
                // the view under this id is of another class, a ClassCastException is thrown at
                // this assignment instead of the NullPointerException below.
                RbpBsvView rbpBsv = ViewBindings.findChildViewById(view, R.id.rbp_bsv);
                if (rbpBsv == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rbp_bsv)));
                } else {
                    ImageView rbpIcon = ViewBindings.findChildViewById(view, R.id.rbp_icon);
                    if (rbpIcon == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rbp_icon)));
                    } else {
                        RbpWvView rbpWv = ViewBindings.findChildViewById(view, R.id.rbp_wv);
                        if (rbpWv == null) {
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rbp_wv)));
                        } else {
                            TextView rightText = ViewBindings.findChildViewById(view, R.id.right_text);
                            if (rightText == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.right_text)));
                            } else {
                                RelativeLayout memoryLayout = ViewBindings.findChildViewById(view, R.id.rl_memory_layout);
                                if (memoryLayout == null) {
                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rl_memory_layout)));
                                } else {
                                    // The root cast runs only after all seven children were found,
                                    // so a root of the wrong type throws ClassCastException last.
                                    return new MemoryBarBinding((RelativeLayout) view, leftSpace, leftText, rbpBsv, rbpIcon, rbpWv, rightText, memoryLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @NonNull
    public static MemoryBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static MemoryBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is always the layout root; a non-null
        // parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.mcl_racwm, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }

        // bind runs after addView, so the view stays attached to parent even when bind throws.
        return bind(root);
    }
}
