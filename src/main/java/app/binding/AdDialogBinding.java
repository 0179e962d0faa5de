/*
 * Wraps an inflated dialog layout whose root is a LinearLayout and exposes its close button, ad
 * containers, nested linear layouts and title text as typed fields. Either inflate overload parses
 * the layout and hands the root view to bind. bind looks up each required child by ID in a fixed
 * order and builds the binding only once all six lookups succeed. If any lookup fails it throws
 * with that view's resource name, so a caller gets either a fully populated binding or an
 * exception, never a partial one.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final RelativeLayout layoutAd;

    @NonNull
    public final LinearLayout layoutAdContent;

    @NonNull
    public final LinearLayout dialogAppLinearLayout;

    @NonNull
    public final LinearLayout dialogLinearLayout;

    /**
     * Refers to the same LinearLayout object as root, because bind passes the cast root view for
     * both arguments.
     */
    @NonNull
    public final LinearLayout rootContent;

    @NonNull
    public final TextView dialogTitle;

    private AdDialogBinding(@NonNull LinearLayout root, @NonNull ImageView closeButton,
            @NonNull RelativeLayout layoutAd, @NonNull LinearLayout layoutAdContent,
            @NonNull LinearLayout rootContent, @NonNull LinearLayout dialogAppLinearLayout,
            @NonNull LinearLayout dialogLinearLayout, @NonNull TextView dialogTitle) {
        this.root = root;
        this.closeButton = closeButton;
        this.layoutAd = layoutAd;
        this.layoutAdContent = layoutAdContent;
        this.dialogAppLinearLayout = dialogAppLinearLayout;
        this.dialogLinearLayout = dialogLinearLayout;
        this.rootContent = rootContent;
        this.dialogTitle = dialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AdDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so that parent only supplies layout params, then adds
        // the view itself; attachToParent true with a null parent makes the addView call throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.mcl_racvn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdDialogBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.close;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.layout_ad;
            RelativeLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
            if (layoutAd == null) {
                break missingId;
            }

            id = R.id.layout_ad_content;
            LinearLayout layoutAdContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdContent == null) {
                break missingId;
            }

            // The root is not looked up by ID; this cast throws ClassCastException if the layout's
            // top element is not a LinearLayout.
            LinearLayout rootContent = (LinearLayout) rootView;

            id = R.id.mDialogAppLinearLayout;
            LinearLayout dialogAppLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogAppLinearLayout == null) {
                break missingId;
            }

            id = R.id.mDialogLinearLayout;
            LinearLayout dialogLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogLinearLayout == null) {
                break missingId;
            }

            id = R.id.mDialogTitleTextView;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order, where rootContent comes
            // before the two dialog layouts even though the fields are assigned in a different
            // order.
            return new AdDialogBinding((LinearLayout) rootView, closeButton, layoutAd,
                    layoutAdContent, rootContent, dialogAppLinearLayout, dialogLinearLayout,
                    dialogTitle);
        }
        // id still holds the last ID assigned before the break; for example, if close is found but
        // layout_ad is absent, id is R.id.layout_ad and the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
