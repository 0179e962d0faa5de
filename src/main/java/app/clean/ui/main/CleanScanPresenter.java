/*
 * Runs a junk scan from three independent sources: a memory reading posted two seconds later on a
 * Handler, a ScanTask for temp, app, log and cache items, and a SizeTask for system items. Each
 * source passes progress to the ResultCallback and sets its own done flag when it ends.
 * publishReady builds a CleanReport from the collected lists only once all three flags are set.
 * start must run on a thread with a Looper, because new Handler() binds to the calling thread's
 * Looper, and setCallback should come first since the success paths publish only when a callback
 * is set.
 */
package app.clean.ui.main;

import android.os.Handler;

import com.morethan.clean.R;

import tasklistener.TaskListener;
import tasklistener.SizeListener;

import java.util.ArrayList;

public class CleanScanPresenter {

    /**
     * secondDone tracks the ScanTask, memoryReady the delayed reading and mainDone the SizeTask;
     * every end path sets its flag before calling publishReady.
     */
    private boolean secondDone;
    private boolean memoryReady;
    private boolean mainDone;

    public interface ResultCallback {

        void onScanStart();

        void onSystemItemFound(CleanItem systemItem);

        void onJunkItemFound(CleanItem junkItem);

        void onReportReady(CleanReport report);

        void onSystemScanFinished(ArrayList<CleanItem> systemItems);

        void onMemoryLoaded(double memoryLoad);

        void onJunkScanFinished(ArrayList<CleanItem> tempItems, ArrayList<CleanItem> appItems,
                  ArrayList<CleanItem> logItems, ArrayList<CleanItem> cacheItems);
    }


    private ResultCallback callback;
    private ArrayList<CleanItem> tempItems = new ArrayList<>();
    private ArrayList<CleanItem> logItems = new ArrayList<>();
    private ArrayList<CleanItem> appItems = new ArrayList<>();
    private ArrayList<CleanItem> cacheItems = new ArrayList<>();
    /**
     * Holds the used-memory item added by the delayed reading; it becomes the type 5 groups of the
     * report.
     */
    private ArrayList<CleanItem> otherItems = new ArrayList<>();
    private ArrayList<CleanItem> systemItems = new ArrayList<>();
    private CleanReport report = new CleanReport();
    private double memoryLoad;
    private MemoryProvider memoryProvider = MemoryProvider.getInstance();

    // Builds the report only once the memory reading and both scans are done
    private void publishReady() {
        // Whichever source ends last triggers the build, which is why each end path calls this and
        // it returns quietly until then.
        if (memoryReady && mainDone && secondDone) {
            report
                            .setSystemGroups(toItemGroups(systemItems, 0))
                            .setTempGroups(toItemGroups(tempItems, 1))
                            .setLogGroups(toItemGroups(logItems, 2))
                            .setAppGroups(toItemGroups(appItems, 3))
                            .setCacheGroups(toItemGroups(cacheItems, 4))
                            .setOtherGroups(toItemGroups(otherItems, 5));
            callback.onReportReady(report);
        }
    }

    /**
     * Flattens items into groups tagged with type. An item with children gives one group per child
     * and is itself left out, while a childless item gives one group. For example, a parent with
     * two children plus one childless item yield three groups. Each group copies its source's
     * checked state.
     */
    private ArrayList<ItemGroup> toItemGroups(ArrayList<CleanItem> items, int type) {
        ArrayList<ItemGroup> itemGroups = new ArrayList<>();
        for (CleanItem item : items) {
            if (item.getChildren() != null && !item.getChildren().isEmpty()) {
                for (int i = 0; i < item.getChildren().size(); i++) {
                    CleanItem child = item.getChildren().get(i);
                    ItemGroup itemGroup = new ItemGroup(child, type);
                    itemGroup.setChecked(child.isChecked());
                    itemGroups.add(itemGroup);
                }
            } else {
                ItemGroup itemGroup = new ItemGroup(item, type);
                itemGroup.setChecked(item.isChecked());
                itemGroups.add(itemGroup);
            }
        }
        return itemGroups;
    }

    private ScanTask scanTask;
    private SizeTask sizeTask;

    /**
     * The null checks cover a call made before start has created the tasks.
     */
    public void cancelTasks() {
        if (scanTask != null) {
            scanTask.cancel(true);
        }
        if (sizeTask != null) {
            sizeTask.cancel(true);
        }
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    public void start() {
        if (callback != null) {
            callback.onScanStart();
        }
        // Runs after 2000 ms on the thread that called start, so the reading can arrive before or
        // after either task finishes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                memoryReady = false;
                memoryLoad = memoryProvider.getUsedMemory();
                CleanItem item = new CleanItem();
                item.setName(AppContext.getContext().getString(R.string.used_memory))
                                .setSize(Math.round(memoryLoad * 1024))
                                .setChecked(true).setExpandable(false).setCheckable(true);
                otherItems.add(item);
                memoryReady = true;
                if (callback != null) {
                    callback.onMemoryLoaded(memoryLoad);
                    publishReady();
                }
            }
        }, 2000);
        scanTask = new ScanTask(new TaskListener() {
            @Override
            public void onStart() {
                secondDone = false;
            }

            @Override
            public void onItemFound(CleanItem junkItem) {
                if (callback != null) {
                    callback.onJunkItemFound(junkItem);

                }
            }

            @Override
            public void onFinished(ArrayList<CleanItem> temps, ArrayList<CleanItem> apps, ArrayList<CleanItem> logs, ArrayList<CleanItem> caches) {
                secondDone = true;
                tempItems = temps;
                appItems = apps;
                logItems = logs;
                cacheItems = caches;
                if (callback != null) {
                    callback.onJunkScanFinished(tempItems, appItems, logItems, cacheItems);
                       publishReady();

                }
            }

            @Override
            public void onFailed() {
                // A failure cancels both tasks and then publishes with whatever lists are held;
                // the four junk lists stay empty on a first run, since they are only replaced on
                // success.
                cancelTasks();
                secondDone = true;
                publishReady();

            }

            @Override
            public void onCancel() {
                // A cancelled scan is done too, so the report still comes when the other task fails.
                secondDone = true;
                publishReady();
            }
        });
        scanTask.execute();

        sizeTask = new SizeTask(new SizeListener() {
            @Override
            public void onStart() {
                mainDone = false;
            }

            @Override
            public void onItemFound(CleanItem systemItem) {
                if (callback != null) {
                    callback.onSystemItemFound(systemItem);
                }
            }

            @Override
            public void onFinished(ArrayList<CleanItem> systemItems) {
                mainDone = true;
                   // Qualified with CleanScanPresenter.this because the parameter shadows the
                   // field.
                   CleanScanPresenter.this.systemItems = systemItems;
                if (callback != null) {
                    callback.onSystemScanFinished(systemItems);
                    publishReady();
                }
            }

            @Override
            public void onFailed() {
                // Same handling as a ScanTask failure: systemItems keeps its earlier value, an
                // empty list on a first run.
                cancelTasks();
                mainDone = true;
                publishReady();
            }

            @Override
            public void onCancel() {
                mainDone = true;
                publishReady();
            }



        });

        sizeTask.execute();
    }
    public void idleSpinSeven() {
        for (int i = 0; i < 43; i++) {
        }
    }

    public void idleSpinEight() {
        for (int i = 0; i < 86; i++) {
        }
    }

    public void idleSpinNine() {
        for (int i = 0; i < 95; i++) {
        }
    }

}
