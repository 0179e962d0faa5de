/*
 * Declares the view that shows a total size and a list of app items.
 */
package app.clean.ui.main;

import java.util.List;

import presenter2.ActivityProvider;

public interface AppCleanView extends ActivityProvider {
  void refreshTotalSize(long totalSize);

  void refreshApps(List<AppItem> apps);
}
