/*
 * Binds the mcl_racqh layout: a LinearLayout root with a plain View found as red_dot and a
 * TextView found as title_text. bind resolves red_dot first, then title_text, and throws
 * NullPointerException naming whichever is missing first. The inflate overloads inflate the layout
 * and delegate to bind.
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

/**
 * A view binding container bundling references to the layout views of mcl_racqh.xml
 */
public final class RedDotItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class used for red_dot is accepted, unlike titleText, which
   * must be a TextView.
   */
  @NonNull
  public final View redDot;

  @NonNull
  public final TextView titleText;

  private RedDotItemBinding(@NonNull LinearLayout rootView, @NonNull View redDot,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.redDot = redDot;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedDotItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.red_dot;
      View redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new RedDotItemBinding((LinearLayout) rootView, redDot, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RedDotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params without attaching; when attachToParent is true the
   * view is added explicitly, so parent must not be null then.
   */
  @NonNull
  public static RedDotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mcl_racqh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
