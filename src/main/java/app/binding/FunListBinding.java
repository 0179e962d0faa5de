/*
 * Binds a layout whose root is a LinearLayout holding one required RecyclerView with the rv_fun
 * id. inflate calls inflateAttach with no parent. inflateAttach inflates the layout and passes it
 * to bind. bind also accepts a view inflated elsewhere, so every path runs the same lookup and
 * fails the same way when the list is absent.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FunListBinding implements ViewBinding {
  /**
   * Holds the exact view that bind received, which getRoot hands back.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView funRecycler;

  private FunListBinding(@NonNull LinearLayout rootLayout, @NonNull RecyclerView funRecycler) {
    this.rootLayout = rootLayout;
    this.funRecycler = funRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * The view given must itself be the LinearLayout root, because the success path casts it; any
   * other view type throws ClassCastException there.
   */
  @NonNull
  public static FunListBinding bind(@NonNull View view) {
    int id;
    // A missing required view breaks out with its id so it can be reported.
    missingId: {
      RecyclerView funRecycler;
      funRecycler = ViewBindings.findChildViewById(view, R.id.rv_fun);
      if (funRecycler == null) {
        id = R.id.rv_fun;
        break missingId;
      }

      return new FunListBinding((LinearLayout) view, funRecycler);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FunListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  @NonNull
  public static FunListBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent for layout params only; addView below attaches the root, and
    // only when attachToParent is true.
    View view = inflater.inflate(R.layout.mcl_racvl, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
