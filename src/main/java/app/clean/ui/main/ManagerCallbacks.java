/*
 * Groups the listener interfaces the managers notify. AppCacheManager and ProcessManager call a()
 * when a load starts and b() with the loaded list when it finishes. Most of the other interfaces
 * pair a() with a b() that carries a different payload, and ScanListener adds a c().
 */
package app.clean.ui.main;

import java.util.ArrayList;
import java.util.List;

import app.model.AppInfo;
import app.model.AppSummary;
import app.model.ListItem;
import app.model.Margins;
import app.model.Padding;
import app.model.ProcessInfo;

public class ManagerCallbacks {

  public interface AppListListener {
    void a();

    void b(ArrayList<AppSummary> lists);
  }

  public interface SizeListener {
    void a();

    void b(Margins margins);
  }

  public interface ScanListener {
    void a();

    void b(List<AppInfo> data);

    void c(List<AppInfo> data);
  }

  public interface MemoryListener {
    void a();

    void b(List<ProcessInfo> data);
  }

  public interface ProgressListener {
    void a();

    void b(int current, double value);
  }

  public interface CacheCleanListener {
    void a();

    void b(Padding padding);
  }

  public interface ProcessListListener {
    void a();

    void b(ArrayList<ListItem> lists);
  }

  public void idleLoopF() {
    for (int i = 0; i < 82; i++) {}
  }
  public void idleLoopG() {
    for (int i = 0; i < 56; i++) {}
  }
}
