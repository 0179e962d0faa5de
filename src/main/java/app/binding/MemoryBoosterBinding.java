/*
 * Inflates the memory booster screen's layout and resolves its views into final fields typed to
 * each view's class, including two custom view types. Both inflate overloads delegate to bind,
 * which can also wrap an already inflated view. Bind checks twelve child ids in a fixed order and
 * stops at the first that is absent, so any failure names exactly one id. The RelativeLayout root
 * is cast only after every child has been found.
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
import app.clean.ui.main.BatteryHeaderView;
import app.clean.ui.main.CleanTotalProgressView;

public final class MemoryBoosterBinding implements ViewBinding {
   @NonNull
  private final RelativeLayout root;

   @NonNull
  public final TextView btBooster;

   @NonNull
  public final ImageView cpuTempIcon;

   @NonNull
  public final LinearLayout memoryRotiaLayout;

   @NonNull
  public final LinearLayout memorySizeLayout;

   @NonNull
  public final LinearLayout memoryTopLayout;

   @NonNull
  public final LinearLayout recommendLayout;

   /**
    * Declared as the custom header view type, so the view carrying memory_header in the layout
    * must be that class, or bind fails on assignment.
    */
   @NonNull
  public final BatteryHeaderView memoryHeader;

   /**
    * Like memoryHeader, this field is typed to a custom class, and the view carrying pb_junk must
    * match it.
    */
   @NonNull
  public final CleanTotalProgressView junkProgress;

   @NonNull
  public final TextView coolDownText;

   @NonNull
  public final TextView memoryRotiaText;

   @NonNull
  public final TextView memorySizeText;

   @NonNull
  public final TextView selectMemorySizeText;

  private MemoryBoosterBinding(@NonNull RelativeLayout root, @NonNull TextView btBooster,
      @NonNull ImageView cpuTempIcon, @NonNull LinearLayout memoryRotiaLayout,
      @NonNull LinearLayout memorySizeLayout, @NonNull LinearLayout memoryTopLayout,
      @NonNull LinearLayout recommendLayout, @NonNull BatteryHeaderView memoryHeader,
      @NonNull CleanTotalProgressView junkProgress, @NonNull TextView coolDownText,
      @NonNull TextView memoryRotiaText, @NonNull TextView memorySizeText,
      @NonNull TextView selectMemorySizeText) {
    this.root = root;
    this.btBooster = btBooster;
    this.cpuTempIcon = cpuTempIcon;
    this.memoryRotiaLayout = memoryRotiaLayout;
    this.memorySizeLayout = memorySizeLayout;
    this.memoryTopLayout = memoryTopLayout;
    this.recommendLayout = recommendLayout;
    this.memoryHeader = memoryHeader;
    this.junkProgress = junkProgress;
    this.coolDownText = coolDownText;
    this.memoryRotiaText = memoryRotiaText;
    this.memorySizeText = memorySizeText;
    this.selectMemorySizeText = selectMemorySizeText;
  }

   @Override
   @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

   @NonNull
  public static MemoryBoosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

   @NonNull
  public static MemoryBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root; a non-null parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.mcl_racqb, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

   @NonNull
  public static MemoryBoosterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bt_booster;
      // findChildViewById searches the root's children and returns null when none carries the id;
      // assigning the generic result to a typed local throws ClassCastException if the found view
      // is another class.
      TextView btBooster = ViewBindings.findChildViewById(rootView, id);
      if (btBooster == null) {
        break missingId;
      }

      id = R.id.iv_cpu_tem;
      ImageView cpuTempIcon = ViewBindings.findChildViewById(rootView, id);
      if (cpuTempIcon == null) {
        break missingId;
      }

      id = R.id.ll_memory_rotia_layout;
      LinearLayout memoryRotiaLayout = ViewBindings.findChildViewById(rootView, id);
      if (memoryRotiaLayout == null) {
        break missingId;
      }

      id = R.id.ll_memory_size_layout;
      LinearLayout memorySizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (memorySizeLayout == null) {
        break missingId;
      }

      id = R.id.ll_memory_top;
      LinearLayout memoryTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (memoryTopLayout == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.memory_header;
      // Lookup order matters for the error message: if both memory_header and pb_junk are absent,
      // only memory_header is reported because the block breaks here first.
      BatteryHeaderView memoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (memoryHeader == null) {
        break missingId;
      }

      id = R.id.pb_junk;
      CleanTotalProgressView junkProgress = ViewBindings.findChildViewById(rootView, id);
      if (junkProgress == null) {
        break missingId;
      }

      id = R.id.tv_cool_down;
      TextView coolDownText = ViewBindings.findChildViewById(rootView, id);
      if (coolDownText == null) {
        break missingId;
      }

      id = R.id.tv_memory_rotia;
      TextView memoryRotiaText = ViewBindings.findChildViewById(rootView, id);
      if (memoryRotiaText == null) {
        break missingId;
      }

      id = R.id.tv_memory_size;
      TextView memorySizeText = ViewBindings.findChildViewById(rootView, id);
      if (memorySizeText == null) {
        break missingId;
      }

      id = R.id.tv_select_memory_size;
      TextView selectMemorySizeText = ViewBindings.findChildViewById(rootView, id);
      if (selectMemorySizeText == null) {
        break missingId;
      }

      // The root cast comes after all twelve lookups, so a root that is not a RelativeLayout
      // surfaces as ClassCastException only once every child exists.
      return new MemoryBoosterBinding((RelativeLayout) rootView, btBooster, cpuTempIcon,
          memoryRotiaLayout, memorySizeLayout, memoryTopLayout, recommendLayout, memoryHeader,
          junkProgress, coolDownText, memoryRotiaText, memorySizeText, selectMemorySizeText);
    }
    // The break leaves id at the lookup that failed; getResourceName turns it into the resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
