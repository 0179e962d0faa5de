/*
 * Holds typed references to the three required child views of one inflated RelativeLayout-rooted
 * layout: an ImageView, a LinearLayout and a TextView. Both inflate overloads end in bind, and
 * bind can also be called on a root obtained elsewhere. bind resolves each view by ID once, so
 * later code reads the fields without repeated lookups.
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

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CoolDownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cpuTempIcon;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final TextView coolDownText;

  private CoolDownBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cpuTempIcon,
      @NonNull LinearLayout recommendLayout, @NonNull TextView coolDownText) {
    this.rootView = rootView;
    this.cpuTempIcon = cpuTempIcon;
    this.recommendLayout = recommendLayout;
    this.coolDownText = coolDownText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoolDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoolDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so the parent only supplies layout params. Attaching
    // is done by hand below, and setting attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mcl_racwn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoolDownBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this block leaves id
    // naming the first missing view. For example, if the icon is found but ll_recommend is not,
    // the message ends with the full resource name of ll_recommend.
    missingId: {
      id = R.id.iv_cpu_tem;
      ImageView cpuTempIcon = ViewBindings.findChildViewById(rootView, R.id.iv_cpu_tem);
      if (cpuTempIcon == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout recommendLayout =
          ViewBindings.findChildViewById(rootView, R.id.ll_recommend);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.tv_cool_down;
      TextView coolDownText = ViewBindings.findChildViewById(rootView, R.id.tv_cool_down);
      if (coolDownText == null) {
        break missingId;
      }

      return new CoolDownBinding((RelativeLayout) rootView, cpuTempIcon, recommendLayout,
          coolDownText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
