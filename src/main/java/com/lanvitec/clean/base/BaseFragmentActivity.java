package com.lanvitec.clean.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Activity that hosts fragments: sets the layout, binds its views, runs initViews then initData,
 * and tells the subclass when the phone's power-saving mode changes.
 */
public abstract class BaseFragmentActivity extends AppCompatActivity {

    private Unbinder unbinder;

    private final BroadcastReceiver powerSaveReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            onStateChanged(pm != null && pm.isPowerSaveMode());
        }
    };

    public abstract int getLayoutId();

    public void initViews() {
    }

    public void initData() {
    }

    /** The power-saving mode was switched on or off. */
    public void onStateChanged(boolean isLowPowerMode) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initViews();
        initData();
        IntentFilter filter = new IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(powerSaveReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(powerSaveReceiver, filter);
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(powerSaveReceiver);
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    /**
     * Hides {@code from} (may be null or not added yet) and shows {@code to} in the container,
     * adding it with the tag the first time.
     */
    public void switchFragment(int containerId, Fragment from, Fragment to, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (from != null && from != to && from.isAdded()) {
            transaction.hide(from);
        }
        if (to.isAdded()) {
            transaction.show(to);
        } else {
            transaction.add(containerId, to, tag);
        }
        transaction.commitNowAllowingStateLoss();
    }
}
