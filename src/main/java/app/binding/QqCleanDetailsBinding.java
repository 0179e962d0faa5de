/*
 * Binds the views of layout mcl_racrm: inflate creates that layout and passes its root to bind,
 * which finds fifteen required children by id and stores them, with the root, in public final
 * fields. Three groups (head, image and video) each have a title, a number, a pager LinearLayout
 * and a select View. Beside them sit a back ImageView, a header status bar View and a ViewPager. A
 * missing child, or a root that is not a LinearLayout, makes bind throw, so a constructed instance
 * holds every view.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.morethan.clean.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QqCleanDetailsBinding implements ViewBinding {
    /**
     * The layout root, exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView headNumber;

    @NonNull
    public final LinearLayout headPager;

    @NonNull
    public final TextView headTitle;

    /**
     * Declared as plain View, as are imageSelect, videoSelect and headerStatusBar, so a view of
     * any class with this id is accepted.
     */
    @NonNull
    public final View headSelect;

    @NonNull
    public final TextView imageNumber;

    @NonNull
    public final LinearLayout imagePager;

    @NonNull
    public final TextView imageTitle;

    @NonNull
    public final View imageSelect;

    @NonNull
    public final TextView videoNumber;

    @NonNull
    public final LinearLayout videoPager;

    @NonNull
    public final TextView videoTitle;

    @NonNull
    public final View videoSelect;

    @NonNull
    public final View headerStatusBar;

    /**
     * Support-library ViewPager; the view with this id must be that class or a subclass.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * The parameter order differs from the field order, because the three select Views come after
     * videoTitle. Many parameters share TextView, LinearLayout or View types, so a misplaced
     * argument still compiles and binds the wrong view.
     */
    private QqCleanDetailsBinding(@NonNull LinearLayout root, @NonNull ImageView back,
            @NonNull TextView headNumber, @NonNull LinearLayout headPager,
            @NonNull TextView headTitle, @NonNull TextView imageNumber,
            @NonNull LinearLayout imagePager, @NonNull TextView imageTitle,
            @NonNull TextView videoNumber, @NonNull LinearLayout videoPager,
            @NonNull TextView videoTitle, @NonNull View headSelect, @NonNull View imageSelect,
            @NonNull View videoSelect, @NonNull View headerStatusBar,
            @NonNull ViewPager viewPager) {
        this.root = root;
        this.back = back;
        this.headNumber = headNumber;
        this.headPager = headPager;
        this.headTitle = headTitle;
        this.imageNumber = imageNumber;
        this.imagePager = imagePager;
        this.imageTitle = imageTitle;
        this.videoNumber = videoNumber;
        this.videoPager = videoPager;
        this.videoTitle = videoTitle;
        this.headSelect = headSelect;
        this.imageSelect = imageSelect;
        this.videoSelect = videoSelect;
        this.headerStatusBar = headerStatusBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Detached variant: without a parent, the root's layout_ attributes produce no LayoutParams.
     */
    @NonNull
    public static QqCleanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QqCleanDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the call returns the layout root, which bind needs,
        // rather than parent. A non-null parent still shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.mcl_racrm, parent, false);
        // Attaching happens by hand; passing true with a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QqCleanDetailsBinding bind(@NonNull View rootView) {
        // On a failed lookup, id holds the id of the missing view.
        int id;
        // The first null lookup breaks out with id still naming that view. For example, if
        // clean_qq_image_select is absent, the eleven lookups before it succeed and the exception
        // names it, even when later views are missing too.
        missingId: {
            id = R.id.clean_qq_details_back;
            // Each typed lookup is cast to its variable's type on assignment, so a view with the
            // right id but the wrong class throws ClassCastException instead of breaking out.
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.clean_qq_details_head_number;
            TextView headNumber = ViewBindings.findChildViewById(rootView, id);
            if (headNumber == null) {
                break missingId;
            }

            id = R.id.clean_qq_details_head_pager;
            LinearLayout headPager = ViewBindings.findChildViewById(rootView, id);
            if (headPager == null) {
                break missingId;
            }

            id = R.id.clean_qq_details_head_title;
            TextView headTitle = ViewBindings.findChildViewById(rootView, id);
            if (headTitle == null) {
                break missingId;
            }

            id = R.id.clean_qq_details_image_number;
            TextView imageNumber = ViewBindings.findChildViewById(rootView, id);
            if (imageNumber == null) {
                break missingId;
            }

            id = R.id.clean_qq_details_image_pager;
            LinearLayout imagePager = ViewBindings.findChildViewById(rootView, id);
            if (imagePager == null) {
                break missingId;
            }

            id = R.id.clean_qq_details_image_title;
            TextView imageTitle = ViewBindings.findChildViewById(rootView, id);
            if (imageTitle == null) {
                break missingId;
            }

            id = R.id.clean_qq_details_video_number;
            TextView videoNumber = ViewBindings.findChildViewById(rootView, id);
            if (videoNumber == null) {
                break missingId;
            }

            id = R.id.clean_qq_details_video_pager;
            LinearLayout videoPager = ViewBindings.findChildViewById(rootView, id);
            if (videoPager == null) {
                break missingId;
            }

            id = R.id.clean_qq_details_video_title;
            TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
            if (videoTitle == null) {
                break missingId;
            }

            id = R.id.clean_qq_head_select;
            View headSelect = ViewBindings.findChildViewById(rootView, id);
            if (headSelect == null) {
                break missingId;
            }

            id = R.id.clean_qq_image_select;
            View imageSelect = ViewBindings.findChildViewById(rootView, id);
            if (imageSelect == null) {
                break missingId;
            }

            id = R.id.clean_qq_video_select;
            View videoSelect = ViewBindings.findChildViewById(rootView, id);
            if (videoSelect == null) {
                break missingId;
            }

            id = R.id.header_status_bar;
            View headerStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (headerStatusBar == null) {
                break missingId;
            }

            id = R.id.qq_clean_details_view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed; the cast fails with
            // ClassCastException if the root is not a LinearLayout.
            return new QqCleanDetailsBinding((LinearLayout) rootView, back, headNumber, headPager,
                    headTitle, imageNumber, imagePager, imageTitle, videoNumber, videoPager,
                    videoTitle, headSelect, imageSelect, videoSelect, headerStatusBar, viewPager);
        }
        // Converts the numeric id to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
