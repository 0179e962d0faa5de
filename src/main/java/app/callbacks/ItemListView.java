/*
 * View contract receiving an ArrayList of ItemEntry plus removeItem calls carrying one string.
 */
package app.callbacks;

import java.util.ArrayList;

import core.app.data.entity.ItemEntry;
import presenter2.ActivityProvider;

public interface ItemListView extends ActivityProvider {
    void setData(ArrayList<ItemEntry> data);
    void removeItem(String actorName);
}
