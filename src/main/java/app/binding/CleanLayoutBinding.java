/*
 * Holds typed references to every named view of one inflated cleaning-screen layout, so callers
 * reach each checkbox, size label, progress view and animation without repeated ID lookups.
 * inflate and inflateAttached build the view tree and both end in bind. bind can also be used on a
 * tree that other code inflated. It resolves all views in a fixed order and hands them to the
 * private constructor. Every field is final and set once, so a binding stays tied to the one tree
 * it was built from. A layout lacking any required ID makes bind throw rather than yield a partial
 * binding.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.morethan.clean.R;

import app.clean.ui.main.BatteryHeaderView;
import app.clean.ui.main.CleanTotalProgressView;
import app.clean.ui.main.RubbishSizeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the screen's top view through getRoot without
 * knowing which layout was inflated.
 */
public final class CleanLayoutBinding implements ViewBinding {

	/**
	 * The top view of the layout, returned by getRoot; bind sets it to the very rootView it was
	 * given.
	 */
	@NonNull
	private final RelativeLayout root;

	@NonNull
	public final RelativeLayout animationView;

	@NonNull
	public final ImageView cleanAnimImage;

	/**
	 * Same object as root, because bind passes the cast rootView for both arguments; it is public,
	 * while root is only reachable through getRoot.
	 */
	@NonNull
	public final RelativeLayout rootLayout;

	@NonNull
	public final CleanTotalProgressView cleanHeadProgress;

	@NonNull
	public final CleanTotalProgressView cleanImageProgress;

	@NonNull
	public final RelativeLayout cleanQqAnim;

	@NonNull
	public final CheckBox cleanQqHeadCheck;

	@NonNull
	public final TextView cleanQqHeadSize;

	@NonNull
	public final BatteryHeaderView cleanQqHeader;

	@NonNull
	public final CheckBox cleanQqImageCheck;

	@NonNull
	public final TextView cleanQqImageSize;

	@NonNull
	public final CheckBox cleanQqRubbishCheck;

	@NonNull
	public final TextView cleanQqRubbishSize;

	@NonNull
	public final CheckBox cleanQqTotalsCheck;

	@NonNull
	public final TextView cleanQqTotalsSize;

	@NonNull
	public final CheckBox cleanQqVideoCheck;

	@NonNull
	public final TextView cleanQqVideoSize;

	@NonNull
	public final CleanTotalProgressView cleanRubbishProgress;

	@NonNull
	public final CleanTotalProgressView cleanTotalProgress;

	@NonNull
	public final CleanTotalProgressView cleanVideoProgress;

	@NonNull
	public final TextView fastClean;

	@NonNull
	public final LottieAnimationView lottieAnimation;

	@NonNull
	public final LinearLayout qqAllClean;

	@NonNull
	public final LinearLayout qqCleanHead;

	@NonNull
	public final LinearLayout qqCleanImage;

	@NonNull
	public final LinearLayout qqCleanRubbish;

	@NonNull
	public final LinearLayout qqCleanVideo;

	@NonNull
	public final RubbishSizeView waitCleanSize;

	@NonNull
	public final TextView waitCleanUnit;

	/**
	 * Private so that instances come only from bind, which has already checked that every view
	 * exists. The argument order must match the call in bind exactly, because many neighbouring
	 * parameters share a type and a swapped pair would still compile.
	 */
	private CleanLayoutBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout animationView, @NonNull ImageView cleanAnimImage, @NonNull RelativeLayout rootLayout, @NonNull CleanTotalProgressView cleanHeadProgress, @NonNull CleanTotalProgressView cleanImageProgress, @NonNull RelativeLayout cleanQqAnim, @NonNull CheckBox cleanQqHeadCheck, @NonNull TextView cleanQqHeadSize, @NonNull BatteryHeaderView cleanQqHeader, @NonNull CheckBox cleanQqImageCheck, @NonNull TextView cleanQqImageSize, @NonNull CheckBox cleanQqRubbishCheck, @NonNull TextView cleanQqRubbishSize, @NonNull CheckBox cleanQqTotalsCheck, @NonNull TextView cleanQqTotalsSize, @NonNull CheckBox cleanQqVideoCheck, @NonNull TextView cleanQqVideoSize, @NonNull CleanTotalProgressView cleanRubbishProgress, @NonNull CleanTotalProgressView cleanTotalProgress, @NonNull CleanTotalProgressView cleanVideoProgress, @NonNull TextView fastClean, @NonNull LottieAnimationView lottieAnimation, @NonNull LinearLayout qqAllClean, @NonNull LinearLayout qqCleanHead, @NonNull LinearLayout qqCleanImage, @NonNull LinearLayout qqCleanRubbish, @NonNull LinearLayout qqCleanVideo, @NonNull RubbishSizeView waitCleanSize, @NonNull TextView waitCleanUnit) {
		this.root = root;
		this.animationView = animationView;
		this.cleanAnimImage = cleanAnimImage;
		this.rootLayout = rootLayout;
		this.cleanHeadProgress = cleanHeadProgress;
		this.cleanImageProgress = cleanImageProgress;
		this.cleanQqAnim = cleanQqAnim;
		this.cleanQqHeadCheck = cleanQqHeadCheck;
		this.cleanQqHeadSize = cleanQqHeadSize;
		this.cleanQqHeader = cleanQqHeader;
		this.cleanQqImageCheck = cleanQqImageCheck;
		this.cleanQqImageSize = cleanQqImageSize;
		this.cleanQqRubbishCheck = cleanQqRubbishCheck;
		this.cleanQqRubbishSize = cleanQqRubbishSize;
		this.cleanQqTotalsCheck = cleanQqTotalsCheck;
		this.cleanQqTotalsSize = cleanQqTotalsSize;
		this.cleanQqVideoCheck = cleanQqVideoCheck;
		this.cleanQqVideoSize = cleanQqVideoSize;
		this.cleanRubbishProgress = cleanRubbishProgress;
		this.cleanTotalProgress = cleanTotalProgress;
		this.cleanVideoProgress = cleanVideoProgress;
		this.fastClean = fastClean;
		this.lottieAnimation = lottieAnimation;
		this.qqAllClean = qqAllClean;
		this.qqCleanHead = qqCleanHead;
		this.qqCleanImage = qqCleanImage;
		this.qqCleanRubbish = qqCleanRubbish;
		this.qqCleanVideo = qqCleanVideo;
		this.waitCleanSize = waitCleanSize;
		this.waitCleanUnit = waitCleanUnit;
	}

	/**
	 * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
	 * methods without a cast.
	 */
	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return root;
	}

	/**
	 * Inflates with no parent, so the root's XML layout parameters are not resolved against any
	 * container; the caller must add the returned root to a hierarchy itself.
	 */
	@NonNull
	public static CleanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflateAttached(inflater, null, false);
	}

	@NonNull
	public static CleanLayoutBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent with attach set to false lets the inflater build LayoutParams matching
		// the parent's type from the root's layout attributes, while the actual attach is left to
		// the explicit addView below.
		View root = inflater.inflate(R.layout.mcl_racqz, parent, false);
		// When attachToParent is true, parent must be non-null because addView is called on it
		// directly.
		if (attachToParent) {
			parent.addView(root);
		}
		// Binding runs after any attach, so the returned binding refers to the view that now sits
		// inside parent.
		return bind(root);
	}

	/**
	 * Resolves each required view by ID under rootView and builds the binding. rootView must be a
	 * RelativeLayout, or the casts throw ClassCastException.
	 */
	@NonNull
	public static CleanLayoutBinding bind(@NonNull View rootView) {
		// id always holds the ID of the lookup in progress, so the code after the labelled block
		// can tell which view was missing.
		int id;
		// Each break leaves this block and skips the return, so control reaches the throw only
		// when some lookup came back null; a full pass returns from inside the block.
		missingId: {
			id = R.id.animation_view;
			// findChildViewById searches the descendants of rootView, not rootView itself, and
			// returns null when nothing matches.
			RelativeLayout animationView = ViewBindings.findChildViewById(rootView, R.id.animation_view);
			if (animationView == null) {
				break missingId;
			}

			id = R.id.clean_anim_image;
			ImageView cleanAnimImage = ViewBindings.findChildViewById(rootView, R.id.clean_anim_image);
			if (cleanAnimImage == null) {
				break missingId;
			}

			// rootLayout is the root view itself rather than a looked-up child, so no null check
			// or id update precedes it. The cast throws ClassCastException if the root is some
			// other type.
			RelativeLayout accountLayout = (RelativeLayout) rootView;

			id = R.id.clean_head_progress;
			CleanTotalProgressView cleanHeadProgress = ViewBindings.findChildViewById(rootView, R.id.clean_head_progress);
			if (cleanHeadProgress == null) {
				break missingId;
			}

			id = R.id.clean_image_progress;
			CleanTotalProgressView cleanImageProgress = ViewBindings.findChildViewById(rootView, R.id.clean_image_progress);
			if (cleanImageProgress == null) {
				break missingId;
			}

			id = R.id.clean_qq_anim;
			RelativeLayout cleanQqAnim = ViewBindings.findChildViewById(rootView, R.id.clean_qq_anim);
			if (cleanQqAnim == null) {
				break missingId;
			}

			id = R.id.clean_qq_head_check;
			CheckBox cleanQqHeadCheck = ViewBindings.findChildViewById(rootView, R.id.clean_qq_head_check);
			if (cleanQqHeadCheck == null) {
				break missingId;
			}

			id = R.id.clean_qq_head_size;
			TextView cleanQqHeadSize = ViewBindings.findChildViewById(rootView, R.id.clean_qq_head_size);
			if (cleanQqHeadSize == null) {
				break missingId;
			}

			// Example: if the layout lacks clean_qq_header, the eight lookups before this one
			// succeed and id is set to R.id.clean_qq_header here. The null result then breaks out,
			// the exception names that ID, and the later views are never searched.
			id = R.id.clean_qq_header;
			BatteryHeaderView cleanQqHeader = ViewBindings.findChildViewById(rootView, R.id.clean_qq_header);
			if (cleanQqHeader == null) {
				break missingId;
			}

			id = R.id.clean_qq_image_check;
			CheckBox cleanQqImageCheck = ViewBindings.findChildViewById(rootView, R.id.clean_qq_image_check);
			if (cleanQqImageCheck == null) {
				break missingId;
			}

			id = R.id.clean_qq_image_size;
			TextView cleanQqImageSize = ViewBindings.findChildViewById(rootView, R.id.clean_qq_image_size);
			if (cleanQqImageSize == null) {
				break missingId;
			}

			id = R.id.clean_qq_rubbish_check;
			CheckBox cleanQqRubbishCheck = ViewBindings.findChildViewById(rootView, R.id.clean_qq_rubbish_check);
			if (cleanQqRubbishCheck == null) {
				break missingId;
			}

			id = R.id.clean_qq_rubbish_size;
			TextView cleanQqRubbishSize = ViewBindings.findChildViewById(rootView, R.id.clean_qq_rubbish_size);
			if (cleanQqRubbishSize == null) {
				break missingId;
			}

			id = R.id.clean_qq_totals_check;
			CheckBox cleanQqTotalsCheck = ViewBindings.findChildViewById(rootView, R.id.clean_qq_totals_check);
			if (cleanQqTotalsCheck == null) {
				break missingId;
			}

			id = R.id.clean_qq_totals_size;
			TextView cleanQqTotalsSize = ViewBindings.findChildViewById(rootView, R.id.clean_qq_totals_size);
			if (cleanQqTotalsSize == null) {
				break missingId;
			}

			id = R.id.clean_qq_video_check;
			CheckBox cleanQqVideoCheck = ViewBindings.findChildViewById(rootView, R.id.clean_qq_video_check);
			if (cleanQqVideoCheck == null) {
				break missingId;
			}

			id = R.id.clean_qq_video_size;
			TextView cleanQqVideoSize = ViewBindings.findChildViewById(rootView, R.id.clean_qq_video_size);
			if (cleanQqVideoSize == null) {
				break missingId;
			}

			id = R.id.clean_rubbish_progress;
			CleanTotalProgressView cleanRubbishProgress = ViewBindings.findChildViewById(rootView, R.id.clean_rubbish_progress);
			if (cleanRubbishProgress == null) {
				break missingId;
			}

			id = R.id.clean_total_progress;
			CleanTotalProgressView cleanTotalProgress = ViewBindings.findChildViewById(rootView, R.id.clean_total_progress);
			if (cleanTotalProgress == null) {
				break missingId;
			}

			id = R.id.clean_video_progress;
			CleanTotalProgressView cleanVideoProgress = ViewBindings.findChildViewById(rootView, R.id.clean_video_progress);
			if (cleanVideoProgress == null) {
				break missingId;
			}

			id = R.id.fast_clean;
			TextView fastClean = ViewBindings.findChildViewById(rootView, R.id.fast_clean);
			if (fastClean == null) {
				break missingId;
			}

			// The field and ID names differ: lottieAnimation is found by
			// R.id.lottie_animation_view, so renaming that ID in XML means changing this lookup,
			// not the field.
			id = R.id.lottie_animation_view;
			LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, R.id.lottie_animation_view);
			if (lottieAnimation == null) {
				break missingId;
			}

			id = R.id.qq_all_clean;
			LinearLayout qqAllClean = ViewBindings.findChildViewById(rootView, R.id.qq_all_clean);
			if (qqAllClean == null) {
				break missingId;
			}

			id = R.id.qq_clean_head;
			LinearLayout qqCleanHead = ViewBindings.findChildViewById(rootView, R.id.qq_clean_head);
			if (qqCleanHead == null) {
				break missingId;
			}

			id = R.id.qq_clean_image;
			LinearLayout qqCleanImage = ViewBindings.findChildViewById(rootView, R.id.qq_clean_image);
			if (qqCleanImage == null) {
				break missingId;
			}

			id = R.id.qq_clean_rubbish;
			LinearLayout qqCleanRubbish = ViewBindings.findChildViewById(rootView, R.id.qq_clean_rubbish);
			if (qqCleanRubbish == null) {
				break missingId;
			}

			id = R.id.qq_clean_video;
			LinearLayout qqCleanVideo = ViewBindings.findChildViewById(rootView, R.id.qq_clean_video);
			if (qqCleanVideo == null) {
				break missingId;
			}

			id = R.id.wait_clean_size;
			RubbishSizeView waitCleanSize = ViewBindings.findChildViewById(rootView, R.id.wait_clean_size);
			if (waitCleanSize == null) {
				break missingId;
			}

			id = R.id.wait_clean_unit;
			TextView waitCleanUnit = ViewBindings.findChildViewById(rootView, R.id.wait_clean_unit);
			if (waitCleanUnit == null) {
				break missingId;
			}

			// Arguments follow the constructor's order, and both root and rootLayout receive the
			// same rootView object.
			return new CleanLayoutBinding((RelativeLayout) rootView, animationView, cleanAnimImage, accountLayout, cleanHeadProgress, cleanImageProgress, cleanQqAnim, cleanQqHeadCheck, cleanQqHeadSize, cleanQqHeader, cleanQqImageCheck, cleanQqImageSize, cleanQqRubbishCheck, cleanQqRubbishSize, cleanQqTotalsCheck, cleanQqTotalsSize, cleanQqVideoCheck, cleanQqVideoSize, cleanRubbishProgress, cleanTotalProgress, cleanVideoProgress, fastClean, lottieAnimation, qqAllClean, qqCleanHead, qqCleanImage, qqCleanRubbish, qqCleanVideo, waitCleanSize, waitCleanUnit);
		}
		// getResourceName gives the fully qualified package:type/entry name of the failing ID,
		// looked up in rootView's own resources.
		String missingId = rootView.getResources().getResourceName(id);
		// Only the first missing ID in lookup order is reported, even if several views are absent.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
