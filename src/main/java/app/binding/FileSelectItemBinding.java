/*
 * Wraps a file-selection row layout and exposes typed references to its description text,
 * file-name text and check box. Both inflate overloads end in bind. bind looks up the three
 * children by id and builds the holder only if every one is found; otherwise it throws, naming the
 * first absent id. The holder stores nothing but these final view references, all set once in the
 * private constructor.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FileSelectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final CheckBox selectCheck;

  private FileSelectItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDescription,
      @NonNull TextView tvFileName, @NonNull CheckBox selectCheck) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvFileName = tvFileName;
    this.selectCheck = selectCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params. Attaching is done by
    // the explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mcl_racwi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileSelectItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order description, file name, check box. If the file-name view is
      // absent, id becomes item_file_name and the check box is never searched.
      TextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.item_description);
      if (tvDescription == null) {
        id = R.id.item_description;
        break missingId;
      }
      TextView tvFileName = ViewBindings.findChildViewById(rootView, R.id.item_file_name);
      if (tvFileName == null) {
        id = R.id.item_file_name;
        break missingId;
      }
      CheckBox selectCheck = ViewBindings.findChildViewById(rootView, R.id.select_check);
      if (selectCheck == null) {
        id = R.id.select_check;
        break missingId;
      }
      // The root is cast only after all three lookups succeed, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new FileSelectItemBinding((RelativeLayout) rootView, tvDescription, tvFileName,
          selectCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
