/*
 * Same shape as the NamedSelection view contract, but fed an ArrayList of ButtonEntry;
 * implementers also supply ActivityProvider's members.
 */
package app.callbacks;

import java.util.ArrayList;
import java.util.HashSet;

import views.ShowButtonOption;
import core.app.data.entity.ButtonEntry;
import presenter2.ActivityProvider;

public interface ButtonAdapterListener extends ActivityProvider {
    void setAdapterData(ArrayList<ButtonEntry> data);
    void setShowButtonView(ShowButtonOption view);
    void removeSucessUpdate(HashSet<String> nameSet);
}
