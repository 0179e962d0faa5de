/*
 * Binds a LinearLayout tree from R.layout.mcl_ractd to four text items, an inner tab_menu
 * LinearLayout, four RelativeLayout tab cells and a tab_menu_line view. inflate builds the tree
 * and hands it to bind. bind resolves all ten children by ID before it constructs the binding, so
 * every public field is non-null once a binding is returned. A failed lookup ends in an exception
 * rather than a partial binding.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView item0;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  /**
   * A different object from the root: it is found by R.id.tab_menu among the root's descendants,
   * so it is a nested LinearLayout, not the view getRoot returns.
   */
  @NonNull
  public final LinearLayout tabMenu;

  @NonNull
  public final RelativeLayout tabMenu0;

  @NonNull
  public final RelativeLayout tabMenu1;

  @NonNull
  public final RelativeLayout tabMenu2;

  @NonNull
  public final RelativeLayout tabMenu3;

  /**
   * Typed as plain View, so bind accepts any widget type that carries R.id.tab_menu_line.
   */
  @NonNull
  public final View tabMenuLine;

  private TabMenuBinding(@NonNull LinearLayout root, @NonNull TextView item0,
      @NonNull TextView item1, @NonNull TextView item2, @NonNull TextView item3,
      @NonNull LinearLayout tabMenu, @NonNull RelativeLayout tabMenu0,
      @NonNull RelativeLayout tabMenu1, @NonNull RelativeLayout tabMenu2,
      @NonNull RelativeLayout tabMenu3, @NonNull View tabMenuLine) {
    this.root = root;
    this.item0 = item0;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.tabMenu = tabMenu;
    this.tabMenu0 = tabMenu0;
    this.tabMenu1 = tabMenu1;
    this.tabMenu2 = tabMenu2;
    this.tabMenu3 = tabMenu3;
    this.tabMenuLine = tabMenuLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so parent only sets the root's layout params;
    // attaching is the addView step, which requires a non-null parent.
    View root = inflater.inflate(R.layout.mcl_ractd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMenuBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID for the error message.
    int id;
    // Ten lookups in field order, and the first that returns null ends the block. For example, if
    // item0 to item3 resolve but tab_menu is absent, id is R.id.tab_menu when control reaches the
    // throw.
    missingId: {
      id = R.id.item0;
      TextView item0 = ViewBindings.findChildViewById(rootView, id);
      if (item0 == null) {
        break missingId;
      }

      id = R.id.item1;
      TextView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      TextView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      TextView item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.tab_menu;
      LinearLayout tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = R.id.tab_menu0;
      RelativeLayout tabMenu0 = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu0 == null) {
        break missingId;
      }

      id = R.id.tab_menu1;
      RelativeLayout tabMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu1 == null) {
        break missingId;
      }

      id = R.id.tab_menu2;
      RelativeLayout tabMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu2 == null) {
        break missingId;
      }

      id = R.id.tab_menu3;
      RelativeLayout tabMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu3 == null) {
        break missingId;
      }

      id = R.id.tab_menu_line;
      // The result is held as a View, so no cast to a narrower widget type can fail here.
      View tabMenuLine = ViewBindings.findChildViewById(rootView, id);
      if (tabMenuLine == null) {
        break missingId;
      }

      return new TabMenuBinding((LinearLayout) rootView, item0, item1, item2, item3, tabMenu,
          tabMenu0, tabMenu1, tabMenu2, tabMenu3, tabMenuLine);
    }
    // Reached only through a break; the numeric ID becomes its resource name, so the message names
    // a layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
