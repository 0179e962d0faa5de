package com.lanvitec.clean.ui.battery;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvitec.clean.R;

import h.v.a.n0.g.AppInfoItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Battery saving page: lists the apps that may run in the background (installed user apps that
 * are not stopped), all checked; the user may uncheck some, and saving stops the checked ones.
 * Then the page is completed and the activity shows its result. Opened in the best state it
 * completes at once; opened for an auto clean it saves at once.
 */
public class BatteryFragment extends Fragment {

    public static final String TAG = BatteryFragment.class.getSimpleName();

    private final List<AppInfoItem> apps = new ArrayList<>();
    private boolean completed;
    private TextView countView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_battery, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        countView = view.findViewById(R.id.tv_battery_count);
        loadRunningApps();
        RecyclerView list = view.findViewById(R.id.rv_battery_apps);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new AppAdapter());
        view.findViewById(R.id.btn_battery_save).setOnClickListener(v -> saveBattery());
        updateCount();
        if (args.getBoolean("IS_BEST_STATE", false)) {
            view.post(this::complete);
        } else if (args.getBoolean("IS_AUTO_CLEAN", false)) {
            view.post(this::saveBattery);
        }
    }

    /** Back while the page shows: nothing holds the page, so the activity may go. */
    public boolean handleBackPressed() {
        return true;
    }

    public boolean isCompleted() {
        return completed;
    }

    private void loadRunningApps() {
        apps.clear();
        Context context = requireContext();
        PackageManager pm = context.getPackageManager();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            if ((info.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_STOPPED)) != 0
                    || info.packageName.equals(context.getPackageName())) {
                continue;
            }
            apps.add(new AppInfoItem(info.packageName, pm.getApplicationIcon(info), pm.getApplicationLabel(info)));
        }
    }

    private void updateCount() {
        int checked = 0;
        for (AppInfoItem item : apps) {
            if (item.isChecked()) {
                checked++;
            }
        }
        countView.setText(getString(R.string.battery_apps_count, checked));
    }

    private void saveBattery() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        ActivityManager am = (ActivityManager) requireContext().getSystemService(Context.ACTIVITY_SERVICE);
        for (AppInfoItem item : apps) {
            if (item.isChecked()) {
                am.killBackgroundProcesses(item.getPackageName());
            }
        }
        complete();
    }

    private void complete() {
        completed = true;
        if (getActivity() instanceof BatteryActivity && !getActivity().isFinishing()) {
            ((BatteryActivity) getActivity()).showResultView();
        }
    }

    private class AppAdapter extends RecyclerView.Adapter<BatteryAppInfoViewHolder> {

        @NonNull
        @Override
        public BatteryAppInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return BatteryAppInfoViewHolder.newInstance(parent.getContext(), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull BatteryAppInfoViewHolder holder, int position) {
            holder.bind(holder.itemView.getContext(), apps.get(position), BatteryFragment.this::updateCount);
        }

        @Override
        public int getItemCount() {
            return apps.size();
        }
    }
}
