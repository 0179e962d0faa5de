package com.lanvitec.clean.mvp2.thirdparty.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanmevia.clean.activity.PushWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RouteInterceptorTest {

    @Test
    public void aNonGreenNavigationPassesThroughTheInterceptorAndGoesOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/clean/push/web/rx").withString("html", "https://example.org/").navigation();
        long end = System.currentTimeMillis() + 10000;
        while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PushWebActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(ShadowLog.getLogsForTag("RouteInterceptor").stream()
                .anyMatch(log -> log.msg.equals("routeInterceptor process/clean/push/web/rx")));
    }
}
