/*
 * Lists running processes of other, non-system apps with their memory use, and frees memory by
 * killing background processes. A refresh empties the process list, calls every listener's a(),
 * then builds the list in an Observable; on delivery the list is stored, loaded turns true and
 * each listener's b() receives it. Building looks up each process's app for its label, icon and
 * system flag, reads its private dirty memory, drops system entries and merges neighbouring
 * entries with the same uid. Cleaning kills each named package and adds up the change in available
 * memory.
 */
package app.clean.ui.main;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.blankj.utilcode.util.AppUtils;
import com.morethan.clean.R;
import com.trello.rxlifecycle2.LifecycleProvider;

import comparator.ProcessComparator;
import functional.ThrowingConsumer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model.ProcessInfo;
import util.ProcessUtils;

public class ProcessManager {

  private Context context;
  private ActivityManager activityManager;
  /**
   * Live list returned by getProcessList; emptied when a load starts.
   */
  private ArrayList<ProcessInfo> processes;
  private HashMap<String, ManagerCallbacks.MemoryListener> listeners;
  /**
   * Starts true, turns false while a load runs, and is true again when results are stored.
   */
  private boolean loaded = true;

  public ProcessManager(Context context) {
    this.context = context;
    this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    this.processes = new ArrayList<>();
    this.listeners = new HashMap<>();
  }

  /**
   * Follows the same sequence as the app cache load, with a() before and b() after. Listeners get
   * the emitted list, while processes holds a copy of its entries. With bindWithLifecycle,
   * bindUntilEvent ends the stream on lifecycleEvent, and loaded then stays false.
   */
  private void load(boolean bindWithLifecycle, LifecycleProvider provider, Object lifecycleEvent) {
    loaded = false;

    processes.clear();
    Iterator<Map.Entry<String, ManagerCallbacks.MemoryListener>> iterator = listeners.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry<String, ManagerCallbacks.MemoryListener> entry = iterator.next();
      entry.getValue().a();
    }

    Observable<ArrayList<ProcessInfo>> loader = loadProcesses(this.context);

    if (bindWithLifecycle) {
      loader = loader.compose(provider.bindUntilEvent(lifecycleEvent));
    }

    loader.g5(new ThrowingConsumer<ArrayList<ProcessInfo>>() {
      @Override
      public void accept(ArrayList<ProcessInfo> lists) throws Exception {
        processes.clear();
        processes.addAll(lists);
        loaded = true;

        Iterator<Map.Entry<String, ManagerCallbacks.MemoryListener>> iterator = listeners.entrySet().iterator();
        while (iterator.hasNext()) {
          Map.Entry<String, ManagerCallbacks.MemoryListener> entry = iterator.next();
          entry.getValue().b(lists);
        }
      }
    });
  }

  private ArrayList<ProcessInfo> collectRunningProcesses(Context context) {
    List<ProcessInfo> pids = new ArrayList<>();

    PackageManager pm = context.getPackageManager();
    List<ActivityManager.RunningAppProcessInfo> procs = ProcessUtils.getRunningAppProcesses(context);
    Iterator<ActivityManager.RunningAppProcessInfo> iterator = procs.iterator();
    while (iterator.hasNext()) {
      ActivityManager.RunningAppProcessInfo info = iterator.next();
      // Entries whose process name equals this app's package name are skipped; its sub-processes
      // with a suffix are not.
      if (!info.processName.equals(AppUtils.getAppPackageName())) {
        ProcessInfo item = new ProcessInfo(info.processName, info.pid, info.uid);

        try {
          // Works only when the process name equals a package name; otherwise the catch below
          // runs.
          ApplicationInfo appInfo = pm.getApplicationInfo(info.processName, 0);
          // Only FLAG_SYSTEM counts here, so updated system apps are kept as user apps.
          if ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
            item.setSystem(true);
          } else {
            item.setSystem(false);
          }

          // Falls back to the bundled default icon when the app has none.
          Drawable d = appInfo.loadIcon(pm) == null
              ? ContextCompat.getDrawable(context, R.drawable.ic_default_app)
              : appInfo.loadIcon(pm);
          String label = appInfo.loadLabel(pm).toString();

          item.setIcon(d);
          item.setAppName(label);
        } catch (PackageManager.NameNotFoundException e) {
          // Sub-processes are named "package:suffix"; look up the owning app
          if (info.processName.contains(":")) {
            String name = info.processName.split(":")[0];
            ApplicationInfo appInfo = findAppByProcess(context, name);
            if (appInfo != null) {
              Drawable d = appInfo.loadIcon(pm);
              item.setIcon(d);
            } else {
              Drawable d = context.getResources().getDrawable(R.drawable.ic_default_app);
              item.setIcon(d);
            }
          }
          // Every process whose name is not a package is marked system and named by its process
          // name, so the filter below leaves it out of the list.
          item.setSystem(true);
          item.setAppName(info.processName);
        }

        // Private dirty memory of this single pid, in kilobytes as Debug.MemoryInfo reports it.
        item.setMem(activityManager.getProcessMemoryInfo(new int[]{info.pid})[0].getTotalPrivateDirty());

        if (!item.isSystem()) {
          pids.add(item);
        }
      }
    }

    Collections.sort(pids, new ProcessComparator());

    // Merge consecutive processes of the same uid into one entry, summing their memory
    ArrayList<ProcessInfo> pidss = new ArrayList<>();
    // Merging joins only adjacent entries, so same-uid processes must sit next to each other after
    // the sort. The first entry of a group is kept and its memory grows. Example: uids 10100 (30),
    // 10100 (20) and 10200 (5) give two entries, 10100 with 50 and 10200 with 5.
    int uid = 0;
    int no = -1;
    Iterator<ProcessInfo> iterator1 = pids.iterator();
    while (iterator1.hasNext()) {
      ProcessInfo proc1 = iterator1.next();
      if (uid == proc1.getUid()) {
        ProcessInfo proc2 = pidss.get(no);
        long mem = proc2.getMem() + proc1.getMem();
        proc2 = pidss.get(no);
        proc2.setMem(mem);
      } else {
        no++;
        pidss.add(proc1);
        uid = proc1.getUid();
      }
    }

    return pidss;
  }

  /**
   * Strips a ":suffix" so the whole package is targeted; failures are printed and ignored.
   */
  private void killProcess(String pkgName) {
    try {
      String name = pkgName.contains(":") ? pkgName.split(":")[0] : pkgName;
      activityManager.killBackgroundProcesses(name);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Measures available memory before and after the kill and returns the size of the change in
   * bytes. Example: 800,000,000 before and 850,000,000 after gives 50,000,000. A drop gives the
   * same magnitude, since the sign is discarded.
   */
  private long cleanProcess(String pkgName) {
    ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
    activityManager.getMemoryInfo(info);
    long before = info.availMem;

    try {
      killProcess(pkgName);
    } catch (Exception e) {
      e.printStackTrace();
    }

    activityManager.getMemoryInfo(info);
    long after = info.availMem;
    long freeSize = after - before;


    return Math.abs(freeSize);
  }

  /**
   * Returns the first installed app whose process name equals pkgName, or null when none matches
   * or pkgName is null.
   */
  private ApplicationInfo findAppByProcess(Context context, String pkgName) {
    if (pkgName == null) {
      return null;
    }
    PackageManager manager = context.getPackageManager();
    List<ApplicationInfo> apps = manager.getInstalledApplications(8192);
    for (ApplicationInfo app : apps) {
      if (pkgName.equals(app.processName)) {
        return app;
      }
    }
    return null;
  }

  private Observable<ArrayList<ProcessInfo>> loadProcesses(Context context) {
    return Observable.create(new ObservableOnSubscribe<ArrayList<ProcessInfo>>() {
      @Override
      public void subscribe(ObservableEmitter<ArrayList<ProcessInfo>> emitter) throws Exception {
        ArrayList<ProcessInfo> processes = collectRunningProcesses(context);
        emitter.onNext(processes);
        emitter.b();
      }
    }).D3(AndroidSchedulers.mainThread()).l5(Schedulers.c());
  }

  /**
   * Cleans each name in turn and emits the summed change in available memory; an empty set emits
   * 0.
   */
  private Observable<Long> cleanProcesses(final Set<String> processes) {
    return Observable.create(new ObservableOnSubscribe<Long>() {
      @Override
      public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
        long freeSize = 0L;

        Iterator<String> iterator = processes.iterator();
        while (iterator.hasNext()) {
          long pkgSize = cleanProcess(iterator.next());
          freeSize += pkgSize;
        }

        emitter.onNext(freeSize);
        emitter.b();
      }
    }).D3(AndroidSchedulers.mainThread()).l5(Schedulers.c());
  }

  /**
   * Live list, not a copy.
   */
  public ArrayList<ProcessInfo> getProcessList() {
    return processes;
  }

  public boolean isLoaded() {
    return loaded;
  }

  /**
   * Adding under an existing name replaces the earlier listener.
   */
  public void addListener(String name, ManagerCallbacks.MemoryListener listener) {
    listeners.put(name, listener);
  }

  public void refresh() {
    load(false, null, null);
  }

  public void refreshBound(LifecycleProvider provider, Object lifecycleEvent) {
    load(true, provider, lifecycleEvent);
  }

  public void removeListener(String name) {
    listeners.remove(name);
  }

  public void idleLoopH() {
    for (int i = 0; i < 44; i++) {}
  }
  public void idleLoopI() {
    for (int i = 0; i < 93; i++) {}
  }
  public void idleLoopJ() {
    for (int i = 0; i < 53; i++) {}
  }
  public void idleLoopK() {
    for (int i = 0; i < 79; i++) {}
  }
}
