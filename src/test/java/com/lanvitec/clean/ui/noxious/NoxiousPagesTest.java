package com.lanvitec.clean.ui.noxious;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieTask;
import com.common.core.bus.AdLogger;
import com.common.core.mvp.event.model.RxEvent;
import com.lanvitec.clean.R;
import com.lanvitec.clean.mvp2.ui.main.ui.activity.MainNewActivity;
import com.lanvitec.clean.mvp2.ui.main.ui.fragment.HomeNewFragment;
import com.lanvitec.clean.ui.network.NetworkOptimizationActivity1;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import lib.app.core.util.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NoxiousPagesTest {

    private final TestScheduler ticks = new TestScheduler();
    private final List<Integer> events = new ArrayList<>();
    private Disposable subscription;

    @Before
    public void setUp() {
        LottieTask.EXECUTOR = Runnable::run;
        ShadowChoreographer.setPaused(true);
        RxJavaPlugins.setComputationSchedulerHandler(s -> ticks);
        subscription = AdLogger.get().subscribe(RxEvent.class).subscribe(e -> events.add(e.getEventId()));
    }

    @After
    public void tearDown() {
        subscription.dispose();
        RxJavaPlugins.reset();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Lets the main looper run (animations included) until the condition holds, for at most maxMs. */
    static void idleUntil(BooleanSupplier condition, long maxMs) {
        for (long t = 0; t < maxMs && !condition.getAsBoolean(); t += 100) {
            idle(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The app from its launcher, for a user who agreed to the privacy terms before. */
    private static MainNewActivity startAgreed() {
        Application app = RuntimeEnvironment.getApplication();
        SpUtils.put(app, "isAgree", true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainNewActivity main = Robolectric.buildActivity(MainNewActivity.class, launch).setup().get();
        idle(0);
        return main;
    }

    @Test
    public void homeRouteRunsScanAndKillToBestStateThenReturnsOkAndTheHomeMarksItDone() throws Exception {
        MainNewActivity main = startAgreed();
        HomeNewFragment homeTab = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeNewFragment) homeTab = (HomeNewFragment) fragment;
        }
        homeTab.startNoxiousClean("home");
        ShadowActivity.IntentForResult forResult = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(1111, forResult.requestCode);
        Intent started = forResult.intent;
        assertEquals(NoxiouskillActivity.class.getName(), started.getComponent().getClassName());

        NoxiouskillActivity page = Robolectric.buildActivity(NoxiouskillActivity.class, started).setup().get();
        idle(0);

        assertEquals(View.VISIBLE, page.contentView.getVisibility());

        // Scan phase: back is refused with the tip.
        idle(1000);
        page.onBackPressed();
        assertFalse(page.isFinishing());
        assertEquals(page.getString(R.string.clean_anim_back_tip), ShadowToast.getTextOfLatestToast());

        // Kill phase, then the best-state result through the (absent) interstitial.
        idleUntil(() -> page.findViewById(R.id.ll_noxious_kill).getVisibility() == View.VISIBLE, 8000);
        assertEquals(View.GONE, page.findViewById(R.id.fl_noxious_scan).getVisibility());
        idleUntil(() -> page.contentView.getVisibility() == View.GONE, 8000);
        assertEquals(page.getString(R.string.noxious_best_state), text(page, R.id.tv_result_header_message));
        assertTrue(events.contains(1111));

        // Back while the header animates only completes it; the next back leaves.
        assertFalse(page.resultFragment.isFinished());
        page.onBackPressed();
        assertFalse(page.isFinishing());
        assertTrue(page.resultFragment.isFinished());
        page.onBackPressed();
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        Intent result = shadowOf(page).getResultIntent();
        assertTrue(result.getBooleanExtra("extra_show_interstitial_ad", false));
        assertEquals(0L, result.getLongExtra("extra_clean_data", -1L));

        // The home tab heard the page's event 1111: its more-menu row for the noxious scan says done.
        shadowOf(main).receiveResult(forResult.intent, Activity.RESULT_OK, result);
        idle(0);
        RecyclerView moreMenu = main.findViewById(R.id.rv_tool_menu);
        moreMenu.measure(0, 0);
        moreMenu.layout(0, 0, 1000, 3000);
        assertTrue(hasText(moreMenu, main.getString(R.string.home_menu_done)));
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void killPhaseTextFollowsTwentyPointBands() {
        NoxiouskillActivity page = Robolectric.buildActivity(NoxiouskillActivity.class).setup().get();
        View kill = page.findViewById(R.id.ll_noxious_kill);
        idleUntil(() -> kill.getVisibility() == View.VISIBLE, 8000);
        ProgressBar bar = page.findViewById(R.id.progress_horizontal);
        int[][] tickPercentPhase = {{10, 19, R.string.noxious_optimize_phase_1}, {11, 21, R.string.noxious_optimize_phase_2},
                {20, 38, R.string.noxious_optimize_phase_2}, {21, 40, R.string.noxious_optimize_phase_3},
                {32, 60, R.string.noxious_optimize_phase_4}, {42, 79, R.string.noxious_optimize_phase_4},
                {43, 81, R.string.noxious_optimize_phase_5}, {53, 100, R.string.noxious_optimize_phase_5}};
        for (int[] c : tickPercentPhase) {
            ticks.advanceTimeTo((c[0] - 1) * 100L, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(c[1], bar.getProgress());
            assertEquals(page.getString(c[2]), text(page, R.id.tv_progress_desc));
        }
    }

    @Test
    public void scanNoxiousShowsScanThenContentThenBestStateHeader() {
        ActivityController<ScanNoxiousActivity> controller =
                Robolectric.buildActivity(ScanNoxiousActivity.class, new Intent().putExtra("whereEnter", "test"));
        ScanNoxiousActivity page = controller.setup().get();
        assertEquals(View.GONE, page.headerView.getVisibility());
        assertEquals(View.VISIBLE, page.flContent.getVisibility());
        assertNotNull(page.scanFragment.getView());

        idle(1000);
        page.onBackPressed();
        assertFalse(page.isFinishing());

        idleUntil(() -> page.flContent.getVisibility() == View.GONE, 6000);
        assertEquals(View.VISIBLE, page.flResult.getVisibility());
        assertTrue(page.resultFragment.isAdded());
        assertEquals(page.getString(R.string.noxious_best_state), text(page, R.id.tv_result_header_message));
        assertTrue(events.contains(1111));

        page.onBackPressed();
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertTrue(shadowOf(page).getResultIntent().getBooleanExtra("extra_show_interstitial_ad", false));
    }

    @Test
    public void networkRowOpensItsResultAndBackReturnsOkAndTheHomeMarksItDone() throws Exception {
        MainNewActivity main = startAgreed();
        RecyclerView coreMenu = main.findViewById(R.id.rv_core_menu);
        coreMenu.measure(0, 0);
        coreMenu.layout(0, 0, 1000, 3000);
        coreMenu.findViewHolderForAdapterPosition(5).itemView.performClick();
        idle(0);
        ShadowActivity.IntentForResult forResult = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(1110, forResult.requestCode);
        assertEquals(NetworkOptimizationActivity1.class.getName(), forResult.intent.getComponent().getClassName());

        NetworkOptimizationActivity1 page = Robolectric.buildActivity(NetworkOptimizationActivity1.class, forResult.intent).setup().get();
        idle(0);
        assertEquals(page.getString(R.string.network_optimization_result), text(page, R.id.tv_result_header_message));
        assertTrue(events.contains(1110));
        page.onBackPressed();
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        Intent result = shadowOf(page).getResultIntent();
        assertTrue(result.getBooleanExtra("extra_show_interstitial_ad", false));

        shadowOf(main).receiveResult(forResult.intent, Activity.RESULT_OK, result);
        idle(0);
        coreMenu.measure(0, 0);
        coreMenu.layout(0, 0, 1000, 3000);
        assertTrue(hasText(coreMenu.findViewHolderForAdapterPosition(5).itemView, main.getString(R.string.home_menu_done)));
    }
}
