package com.cleanapp.core.feature.noxious;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvitec.clean.R;
import com.lanvitec.clean.base.BaseAdFunFragmentActivity;

import core.common.app.mvp.base.page.ResultPage;

/**
 * Content page after the scan: shows what the scan found, which ends the screen's function, so
 * the host goes on to its result (once this page is in place).
 */
public class ResultFragment extends ResultPage {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_noxious_page_result, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        view.post(() -> {
            if (getActivity() instanceof BaseAdFunFragmentActivity && !getActivity().isFinishing()) {
                ((BaseAdFunFragmentActivity) getActivity()).setResultDesc(null);
            }
        });
    }
}
