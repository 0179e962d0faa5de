package com.cleaner.core.ui.floating;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.lib.model.StepItem;
import app.core.lib.model.StepItem.CheckResult;
import app.core.lib.ui.authorization.StepAdapter;
import com.lanvitec.clean.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Overlay listing the five permissions the repair works on (float, background start, float in
 * desk, auto start, notifications). Rows missing at the start show as loading until the repair
 * sets their result. Its row listener is handed over from the constructor; once a refresh finds
 * no row loading, the panel closes itself through PanelCallback.onDestroy.
 */
public class FloatingPermissionPanel extends FrameLayout {

    public interface PanelCallback {
        void onStatusViewCreated(PermissionStatusListener listener);

        void onDestroy();
    }

    private static final long CLOSE_DELAY_MS = 1000;

    private final List<StepItem> rows = new ArrayList<>();

    public FloatingPermissionPanel(Context context, boolean[] missing, PanelCallback callback) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_floating_permission_panel, this, true);
        int[][] icons = {
                {R.drawable.authorization_icon_promote_light, R.drawable.authorization_icon_promote},
                {R.drawable.authorization_icon_release_space_light, R.drawable.authorization_icon_release_space},
                {R.drawable.authorization_icon_protect_light, R.drawable.authorization_icon_protect},
                {R.drawable.authorization_icon_notice_light, R.drawable.authorization_icon_notice},
                {R.drawable.authorization_icon_clean_light, R.drawable.authorization_icon_clean}};
        int[] titles = {R.string.panel_step_float, R.string.panel_step_background, R.string.panel_step_float_in_desk,
                R.string.panel_step_auto_start, R.string.panel_step_notification};
        for (int i = 0; i < titles.length; i++) {
            boolean need = missing[i];
            rows.add(new StepItem(i, icons[i][0], icons[i][1], context.getString(titles[i]),
                    need ? CheckResult.loading : CheckResult.success, need));
        }
        RecyclerView list = findViewById(R.id.rv_panel_steps);
        list.setLayoutManager(new LinearLayoutManager(context));
        StepAdapter adapter = new StepAdapter(context, R.layout.item_authorization, rows);
        list.setAdapter(adapter);
        callback.onStatusViewCreated(new PermissionStatusListener() {
            @Override
            public void refresh() {
                adapter.notifyDataSetChanged();
                for (StepItem row : rows) {
                    if (row.state == CheckResult.loading) {
                        return;
                    }
                }
                new Handler(Looper.getMainLooper()).postDelayed(callback::onDestroy, CLOSE_DELAY_MS);
            }

            @Override
            public void setResult(int row, CheckResult result) {
                rows.get(row).state = result;
                adapter.notifyItemChanged(row);
            }
        });
    }
}
