/*
 * Binds the views of layout mcl_racnx: both inflate overloads create that layout and pass its root
 * to bind, which finds nine required children by id and stores them with the root in public final
 * fields. A missing child, or a root that is not a LinearLayout, makes bind throw, so any
 * constructed instance holds all ten views.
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

import com.morethan.clean.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MediaCardBinding implements ViewBinding {
    /**
     * The layout root, exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView bottomFirstText;

    @NonNull
    public final TextView bottomSecondText;

    @NonNull
    public final ImageView dislikeIcon;

    @NonNull
    public final ImageView imageBigPic;

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageMid;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final TextView topTextView;

    @NonNull
    public final ImageView videoPlay;

    /**
     * Called only from bind, after every lookup has succeeded. Three TextViews and six ImageViews
     * share types, so swapped arguments still compile and bind the wrong views.
     */
    private MediaCardBinding(@NonNull LinearLayout root, @NonNull TextView bottomFirstText,
            @NonNull TextView bottomSecondText, @NonNull ImageView dislikeIcon,
            @NonNull ImageView imageBigPic, @NonNull ImageView imageLeft,
            @NonNull ImageView imageMid, @NonNull ImageView imageRight,
            @NonNull TextView topTextView, @NonNull ImageView videoPlay) {
        this.root = root;
        this.bottomFirstText = bottomFirstText;
        this.bottomSecondText = bottomSecondText;
        this.dislikeIcon = dislikeIcon;
        this.imageBigPic = imageBigPic;
        this.imageLeft = imageLeft;
        this.imageMid = imageMid;
        this.imageRight = imageRight;
        this.topTextView = topTextView;
        this.videoPlay = videoPlay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Detached variant: with no parent, the root's layout_ attributes produce no LayoutParams
     * until the caller adds it to a container.
     */
    @NonNull
    public static MediaCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediaCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // parent. A given parent still supplies the LayoutParams for that root.
        View root = inflater.inflate(R.layout.mcl_racnx, parent, false);
        // Attaching is done by hand here; passing true with a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediaCardBinding bind(@NonNull View rootView) {
        // On a failed lookup, id holds the id of the missing view.
        int id;
        // Lookups run in this order, and the first null breaks out with id still set. For example,
        // if image_mid is absent, the five lookups before it succeed and the message names
        // image_mid, whatever else is also missing.
        missingId: {
            id = R.id.bottom_first_text;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null for every id when rootView is not a ViewGroup.
            TextView bottomFirstText = ViewBindings.findChildViewById(rootView, id);
            if (bottomFirstText == null) {
                break missingId;
            }

            id = R.id.bottom_second_text;
            TextView bottomSecondText = ViewBindings.findChildViewById(rootView, id);
            if (bottomSecondText == null) {
                break missingId;
            }

            id = R.id.dislike_icon;
            ImageView dislikeIcon = ViewBindings.findChildViewById(rootView, id);
            if (dislikeIcon == null) {
                break missingId;
            }

            id = R.id.image_big_pic;
            ImageView imageBigPic = ViewBindings.findChildViewById(rootView, id);
            if (imageBigPic == null) {
                break missingId;
            }

            id = R.id.image_left;
            ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
            if (imageLeft == null) {
                break missingId;
            }

            id = R.id.image_mid;
            ImageView imageMid = ViewBindings.findChildViewById(rootView, id);
            if (imageMid == null) {
                break missingId;
            }

            id = R.id.image_right;
            ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
            if (imageRight == null) {
                break missingId;
            }

            id = R.id.top_text_view;
            TextView topTextView = ViewBindings.findChildViewById(rootView, id);
            if (topTextView == null) {
                break missingId;
            }

            id = R.id.video_play;
            ImageView videoPlay = ViewBindings.findChildViewById(rootView, id);
            if (videoPlay == null) {
                break missingId;
            }

            // Reached only when all nine views were found; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new MediaCardBinding((LinearLayout) rootView, bottomFirstText,
                    bottomSecondText, dislikeIcon, imageBigPic, imageLeft, imageMid, imageRight,
                    topTextView, videoPlay);
        }
        // Turns the numeric id into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
