/*
 * Builds the list of apps offered for cache cleaning and clears their caches. A refresh empties
 * the shared result list, signals every registered listener, then loads on one of two paths. From
 * API 26 it takes a randomly sized, shuffled slice of enabled non-system apps, sized by their APK
 * files. Below that it uses the per-app cache sizes reported through the hidden getPackageSizeInfo
 * call. When the load's Observable delivers, the results replace the list and go to each listener,
 * and the idle flag returns to true; clearing deletes each chosen app's external cache folder,
 * asks the system to free storage, and is followed by a refresh.
 */
package app.clean.ui.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.trello.rxlifecycle2.LifecycleProvider;

import functional.ThrowingConsumer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CountDownLatch;

import app.model.AppInfo;
import app.model.AppSummary;

public class AppCacheManager {

  /**
   * Receives per-package size reports and turns each non-empty cache into an AppSummary for the
   * callback. Reports that failed, lack stats, have an empty package name or belong to this app
   * are dropped, as are totals of zero or less. Internal and external cache are summed: 4096 plus
   * 0 bytes gives a summary of size 4096. The package name serves as both the name and the package
   * name.
   */
  public class PackageStatsCollector extends IPackageStatsObserver.Stub
  {
    /**
     * May be null; the null check in onGetStatsCompleted then drops every result.
     */
    private StatsCallback callback;

    public PackageStatsCollector(StatsCallback callback)
    {
      this.callback = callback;
    }

    @Override
    public void onGetStatsCompleted(PackageStats packageStats, boolean succeeded) throws RemoteException
    {
      if (!succeeded || packageStats == null) {
        return;
      }
      String packageName = packageStats.packageName;
      if ((!(TextUtils.isEmpty(packageName))) && (!(AppUtils.getAppPackageName().equals(packageName)))) {
        long cacheSize = packageStats.cacheSize + packageStats.externalCacheSize;
        if (cacheSize <= 0L) {
          return;
        }
        AppSummary appCache = new AppSummary();
        appCache.setIcon(AppUtils.getAppIcon(packageName));
        appCache.setName(packageName);
        appCache.setPackageName(packageName);
        appCache.setSize(cacheSize);
        if (this.callback != null) {
          this.callback.onStatsCollected(appCache);
        }
      }
    }
  }

  /**
   * Receives one AppSummary per package that has a positive cache size.
   */
  public static interface StatsCallback {
    void onStatsCollected(AppSummary result);
  }

  private Context context;
  /**
   * Shared result list: emptied when a load starts, refilled when it delivers, and handed by
   * reference to listeners and getResults callers.
   */
  private ArrayList<AppSummary> cacheApps;
  /**
   * Listeners keyed by name; adding under an existing name replaces the earlier one, and HashMap
   * iteration gives them no set order.
   */
  private HashMap<String, ManagerCallbacks.AppListListener> listeners;
  /**
   * Lower bound on how many apps listRecommendedApps returns when more than this many are
   * eligible.
   */
  private final int minKeepCount = 10;
  /**
   * False from the start of a load until its results are stored; it stays false if the load never
   * delivers.
   */
  private boolean idle = true;

  public AppCacheManager(Context context) {
    this.context = context;
    this.cacheApps = new ArrayList<>();
    this.listeners = new HashMap<>();
  }

  /**
   * Runs one load. Listeners are told through a() before loading, while the list is empty, and
   * through b() with cacheApps after. With bindWithLifecycle, RxLifecycle's bindUntilEvent ends
   * the stream when lifecycleEvent occurs, and then neither the results nor idle=true arrive.
   * provider must be non-null in that case.
   */
  private void load(boolean bindWithLifecycle,
                    LifecycleProvider provider, Object lifecycleEvent) {
    idle = false;

    cacheApps.clear();

    Iterator<Map.Entry<String, ManagerCallbacks.AppListListener>> iterator = listeners.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry<String, ManagerCallbacks.AppListListener> entry = iterator.next();
      entry.getValue().a();
    }

    Observable<ArrayList<AppSummary>> apps = loadApps();

    if (bindWithLifecycle) {
      apps = apps.compose(provider.bindUntilEvent(lifecycleEvent));
    }

    apps.g5(new ThrowingConsumer<ArrayList<AppSummary>>() {
      @Override
      public void accept(ArrayList<AppSummary> lists) throws Exception {
        cacheApps.clear();
        cacheApps.addAll(lists);
        idle = true;

        if (listeners.size() > 0) {
          Iterator<Map.Entry<String, ManagerCallbacks.AppListListener>> iterator = listeners.entrySet().iterator();
          while (iterator.hasNext()) {
            Map.Entry<String, ManagerCallbacks.AppListListener> entry = iterator.next();
            entry.getValue().b(cacheApps);
          }
        }
      }
    });
  }

  /**
   * Wraps listRecommendedApps in a single-emission Observable for the API 26 path.
   */
  private Observable<ArrayList<AppSummary>> loadAppsApi26() {
    return Observable.create(new ObservableOnSubscribe<ArrayList<AppSummary>>() {
      @Override
      public void subscribe(ObservableEmitter<ArrayList<AppSummary>> emitter) throws Exception {
        ArrayList<AppSummary> res = listRecommendedApps();
        emitter.onNext(res);
        emitter.b();
      }
    }).D3(AndroidSchedulers.mainThread()).l5(Schedulers.c());
  }

  /**
   * Same shape as loadAppsApi26, but the emitted list holds cache sizes from collectCacheSizes.
   */
  private Observable<ArrayList<AppSummary>> loadAppsFallback() {
    return Observable.create(new ObservableOnSubscribe<ArrayList<AppSummary>>() {
      @Override
      public void subscribe(ObservableEmitter<ArrayList<AppSummary>> emitter) throws Exception {
        ArrayList<AppSummary> res = collectCacheSizes();
        emitter.onNext(res);
        emitter.b();
      }
    }).D3(AndroidSchedulers.mainThread()).l5(Schedulers.c());
  }

  /**
   * Queries the size of every installed app, blocks until each query has reported, then returns
   * the apps with a positive cache. The latch starts at the number of apps, so an empty app list
   * returns at once with no results.
   */
  @SuppressLint("WrongConstant")
  private ArrayList<AppSummary> collectCacheSizes() {
    PackageManager pm = AppHolder.getContext().getPackageManager();

    List<ApplicationInfo> infos = pm.getInstalledApplications(256);

    ArrayList<AppSummary> summaries = new ArrayList<>();

    // Apps with a non-empty cache are reported back through the stats observer
    StatsCallback callback = new StatsCallback() {
      @Override
      public void onStatsCollected(AppSummary result) {
        if (result != null) {
          // Callbacks can come from threads other than the caller's, so adds to the shared list
          // are synchronized.
          synchronized (summaries) {
            summaries.add(result);
          }
        }
      }
    };

    PackageStatsCollector collector = new PackageStatsCollector(callback);
    int size = infos.size();
    final CountDownLatch latch = new CountDownLatch(size);
    // Wraps the collector so that every report counts the latch down exactly once, whether it is
    // kept or dropped and even if the collector throws.
    IPackageStatsObserver.Stub observer = new IPackageStatsObserver.Stub() {
      @Override
      public void onGetStatsCompleted(PackageStats packageStats, boolean succeeded) throws RemoteException {
        try {
          collector.onGetStatsCompleted(packageStats, succeeded);
        } finally {
          latch.countDown();
        }
      }
    };
    for (int i = 0; i < size; i++) {
      String pkgName = infos.get(i).packageName;
      // Queries that fail to start report null through the observer, so they still count down.
      requestPackageStats(pkgName, observer);
    }
    try {
      latch.await();
    } catch (InterruptedException e) {
      // On interruption the partial list is returned with the interrupt flag restored.
      Thread.currentThread().interrupt();
    }

    return summaries;
  }

  // getPackageSizeInfo is a hidden API, so it is called through reflection
  private void requestPackageStats(String pkgName, IPackageStatsObserver.Stub callback) {
    // A failure to find or invoke the method is printed and answered with a failed report, so the
    // caller's latch is not left waiting for this package.
    try {
      PackageManager pm = AppHolder.getContext().getPackageManager();
      Method getPackageSizeInfo = pm.getClass().getMethod("getPackageSizeInfo", String.class,
          IPackageStatsObserver.class);
      getPackageSizeInfo.invoke(pm, pkgName, callback);
    } catch (Exception e) {
      e.printStackTrace();
      try {
        callback.onGetStatsCompleted(null, false);
      } catch (RemoteException ignored) {
      }
    }
  }

  /**
   * Lists enabled non-system apps other than this one, converted to summaries. Up to minKeepCount
   * apps are all returned. Above that, only a leading part of the sorted list is returned, in
   * shuffled order.
   */
  private ArrayList<AppSummary> listRecommendedApps() {
    ArrayList<AppInfo> infos = buildAppList(context, true);
    if (infos == null || infos.isEmpty()) {
      return new ArrayList<>();
    }

    ArrayList<AppSummary> apps = new ArrayList<>();

    if (infos.size() <= minKeepCount) {
      for (AppInfo info : infos) {
        apps.add(AppSummary.fromAppInfo(info));
      }
      return apps;
    }

    // Take a random number of apps, at least minKeepCount, in shuffled order
    int target = new Random().nextInt(infos.size() - minKeepCount) + minKeepCount;

    // Example with 25 apps: nextInt(15) yields 0 to 14, so target is 10 to 24. Indices 0 to
    // target-1 of the sorted list are shuffled, so the last app in sort order is never picked and
    // the full list is never returned.
    List<Integer> numbers = new ArrayList<>();
    for (int i = 0; i < target; i++) {
      numbers.add(i);
    }

    Collections.shuffle(numbers);
    Iterator<Integer> iterator = numbers.iterator();
    while (iterator.hasNext()) {
      Integer index = iterator.next();
      apps.add(AppSummary.fromAppInfo(infos.get(index)));
    }

    return apps;
  }

  /**
   * Clears the given packages' caches inside an Observable and emits whether the system reported
   * success.
   */
  public Observable<Boolean> clearCachesAsync(final List<String> packages) {
    return Observable.create(new ObservableOnSubscribe<Boolean>() {
      @Override
      public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
        boolean res = clearCaches(packages);
        emitter.onNext(res);
        emitter.b();
      }
    }).l5(Schedulers.c()).D3(AndroidSchedulers.mainThread());
  }

  /**
   * Returns false for a null list, and true without deleting anything when this app has no
   * external cache directory. Otherwise it deletes the matching apps' cache folders, then returns
   * the free-storage result.
   */
  private boolean clearCaches(List<String> packages) {
    if (packages == null) {
      return false;
    }

    File cacheFile = context.getExternalCacheDir();
    if (cacheFile == null) {
      return true;
    }

    PackageManager pm = context.getPackageManager();

    List<ApplicationInfo> apps = pm.getInstalledApplications(256);
    Iterator<ApplicationInfo> iterator = apps.iterator();
    while (iterator.hasNext()) {
      ApplicationInfo info = iterator.next();
      // Only installed packages are matched; names in packages with no installed app are ignored.
      if (packages.contains(info.packageName)) {
        // Derives the other app's cache path from this app's by replacing every occurrence of this
        // package name, so Android/data/<this package>/cache becomes Android/data/<target>/cache.
        String path = cacheFile.getAbsolutePath().replace(context.getPackageName(), info.packageName);
        File file = new File(path);
        // Missing or non-directory paths are skipped.
        if (file.exists() && file.isDirectory()) {
          FileHelper.deleteRecursively(path);
        }
      }
    }

    // freeStorageAndNotify is a hidden API that trims the caches of all apps
    final boolean[] res = {false};
    final CountDownLatch latch = new CountDownLatch(1);
    try {
      Method method = pm.getClass().getMethod("freeStorageAndNotify", long.class, IPackageDataObserver.class);
      // The result sits in a one-element array because the anonymous observer can only capture
      // effectively final locals. It stays false unless the observer reports success.
      IPackageDataObserver stub = new IPackageDataObserver.Stub() {
        @Override
        public void onRemoveCompleted(String packageName, boolean succeeded) throws RemoteException {
          res[0] = succeeded;
          latch.countDown();
        }
      };
      // The thread waits on the latch until the observer reports.
      method.invoke(pm, Long.MAX_VALUE, stub);
      latch.await();
    } catch (NoSuchMethodException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (InvocationTargetException e) {
      // Only reflection failures and interruption are caught; any other exception propagates to
      // the Observable.
      e.printStackTrace();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }

    return res[0];
  }

  /**
   * Size in bytes of the public APK file. File.length gives 0 for a missing file, and any
   * exception also yields 0.
   */
  private long getApkSize(ApplicationInfo app) {
    try {
      String apk = app.publicSourceDir;
      File file = new File(apk);
      return file.length();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0L;
  }

  /**
   * Last-modified time of the APK, used as the install time; 0 when the file is missing or an
   * exception occurs.
   */
  private long getApkLastModified(ApplicationInfo app) {
    try {
      String apk = app.sourceDir;
      File file = new File(apk);
      return file.lastModified();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0L;
  }

  private String getAppLabel(Context context, ApplicationInfo app) {
    PackageManager pm = context.getApplicationContext().getPackageManager();
    String label = app.loadLabel(pm).toString();
    return label;
  }

  /**
   * Null for a null name or for a package that cannot be found.
   */
  private Drawable getAppIcon(Context context, String packageName) {
    Drawable icon = null;
    if (packageName != null) {
      PackageManager pm = context.getApplicationContext().getPackageManager();
      try {
        PackageInfo info = pm.getPackageInfo(packageName, 0);
        icon = info.applicationInfo.loadIcon(pm);
      } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
      }
    }
    return icon;
  }

  /**
   * Counts both built-in apps and updated built-in apps as system; null info is not a system app.
   */
  private boolean isSystemApp(ApplicationInfo info) {
    if (info != null && ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0
        || (info.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0)) {
      return true;
    }
    return false;
  }

  private boolean isAppDisabled(Context context, String pkgName) {
    // Starts as true, so a package whose lookup fails counts as disabled and is left out of the
    // clean list.
    boolean disabled = true;
    PackageManager pm = context.getPackageManager();
    try {
      ApplicationInfo appInfo = pm.getApplicationInfo(pkgName, 0);
      disabled = !appInfo.enabled;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return disabled;
  }

  /**
   * Returns an empty list if the package query throws.
   */
  private List<PackageInfo> getInstalledPackages(Context context) {
    PackageManager pm = context.getApplicationContext().getPackageManager();
    List<PackageInfo> pkgInfos = new ArrayList<>();

    try {
      pkgInfos = pm.getInstalledPackages(0);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return pkgInfos;
  }

  /**
   * Clean mode keeps only enabled non-system apps other than this one and marks them non-system.
   * Otherwise every package is kept with its real system flag. Both modes sort by AppInfo's own
   * ordering.
   */
  private ArrayList<AppInfo> buildAppList(Context context, boolean cleanMode) {
    List<PackageInfo> packageInfos = getInstalledPackages(context);

    ArrayList<AppInfo> apps = new ArrayList<>();
    for (PackageInfo info : packageInfos) {
      AppInfo app = new AppInfo();
      ApplicationInfo appInfo = info.applicationInfo;
      if (cleanMode) {
        if (!isSystemApp(appInfo)
            && !info.packageName.equals(AppUtils.getAppPackageName())
            && !isAppDisabled(context, info.packageName)) {
          app.setPackageInfo(info)
              .setPackageName(info.packageName)
              .setName(getAppLabel(context, appInfo))
              .setIcon(getAppIcon(context, info.packageName))
              .setSystem(false)
              .setSize(getApkSize(appInfo))
              .setInstallTime(getApkLastModified(appInfo));
          apps.add(app);
        }
      } else {
        app.setPackageInfo(info)
            .setPackageName(info.packageName)
            .setName(getAppLabel(context, appInfo))
            .setIcon(getAppIcon(context, info.packageName))
            .setSystem(isSystemApp(appInfo))
            .setSize(getApkSize(appInfo))
            .setInstallTime(getApkLastModified(appInfo));
        apps.add(app);
      }
    }

    Collections.sort(apps);
    return apps;
  }

  public void refresh() {
    load(false, null, null);
  }

  public void refreshBound(LifecycleProvider provider, Object lifecycleEvent) {
    load(true, provider, lifecycleEvent);
  }

  /**
   * Live list, not a copy; it is empty while a load is running.
   */
  public ArrayList<AppSummary> getResults() {
    return cacheApps;
  }

  public void idleLoopA() {
    for (int i = 0; i < 65; i++) {}
  }
  public void idleLoopB() {
    for (int i = 0; i < 52; i++) {}
  }
  public void idleLoopC() {
    for (int i = 0; i < 87; i++) {}
  }
  public void idleLoopD() {
    for (int i = 0; i < 16; i++) {}
  }

  /**
   * API 26 and up use the APK-based listing; older versions query cache sizes through the hidden
   * API.
   */
  public Observable<ArrayList<AppSummary>> loadApps() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      return loadAppsApi26();
    }
    return loadAppsFallback();
  }

  public boolean isIdle() {
    return idle;
  }

  public void addListener(String name, ManagerCallbacks.AppListListener listener) {
    listeners.put(name, listener);
  }

  public void removeListener(String name) {
    listeners.remove(name);
  }

  /**
   * Refreshes after the clear result arrives, whether it reported success or not.
   */
  public void clearCachesAndRefresh(List<String> packages) {
    clearCachesAsync(packages).g5(new ThrowingConsumer<Boolean>() {
      @Override
      public void accept(Boolean aBoolean) throws Exception {
        refresh();
      }
    });
  }
}
