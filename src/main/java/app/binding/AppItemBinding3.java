/*
 * Gives typed field access to two image views and two text views inside one inflated layout, so
 * callers skip repeated ID lookups. Both inflate overloads end in bind, which checks that every
 * required child exists before the private constructor runs. A returned instance therefore holds
 * four non-null views and a root that must be a RelativeLayout.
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

public final class AppItemBinding3 implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView selectedIcon;

    @NonNull
    public final TextView appName;

    @NonNull
    public final TextView selectedText;

    private AppItemBinding3(@NonNull RelativeLayout root, @NonNull ImageView icon,
                            @NonNull ImageView selectedIcon, @NonNull TextView appName, @NonNull TextView selectedText) {
        this.root = root;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.appName = appName;
        this.selectedText = selectedText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the layout_ attributes on the layout's root are not resolved against any
     * container, and the root stays detached.
     */
    @NonNull
    public static AppItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppItemBinding3 inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; parent, when given, only supplies layout
        // params, so attachToParent true needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.mcl_racsk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppItemBinding3 bind(@NonNull View rootView) {
        ImageView icon;
        ImageView selectedIcon;
        TextView appName;
        TextView selectedText;

        // Lookups run in declaration order and the first missing view throws. For example, with
        // iv_icon present but iv_selected absent, the message ends in a name of the form
        // package:id/iv_selected, and tv_app_name and tv_selected are never checked.
        icon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
        if (icon == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        selectedIcon = ViewBindings.findChildViewById(rootView, R.id.iv_selected);
        if (selectedIcon == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_selected);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        appName = ViewBindings.findChildViewById(rootView, R.id.tv_app_name);
        if (appName == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_app_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        selectedText = ViewBindings.findChildViewById(rootView, R.id.tv_selected);
        if (selectedText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_selected);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // This cast throws ClassCastException if the layout's root is not a RelativeLayout.
        return new AppItemBinding3((RelativeLayout) rootView, icon, selectedIcon, appName, selectedText);
    }
}
