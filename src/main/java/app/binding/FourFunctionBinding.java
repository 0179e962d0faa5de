/*
 * Wraps a layout holding four text views and exposes them as typed fields next to its LinearLayout
 * root. inflate creates the view tree and passes it to bind. bind finds each text view by id and
 * constructs the holder only when all four exist; the first absent id aborts with a
 * NullPointerException naming it. The fields are final and set once in the private constructor, so
 * a holder always refers to the same views.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FourFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBaseFun1;

  @NonNull
  public final TextView tvBaseFun2;

  @NonNull
  public final TextView tvBaseFun3;

  @NonNull
  public final TextView tvBaseFun4;

  private FourFunctionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBaseFun1,
      @NonNull TextView tvBaseFun2, @NonNull TextView tvBaseFun3, @NonNull TextView tvBaseFun4) {
    this.rootView = rootView;
    this.tvBaseFun1 = tvBaseFun1;
    this.tvBaseFun2 = tvBaseFun2;
    this.tvBaseFun3 = tvBaseFun3;
    this.tvBaseFun4 = tvBaseFun4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FourFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FourFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here because attachToRoot is false. Attachment
    // happens in the addView below, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.mcl_racqw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FourFunctionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run from 1 to 4. With tv_base_fun_1 and tv_base_fun_2 present but tv_base_fun_3
      // absent, id becomes tv_base_fun_3 and the fourth lookup is skipped.
      TextView tvBaseFun1 = ViewBindings.findChildViewById(rootView, R.id.tv_base_fun_1);
      if (tvBaseFun1 == null) {
        id = R.id.tv_base_fun_1;
        break missingId;
      }
      TextView tvBaseFun2 = ViewBindings.findChildViewById(rootView, R.id.tv_base_fun_2);
      if (tvBaseFun2 == null) {
        id = R.id.tv_base_fun_2;
        break missingId;
      }
      TextView tvBaseFun3 = ViewBindings.findChildViewById(rootView, R.id.tv_base_fun_3);
      if (tvBaseFun3 == null) {
        id = R.id.tv_base_fun_3;
        break missingId;
      }
      TextView tvBaseFun4 = ViewBindings.findChildViewById(rootView, R.id.tv_base_fun_4);
      if (tvBaseFun4 == null) {
        id = R.id.tv_base_fun_4;
        break missingId;
      }
      // The LinearLayout cast comes after all four lookups, so a root of another type fails with
      // ClassCastException only once every child was found.
      return new FourFunctionBinding((LinearLayout) rootView, tvBaseFun1, tvBaseFun2, tvBaseFun3,
          tvBaseFun4);
    }
    // getResourceName turns the int id into its package:id/name form, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
