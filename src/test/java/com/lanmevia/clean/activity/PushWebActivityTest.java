package com.lanmevia.clean.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.core.dialog.GuideDialog;
import com.app.core.model.Article;
import com.app.core.util.RedPacketOpener;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import lib.app.core.util.SpUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PushWebActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void routeOpensThePageWithItsTitleUrlAndJsBridgeAndReportsTheStayOnStop() {
        ARouter.getInstance().build("/clean/push/web/rx")
                .withString("html", "https://example.org/push").withString("title", "Daily news")
                .greenChannel().navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<PushWebActivity> controller = Robolectric.buildActivity(PushWebActivity.class, intent).setup();
        PushWebActivity page = controller.get();
        assertEquals("Daily news", page.headerView.getHeaderTitle().getText().toString());
        assertEquals("https://example.org/push", shadowOf(page.webView).getLastLoadedUrl());
        assertTrue(page.webView.getSettings().getJavaScriptEnabled());
        PushWebActivity.AndroidJsBridge bridge = (PushWebActivity.AndroidJsBridge) shadowOf(page.webView).getJavascriptInterface("Android");
        assertEquals(app.getPackageName() + "22000", bridge.getVersion());

        controller.pause().stop();
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(log -> log.msg.startsWith("event 160005 {stay_time=")));
    }

    private View guideAfter30s(boolean enabled, Article article) throws InterruptedException {
        TestScheduler timer = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> timer);
        SpUtils.putBoolean(app, RedPacketOpener.KEY_GUIDE_ENABLED, enabled);
        Intent intent = new Intent(app, PushWebActivity.class).putExtra("html", "https://example.org/a")
                .putExtra("title", "Story").putExtra("article", article);
        PushWebActivity page = Robolectric.buildActivity(PushWebActivity.class, intent).setup().get();
        View guide = page.guideLayout;
        assertEquals(View.GONE, guide.getVisibility());
        for (int i = 0; i < 100 && guide.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            timer.advanceTimeBy(30, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return page.guideAnimation;
    }

    @Test
    public void guideShowsAfter30sOnlyForAnArticleWithTheGuideOnAndOpensItsDialog() throws Exception {
        assertEquals(View.GONE, ((View) guideAfter30s(false, new Article("Story")).getParent()).getVisibility());
        assertEquals(View.GONE, ((View) guideAfter30s(true, null).getParent()).getVisibility());

        View guide = guideAfter30s(true, new Article("Story"));
        assertEquals(View.VISIBLE, ((View) guide.getParent()).getVisibility());
        guide.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof GuideDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
