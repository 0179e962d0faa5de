/*
 * Wraps an inflated header layout so callers get typed references to its image, text, status bar
 * and two Lottie animation views instead of looking each one up. Callers either use an inflate
 * method, which builds the layout and then calls bind, or hand an existing view straight to bind.
 * bind resolves every child by id and throws at the first one that is absent, so a returned
 * binding always has every field set. The root LinearLayout is stored twice, as the private root
 * and as the public content field, so both refer to one object.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances can only come from bind, because the constructor is private; all fields are final and
 * set once.
 */
public final class HeaderLottieBinding implements ViewBinding {
    /**
     * After bind this is the same LinearLayout object as content.
     */
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivRight2;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final LottieAnimationView animationView1;
    @NonNull
    public final LottieAnimationView animationView3;

    /**
     * Stores the resolved views as given; bind passes one object for both root and content.
     */
    private HeaderLottieBinding(@NonNull LinearLayout root, @NonNull ImageView ivRight, @NonNull ImageView ivRight2, @NonNull ImageView ivLeft, @NonNull TextView tvRight, @NonNull View statusBar, @NonNull TextView tvTitle, @NonNull LinearLayout content, @NonNull LottieAnimationView animationView1, @NonNull LottieAnimationView animationView3) {
        this.root = root;
        this.ivRight = ivRight;
        this.ivRight2 = ivRight2;
        this.ivLeft = ivLeft;
        this.tvRight = tvRight;
        this.statusBar = statusBar;
        this.tvTitle = tvTitle;
        this.content = content;
        this.animationView1 = animationView1;
        this.animationView3 = animationView3;
    }

    /**
     * Returns the view that bind received, which is the top-level view of the layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Resolves each required child in a fixed order and throws at the first missing one, so the
     * message names only the earliest absent id. Lookups search below the given view, so the
     * argument must be the layout root itself, not one of its children.
     */
    @NonNull
    public static HeaderLottieBinding bind(@NonNull View view) {
        ImageView ivRight = ViewBindings.findChildViewById(view, R.id.header_iv_right);
        if (ivRight == null) {
            // getResourceName turns the integer id into its full resource name, so the message
            // identifies the missing view in readable form.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.header_iv_right)));
        } else {
            ImageView ivRight2 = ViewBindings.findChildViewById(view, R.id.header_iv_right2);
            if (ivRight2 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.header_iv_right2)));
            } else {
                // The field ivLeft reads id header_left and tvRight reads id header_right; the id
                // names differ from the field names, so renaming one side means checking the
                // other.
                ImageView ivLeft = ViewBindings.findChildViewById(view, R.id.header_left);
                if (ivLeft == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.header_left)));
                } else {
                    TextView tvRight = ViewBindings.findChildViewById(view, R.id.header_right);
                    if (tvRight == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.header_right)));
                    } else {
                        View statusBar = ViewBindings.findChildViewById(view, R.id.header_status_bar);
                        if (statusBar == null) {
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.header_status_bar)));
                        } else {
                            TextView tvTitle = ViewBindings.findChildViewById(view, R.id.header_title);
                            if (tvTitle == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.header_title)));
                            } else {
                                // Throws ClassCastException if the root is not a LinearLayout;
                                // because the cast runs here, a wrong root type is reported only
                                // after the first six lookups succeed and before the two animation
                                // views are checked.
                                LinearLayout content = (LinearLayout) view;
                                LottieAnimationView animationView1 = ViewBindings.findChildViewById(view, R.id.lottie_animation_view1);
                                if (animationView1 == null) {
                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.lottie_animation_view1)));
                                } else {
                                    LottieAnimationView animationView3 = ViewBindings.findChildViewById(view, R.id.lottie_animation_view3);
                                    if (animationView3 == null) {
                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.lottie_animation_view3)));
                                    } else {
                                        // content is passed as both the root and the content
                                        // argument, which makes the two fields aliases.
                                        return new HeaderLottieBinding(content, ivRight, ivRight2, ivLeft, tvRight, statusBar, tvTitle, content, animationView1, animationView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @NonNull
    public static HeaderLottieBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the root gets no LayoutParams from a container.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static HeaderLottieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the call returns the layout root rather
        // than the parent; a non-null parent still lets the inflater build LayoutParams for it.
        View root = inflater.inflate(R.layout.mcl_racts, parent, false);
        // parent must be non-null whenever attachToParent is true, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        // bind runs after addView, so if a required child is missing the view has already been
        // added to parent when the exception is thrown.
        return bind(root);
    }
}
