/*
 * Gives typed access to a layout whose LinearLayout root holds a label TextView, a RubbishSizeView
 * and a unit TextView. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up the three views by id in that order, casts the root and keeps everything in final fields.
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

import app.clean.ui.main.RubbishSizeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RubbishItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvRubbishLabel;

  @NonNull
  public final RubbishSizeView rubbishSize;

  @NonNull
  public final TextView tvRubbishSizeUnit;

  private RubbishItemBinding(@NonNull LinearLayout root, @NonNull TextView tvRubbishLabel,
      @NonNull RubbishSizeView rubbishSize, @NonNull TextView tvRubbishSizeUnit) {
    this.root = root;
    this.tvRubbishLabel = tvRubbishLabel;
    this.rubbishSize = rubbishSize;
    this.tvRubbishSizeUnit = tvRubbishSizeUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RubbishItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so view is the layout root. addView then attaches it, which
    // requires a non-null parent when attachToParent is true.
    View view = inflater.inflate(R.layout.mcl_racvg, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static RubbishItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The first missing id ends the search. For example, if tv_rubbish_size_unit is absent, the
      // label and size views already found are dropped and the exception names
      // tv_rubbish_size_unit.
      id = R.id.tv_rubbish_label;
      TextView tvRubbishLabel = ViewBindings.findChildViewById(rootView, R.id.tv_rubbish_label);
      if (tvRubbishLabel == null) {
        break missingId;
      }

      id = R.id.tv_rubbish_size;
      // The view with id tv_rubbish_size is returned as a RubbishSizeView, so a view of another
      // type under that id fails with ClassCastException.
      RubbishSizeView rubbishSize = ViewBindings.findChildViewById(rootView, R.id.tv_rubbish_size);
      if (rubbishSize == null) {
        break missingId;
      }

      id = R.id.tv_rubbish_size_unit;
      TextView tvRubbishSizeUnit = ViewBindings.findChildViewById(rootView, R.id.tv_rubbish_size_unit);
      if (tvRubbishSizeUnit == null) {
        break missingId;
      }

      return new RubbishItemBinding((LinearLayout) rootView, tvRubbishLabel, rubbishSize,
          tvRubbishSizeUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
