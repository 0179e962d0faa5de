/*
 * Gives typed access to the four required views of one RelativeLayout-rooted layout: an ImageView,
 * a nested RelativeLayout, a RubbishSizeView and a TextView. inflate creates the layout and passes
 * its root to bind, which looks up each view by ID and either builds the binding or throws naming
 * the first absent ID. getRoot returns that same root, for a caller to set as content or add to a
 * container.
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

import app.clean.ui.main.RubbishSizeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RubbishCleanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rubbishAnim;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RubbishSizeView rubbishSize;

  @NonNull
  public final TextView rubbishSizeLabel;

  private RubbishCleanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView rubbishAnim,
      @NonNull RelativeLayout contentLayout, @NonNull RubbishSizeView rubbishSize,
      @NonNull TextView rubbishSizeLabel) {
    this.rootView = rootView;
    this.rubbishAnim = rubbishAnim;
    this.contentLayout = contentLayout;
    this.rubbishSize = rubbishSize;
    this.rubbishSizeLabel = rubbishSizeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater give the root the parent's
    // layout params without adding it. addView then attaches it only on request, and that call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mcl_racsy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishCleanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_rubbish_anim;
      ImageView rubbishAnim =
          ViewBindings.findChildViewById(rootView, R.id.iv_rubbish_anim);
      if (rubbishAnim == null) {
        break missingId;
      }

      id = R.id.layout_rubbish_content;
      RelativeLayout contentLayout =
          ViewBindings.findChildViewById(rootView, R.id.layout_rubbish_content);
      if (contentLayout == null) {
        break missingId;
      }

      // The lookup is typed by the assignment, so the view with ID tv_rubbish_size must be a
      // RubbishSizeView. A view of another type under that ID fails with ClassCastException rather
      // than the missing-view error.
      id = R.id.tv_rubbish_size;
      RubbishSizeView rubbishSize =
          ViewBindings.findChildViewById(rootView, R.id.tv_rubbish_size);
      if (rubbishSize == null) {
        break missingId;
      }

      id = R.id.tv_rubbish_size_label;
      TextView rubbishSizeLabel =
          ViewBindings.findChildViewById(rootView, R.id.tv_rubbish_size_label);
      if (rubbishSizeLabel == null) {
        break missingId;
      }

      return new RubbishCleanBinding((RelativeLayout) rootView, rubbishAnim, contentLayout,
          rubbishSize, rubbishSizeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
