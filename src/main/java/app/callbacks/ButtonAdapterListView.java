/*
 * Contract a view implements, beyond ActivityProvider, to take NamedSelection data, a
 * ShowButtonOption and a set of name strings.
 */
package app.callbacks;

import java.util.HashSet;
import java.util.List;

import views.ShowButtonOption;
import app.clean.ui.main.NamedSelection;
import presenter2.ActivityProvider;

public interface ButtonAdapterListView extends ActivityProvider {
    void setAdapterData(List<NamedSelection> data);
    void setShowButtonView(ShowButtonOption view);
    void removeSucessUpdate(HashSet<String> nameSet);
}
