package com.lanvitec.clean.ui.network;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.core.bus.AdLogger;
import com.common.core.mvp.event.model.RxEvent;
import com.lanvitec.clean.R;
import com.lanvitec.clean.mvp2.base.newsresult.NewsResultBaseActivity;

import core.common.app.mvp.base.page.ResultPage;

import java.util.ArrayList;
import java.util.List;

/**
 * Network optimization result screen: a result screen of its own, with no pages, so its result
 * follows at once; showing it tells the home tab (event 1110).
 */
@Route(path = "/clean/network/optimization/old")
public class NetworkOptimizationActivity1 extends NewsResultBaseActivity {

    @Override
    public void onReady() {
        setResultDesc(null);
    }

    @Override
    public void showResultPage() {
        super.showResultPage();

        AdLogger.getInstance().log(new RxEvent(1110));
    }

    @Override
    public int getResultTitleRes() {
        return R.string.network_optimization_title;
    }

    @Override
    public String getResultMessage(boolean hasGarbage) {
        return getString(R.string.network_optimization_result);
    }

    @Override
    public int getResultIconRes() {
        return R.drawable.completed;
    }

    @Override
    public List<ResultPage> getResultFragments() {
        return new ArrayList<>();
    }
}
