/*
 * Holds typed references to the views of one inflated header layout: a LinearLayout root plus
 * seven required children, which are two images, a RelativeLayout, a CleanTotalProgressView, two
 * TextViews and a plain View. Both inflate overloads build the view tree and pass it to bind. bind
 * finds every child once and fails fast if any is absent. The returned object has only final
 * fields, so callers read the public fields instead of looking the views up again.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.morethan.clean.R;

import app.clean.ui.main.CleanTotalProgressView;

public final class GroupHeaderBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGroupAll;

    @NonNull
    public final ImageView ivGroupExpand;

    @NonNull
    public final RelativeLayout layoutGroupTop;

    @NonNull
    public final CleanTotalProgressView pwLoading;

    @NonNull
    public final TextView tvGroupAll;

    @NonNull
    public final TextView tvGroupLabel;

    @NonNull
    public final View vGroupLine;

    private GroupHeaderBinding2(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivGroupAll,
            @NonNull ImageView ivGroupExpand,
            @NonNull RelativeLayout layoutGroupTop,
            @NonNull CleanTotalProgressView pwLoading,
            @NonNull TextView tvGroupAll,
            @NonNull TextView tvGroupLabel,
            @NonNull View vGroupLine) {
        this.rootView = rootView;
        this.ivGroupAll = ivGroupAll;
        this.ivGroupExpand = ivGroupExpand;
        this.layoutGroupTop = layoutGroupTop;
        this.pwLoading = pwLoading;
        this.tvGroupAll = tvGroupAll;
        this.tvGroupLabel = tvGroupLabel;
        this.vGroupLine = vGroupLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupHeaderBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build the root's layout params from, and
        // nothing is attached, so the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupHeaderBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params from its
        // XML attributes. Attaching is kept separate and done below, and a true flag expects a
        // non-null parent.
        View root = inflater.inflate(R.layout.mcl_ractg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupHeaderBinding2 bind(@NonNull View rootView) {
        // A missing required child breaks out of the block with its id.
        int id;
        // Children are looked up in a fixed order, and id is reassigned before each lookup, so
        // when a break fires it still holds the id that failed. For example, if tv_group_all and
        // v_group_line are both absent, the block stops at tv_group_all and only that id is
        // reported.
        missingId: {
            id = R.id.iv_group_all;
            ImageView ivGroupAll = ViewBindings.findChildViewById(rootView, id);
            if (ivGroupAll == null) {
                break missingId;
            }

            id = R.id.iv_group_expand;
            ImageView ivGroupExpand = ViewBindings.findChildViewById(rootView, id);
            if (ivGroupExpand == null) {
                break missingId;
            }

            id = R.id.layout_group_top;
            RelativeLayout layoutGroupTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutGroupTop == null) {
                break missingId;
            }

            id = R.id.pw_loading;
            CleanTotalProgressView pwLoading = ViewBindings.findChildViewById(rootView, id);
            if (pwLoading == null) {
                break missingId;
            }

            id = R.id.tv_group_all;
            TextView tvGroupAll = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupAll == null) {
                break missingId;
            }

            id = R.id.tv_group_label;
            TextView tvGroupLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupLabel == null) {
                break missingId;
            }

            id = R.id.v_group_line;
            View vGroupLine = ViewBindings.findChildViewById(rootView, id);
            if (vGroupLine == null) {
                break missingId;
            }

            // This line is reached only when all seven lookups returned non-null. The root must be
            // a LinearLayout, or this cast throws ClassCastException.
            return new GroupHeaderBinding2((LinearLayout) rootView, ivGroupAll, ivGroupExpand,
                    layoutGroupTop, pwLoading, tvGroupAll, tvGroupLabel, vGroupLine);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the error shows
        // which child was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
