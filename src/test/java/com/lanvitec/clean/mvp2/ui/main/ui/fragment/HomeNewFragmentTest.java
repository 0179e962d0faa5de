package com.lanvitec.clean.mvp2.ui.main.ui.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.core.bus.AdLogger;
import com.common.core.dialog.PrivacyDialog;
import com.common.core.home.menu.HomeAdView;
import com.common.core.mvp.event.model.RxEvent;
import com.common.core.mvp.config.PermissionConstants;
import com.common.core.mvp.util.CleanDataManager;
import com.common.core.task.TaskManager;
import com.common.core.util.FileSizeUtils;
import com.lanvitec.clean.R;
import com.lanvitec.clean.activity.MoreActivity;
import com.lanvitec.clean.fragment.VideoFragment;
import com.lanvitec.clean.ui.bigfile.BigFileActivity;
import com.lanvitec.clean.ui.same.SameImgActivity;
import com.lanvitec.clean.mvp2.ui.main.ui.activity.MainNewActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.function.IntPredicate;
import javax.imageio.ImageIO;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.time.Duration;

import lib.app.core.util.SpUtils;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The home tab, started the way the phone starts the app: through the launcher intent. */
@RunWith(RobolectricTestRunner.class)
public class HomeNewFragmentTest {

    private Application app;
    private ActivityController<MainNewActivity> controller;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    private MainNewActivity start() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        controller = Robolectric.buildActivity(MainNewActivity.class, launch).setup();
        idle();
        return controller.get();
    }

    /** A user who agreed to the privacy terms on an earlier start. */
    private MainNewActivity startAgreed() {
        SpUtils.put(app, "isAgree", true);
        return start();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Gives a route that has no page in the app a page, so that its start can be seen. */
    private static void routeProbe(String path) {
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                RouteMeta.build(RouteType.ACTIVITY, Activity.class, path, "clean", -1, Integer.MIN_VALUE)));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static void awaitRubbishScan() throws InterruptedException {
        for (int i = 0; i < 500 && !CleanDataManager.isRubbishReady(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(CleanDataManager.isRubbishReady());
    }

    /** The next page started, passing over the system's permission prompts. */
    private static ShadowActivity.IntentForResult nextStarted(Activity activity) {
        ShadowActivity.IntentForResult started;
        do {
            started = shadowOf(activity).getNextStartedActivityForResult();
        } while (started != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.intent.getAction()));
        return started;
    }

    /** For routes that go through ARouter's interceptors, which may run on its own thread. */
    private static ShadowActivity.IntentForResult awaitStarted(Activity activity) throws InterruptedException {
        ShadowActivity.IntentForResult started = nextStarted(activity);
        for (int i = 0; i < 300 && started == null; i++) {
            Thread.sleep(10);
            idle();
            started = nextStarted(activity);
        }
        assertNotNull(started);
        return started;
    }

    /** Answers the system's permission prompt the way its result comes back to the app. */
    private static void answerPermissionPrompt(Activity activity, int grant) {
        ShadowActivity.IntentForResult prompt;
        do {
            prompt = shadowOf(activity).getNextStartedActivityForResult();
        } while (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(prompt.intent.getAction()));
        String[] names = prompt.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        Arrays.fill(results, grant);
        if (grant == PackageManager.PERMISSION_GRANTED) {
            grantPermissions();
        }
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        idle();
    }

    private static HomeNewFragment home(MainNewActivity activity) {
        return (HomeNewFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    private static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConstants.PERMISSIONS);
    }

    /** Taps less than half a second apart count as one. */
    private static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static void clickRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void firstStartShowsHomeAndPrivacyDialogWhoseAgreeStoresItAndAsksPermissions() {
        MainNewActivity activity = start();
        assertTrue(activity.findViewById(R.id.tv_to_clean).isShown());
        assertEquals("Clean your phone regularly to keep it fast", text(activity, R.id.home_bottom_text));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());
        dialog.findViewById(R.id.privacy_agree).performClick();
        idle();

        assertTrue(!dialog.isShowing() && SpUtils.getBoolean(app, "isAgree"));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(10001, request.requestCode & 0xffff);
        assertArrayEquals(PermissionConstants.PERMISSIONS, request.requestedPermissions);
    }

    @Test
    public void cleanButtonOpensRubbishPageAndItsResultChangesTheBottomText() throws Exception {
        routeProbe("/clean/rubbish");
        MainNewActivity activity = startAgreed();
        awaitRubbishScan();
        click(activity, R.id.tv_to_clean);

        ShadowActivity.IntentForResult started = nextStarted(activity);
        assertEquals(1103, started.requestCode);
        assertEquals(Activity.class.getName(), started.intent.getComponent().getClassName());
        assertTrue(started.intent.getBooleanExtra("IS_AUTO_CLEAN", false));

        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("extra_clean_data", 300L * 1024 * 1024));
        idle();
        assertEquals("300.0MB cleaned so far", text(activity, R.id.home_bottom_text));
        assertEquals("Go on", text(activity, R.id.home_bottom_button));
    }

    @Test
    public void notificationIntentOpensTheBatteryPage() {
        routeProbe("/clean/clean/complex");
        MainNewActivity activity = startAgreed();
        controller.newIntent(new Intent(app, MainNewActivity.class)
                .putExtra("param", "notice_turn_clean_battery").putExtra("where", "notification"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));

        ShadowActivity.IntentForResult started = nextStarted(activity);
        assertEquals(1109, started.requestCode);
        assertEquals(2202, started.intent.getIntExtra("operation_type", 0));
        assertEquals("notification", started.intent.getStringExtra("whereEnter"));
        assertTrue(started.intent.getBooleanExtra("IS_AUTO_CLEAN", false));
    }

    @Test
    public void headerLeftOpensMoreAndCoreMenuCellStartsItsFeature() {
        routeProbe("/clean/clean/complex");
        MainNewActivity activity = startAgreed();
        click(activity, R.id.header_left);
        assertEquals(MoreActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        pause();
        RecyclerView grid = activity.findViewById(R.id.rv_core_menu);
        assertEquals(6, grid.getAdapter().getItemCount());
        clickRow(grid, 4);
        ShadowActivity.IntentForResult started = nextStarted(activity);
        assertEquals(1108, started.requestCode);
        assertEquals(2203, started.intent.getIntExtra("operation_type", 0));
    }

    @Test
    public void moreMenuRowStartsAFeatureOnlyTheMenuOpens() throws Exception {
        routeProbe("/clean/clean/complex");
        MainNewActivity activity = startAgreed();
        RecyclerView list = activity.findViewById(R.id.rv_tool_menu);
        for (int i = 0; i < 300 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(5, list.getAdapter().getItemCount());
        clickRow(list, 0);
        ShadowActivity.IntentForResult started = nextStarted(activity);
        assertEquals(1112, started.requestCode);
        assertEquals(2204, started.intent.getIntExtra("operation_type", 0));
    }

    @Test
    public void headerAnimationOfStyleAShowsTheNewsTabAndThePermissionAnimationOpensItsPage() throws Exception {
        SpUtils.put(app, "header_lottie_style", "A");
        MainNewActivity activity = startAgreed();
        controller.pause().resume();   // the header animations start from the second resume on
        idle();
        click(activity, R.id.lottie_animation_view1);
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof VideoFragment && f.isVisible()));

        pause();
        click(activity, R.id.lottie_animation_view2);
        Intent started = shadowOf(app).getNextStartedActivity();
        for (int i = 0; i < 300 && started == null; i++) {
            Thread.sleep(10);
            idle();
            started = shadowOf(app).getNextStartedActivity();
        }
        assertEquals("com.lanvitec.clean.ui.permissionrepair.PermissionRepairActivity", started.getComponent().getClassName());
    }

    @Test
    public void similarCardAsksForStorageAndOpensItsPageOnceGranted() {
        MainNewActivity activity = startAgreed();
        click(activity, R.id.similar_header);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(10018, request.requestCode & 0xffff);

        answerPermissionPrompt(activity, PackageManager.PERMISSION_GRANTED);
        ShadowActivity.IntentForResult started = nextStarted(activity);
        assertEquals(1114, started.requestCode);
        assertEquals(SameImgActivity.class.getName(), started.intent.getComponent().getClassName());
        assertTrue(started.intent.getBooleanExtra("is_show_loading_anim", false));
    }

    @Test
    public void afterTwoRefusalsAFeatureOpensThePermissionPageInstead() throws Exception {
        routeProbe("/clean/permission/repair/old");
        MainNewActivity activity = startAgreed();
        for (int refusal = 0; refusal < 2; refusal++) {
            pause();
            click(activity, R.id.big_file_clean_button);
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            assertEquals(10016, request.requestCode & 0xffff);
            answerPermissionPrompt(activity, PackageManager.PERMISSION_DENIED);
        }
        // the second refusal already sends the user to the permission page
        ShadowActivity.IntentForResult started = awaitStarted(activity);
        assertEquals(1113, started.requestCode);
        assertEquals("Big files", started.intent.getStringExtra("whereEnter"));
    }

    @Test
    public void bigFileCardShowsTheScannedSizeAndOpensTheListOrTheBestState() throws Exception {
        File big = new File(Environment.getExternalStorageDirectory(), "movie.mp4");
        big.getParentFile().mkdirs();
        try (RandomAccessFile file = new RandomAccessFile(big, "rw")) {
            file.setLength(12L * 1024 * 1024);
        }
        grantPermissions();
        routeProbe("/clean/clean/complex");
        MainNewActivity activity = startAgreed();
        for (int i = 0; i < 300 && CleanDataManager.getRubbishSize() == 0; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals("12.0MB of big files found", text(activity, R.id.big_file_desc));
        click(activity, R.id.big_file_clean_button);
        assertEquals(BigFileActivity.class.getName(), nextStarted(activity).intent.getComponent().getClassName());

        // nothing big left after a new scan: the best-state page instead
        assertTrue(big.delete());
        AdLogger.get().post(new RxEvent(1119));
        for (int i = 0; i < 300 && !TaskManager.getInstance().hasTask(27); i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals("Find the big files that fill your storage", text(activity, R.id.big_file_desc));
        pause();
        click(activity, R.id.big_file_clean_button);
        ShadowActivity.IntentForResult started = nextStarted(activity);
        assertEquals(1113, started.requestCode);
        assertEquals(2206, started.intent.getIntExtra("operation_type", 0));
    }

    /** A 32x32 picture, bright where stripe(x) is true, with the pixels marked in dots made grey. */
    private static File picture(String path, String format, IntPredicate stripe, int... dots) throws Exception {
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 32; x++) {
            for (int y = 0; y < 32; y++) {
                image.setRGB(x, y, stripe.test(x) ? 0xFFFFFF : 0x202020);
            }
        }
        for (int dot : dots) {
            image.setRGB(dot, dot, 0x808080);
        }
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        ImageIO.write(image, format, file);
        return file;
    }

    @Test
    public void similarCardCountsThePicturesThatTheSimilarPictureFinderGroups() throws Exception {
        File near = picture("DCIM/near.png", "png", x -> x < 16);
        File nearCopy = picture("DCIM/near-copy.png", "png", x -> x < 16, 3, 9, 27);
        File photo = picture("DCIM/photo.jpg", "jpg", x -> x % 8 < 4);
        File photoCopy = new File(photo.getParentFile(), "photo-copy.jpg");
        Files.copy(photo.toPath(), photoCopy.toPath());
        // two unrelated pictures, both padded after their end to the same byte length
        for (File unrelated : new File[]{picture("Pictures/stripes.png", "png", x -> x * 9 / 32 % 2 == 0),
                picture("Pictures/other.png", "png", x -> x >= 24)}) {
            Files.write(unrelated.toPath(), new byte[16384 - (int) unrelated.length()], StandardOpenOption.APPEND);
        }
        grantPermissions();
        MainNewActivity activity = startAgreed();
        for (int i = 0; i < 500 && !TaskManager.getInstance().hasTask(TaskManager.TASK_SIMILAR); i++) {
            Thread.sleep(10);
            idle();
        }
        long similar = near.length() + nearCopy.length() + photo.length() + photoCopy.length();
        assertEquals(FileSizeUtils.format(similar).getText(), text(activity, R.id.similar_size));
    }

    @Test
    public void counterCountsUpToTheStoredRandomSizeAndSwitchesTheButton() throws Exception {
        MainNewActivity activity = startAgreed();
        awaitRubbishScan();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        long size = SpUtils.get(app, "random_rubbish_size_key", 0L);
        assertTrue(size >= 2L << 30 && size < 4L << 30);
        assertEquals("GB", text(activity, R.id.tv_rubbish_size_label));
        assertEquals(size / (double) (1L << 30), Float.parseFloat(text(activity, R.id.tv_rubbish_size)), 0.06);
        assertEquals("Clean now", text(activity, R.id.tv_to_clean));
    }

    @Test
    public void rubbishResultWithInterstitialStoresSpeedUpAndTheCleanImageThenOpensPowerfulAcceleration() throws Exception {
        routeProbe("/clean/rubbish");
        routeProbe("/clean/clean/complex");
        MainNewActivity activity = startAgreed();
        awaitRubbishScan();
        click(activity, R.id.tv_to_clean);
        ShadowActivity.IntentForResult rubbish = nextStarted(activity);
        shadowOf(activity).receiveResult(rubbish.intent, Activity.RESULT_OK,
                new Intent().putExtra("extra_show_interstitial_ad", true));
        controller.pause().resume();
        idle();

        assertTrue(activity.findViewById(R.id.img_clean_result).isShown());
        assertFalse(activity.findViewById(R.id.iv_rubbish_anim).isShown());
        assertEquals("Super speed-up", text(activity, R.id.tv_to_clean));
        pause();
        click(activity, R.id.img_clean_result);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(2205, started.getIntExtra("operation_type", 0));
        int size = started.getIntExtra("powerful_acceleration_size", 0);
        assertTrue(size >= 10 && size < 20);
    }

    @Test
    public void bottomButtonOpensTheFirstUndoneStepAndRubbishResultChainsToNetwork() {
        routeProbe("/clean/rubbish");
        MainNewActivity activity = startAgreed();
        click(activity, R.id.home_bottom_button);
        ShadowActivity.IntentForResult rubbish = nextStarted(activity);
        assertEquals(1103, rubbish.requestCode);
        assertEquals("home_bottom", rubbish.intent.getStringExtra("whereEnter"));

        routeProbe("/clean/network/optimization/old");
        shadowOf(activity).receiveResult(rubbish.intent, Activity.RESULT_OK, new Intent().putExtra("extra_to_fun", "TO_FUN_NET"));
        idle();
        assertEquals(1110, nextStarted(activity).requestCode);
    }

    @Test
    public void exitGuideOffersRubbishFirstThenMemoryAndBigFileEventAddsToTheTotal() {
        routeProbe("/clean/rubbish");
        MainNewActivity activity = startAgreed();
        HomeNewFragment home = home(activity);
        HomeAdView guide = home.buildExitActionGuide();
        assertTrue(guide.getTitle().endsWith("of rubbish to clean"));
        guide.getClickAction().onClick(0);
        idle();
        ShadowActivity.IntentForResult rubbish = nextStarted(activity);
        assertEquals(1103, rubbish.requestCode);

        shadowOf(activity).receiveResult(rubbish.intent, Activity.RESULT_OK, new Intent());
        idle();
        assertEquals(home.presenter.getSpeedUpSize() + "% of memory in use", home.buildExitActionGuide().getTitle());

        AdLogger.get().post(new RxEvent(1113, 5L * 1024 * 1024));
        idle();
        assertTrue(home.isBigFileCleaned);
        assertEquals("5.0MB cleaned so far", text(activity, R.id.home_bottom_text));
    }

    @Test
    public void appWidgetLaunchOpensMemoryCleanWithAutoClean() throws Exception {
        routeProbe("/clean/clean/complex");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).putExtra("from_app_widget_key", true);
        SpUtils.put(app, "isAgree", true);
        controller = Robolectric.buildActivity(MainNewActivity.class, launch).setup();
        ShadowActivity.IntentForResult started = awaitStarted(controller.get());
        assertEquals(1102, started.requestCode);
        assertEquals(2201, started.intent.getIntExtra("operation_type", 0));
        assertEquals("appWidget", started.intent.getStringExtra("whereEnter"));
        assertTrue(started.intent.getBooleanExtra("IS_AUTO_CLEAN", false));
    }
}
