package com.cleanapp.core.feature.noxious;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvitec.clean.R;

import core.common.app.mvp.base.page.ResultPage;

/**
 * Scan page: counts from 0 to 100 % over three seconds and tells its listener when the scan
 * starts and ends. The screen may not be left while it runs.
 */
public class ScanFragment extends ResultPage {

    public static final long SCAN_DURATION = 3000L;

    private ScanListener scanListener;
    private ValueAnimator scanAnimator;

    public void setScanListener(ScanListener scanListener) {
        this.scanListener = scanListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_noxious_page_scan, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ProgressBar progressBar = view.findViewById(R.id.pb_page_scan);
        TextView progressText = view.findViewById(R.id.tv_page_scan_progress);
        scanAnimator = ValueAnimator.ofInt(0, 100).setDuration(SCAN_DURATION);
        scanAnimator.addUpdateListener(animation -> {
            int percent = (int) animation.getAnimatedValue();
            progressBar.setProgress(percent);
            progressText.setText(percent + "%");
        });
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (scanListener != null) {
                    scanListener.onFinish();
                }
            }
        });
        if (scanListener != null) {
            scanListener.start();
        }
        scanAnimator.start();
    }

    @Override
    public void onDestroyView() {
        if (scanAnimator != null) {
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public boolean canExit() {
        if (scanAnimator != null && scanAnimator.isRunning()) {
            Toast.makeText(getContext(), R.string.clean_anim_back_tip, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
