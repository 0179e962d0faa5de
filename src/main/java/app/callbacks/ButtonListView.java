/*
 * View contract taking a List of ButtonShowEntry, a ShowButtonOptionAlt and a set of name strings,
 * alongside the ActivityProvider members it inherits.
 */
package app.callbacks;

import views.ShowButtonOptionAlt;

import java.util.HashSet;
import java.util.List;

import core.app.data.entity.ButtonShowEntry;
import presenter2.ActivityProvider;

public interface ButtonListView extends ActivityProvider {
    void setAdapterDataShow(List<ButtonShowEntry> data);
    void setShowButtonView(ShowButtonOptionAlt view);
    void removeSucessUpdate(HashSet<String> nameSet);
}
