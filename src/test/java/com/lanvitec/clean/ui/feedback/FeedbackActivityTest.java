package com.lanvitec.clean.ui.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.clean.core.api.FeedbackApi;
import com.clean.core.dialog.LoadingDialog;
import com.lanvitec.clean.R;

import feedbackserver.FeedbackServer;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private FeedbackServer server;
    private File store;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** Starts the local feedback server on a free port and points the app's setting at it. */
    private void startServer() throws Exception {
        store = new File(tmp.getRoot(), "feedback.txt");
        server = new FeedbackServer(0, store);
        server.start();
        app.getSharedPreferences(FeedbackApi.PREFS, Context.MODE_PRIVATE).edit()
                .putString(FeedbackApi.KEY_BASE_URL, "http://localhost:" + server.getPort()).commit();
    }

    /** Opens the screen the way the personal tab does: by its route. */
    private FeedbackActivity open() {
        ARouter.getInstance().build("/clean/personal/feedback").navigation();
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(FeedbackActivity.class, started[0]).setup().get();
    }

    private static void await(BooleanSupplier done) {
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue("timed out", i < 1000);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void submit(FeedbackActivity activity, String content, String contact) {
        activity.etFeedback.setText(content);
        activity.etFeedbackContact.setText(contact);
        activity.btnCommit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean toastIs(int res) {
        return ShadowToast.showedToast(RuntimeEnvironment.getApplication().getString(res));
    }

    @Test
    public void emptyFieldsToastAndSendNothing() throws Exception {
        startServer();
        FeedbackActivity activity = open();
        submit(activity, "", "123");
        assertTrue(toastIs(R.string.feedback_prompt_content));
        submit(activity, "slow", "");
        assertTrue(toastIs(R.string.feedback_prompt_contact));
        assertFalse(store.exists());
    }

    @Test
    public void postShowsLoadingUntilTheServerStoresItThenCloses() throws Exception {
        startServer();
        FeedbackActivity activity = open();
        submit(activity, "slow", "123");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LoadingDialog);
        await(activity::isFinishing);
        assertFalse(dialog.isShowing());
        assertEquals(Collections.singletonList("{\"content\":\"slow\",\"contact_info\":\"123\"}"),
                Files.readAllLines(store.toPath()));
    }

    @Test
    public void refusedOrUnreachableServerShowsBadNetwork() throws Exception {
        startServer();
        FeedbackActivity activity = open();
        // blank content passes the screen's length check, and the server refuses it
        submit(activity, "   ", "123");
        await(() -> toastIs(R.string.feedback_bad_network));
        assertFalse(store.exists());

        ShadowToast.reset();
        server.stop();
        server = null;
        submit(activity, "slow", "123");
        await(() -> toastIs(R.string.feedback_bad_network));
        assertFalse(ShadowDialog.getLatestDialog().isShowing() || activity.isFinishing());
    }

    @Test
    public void headerBackFinishesAndOutsideTapHidesKeyboard() {
        FeedbackActivity activity = open();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(activity.etFeedback, 0);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertFalse(shadowOf(imm).isSoftInputVisible());

        activity.findViewById(R.id.header_left).performClick();
        assertTrue(activity.isFinishing());
    }
}
