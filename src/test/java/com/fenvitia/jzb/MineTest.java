/*
 * Drives the Mine tab of MainActivity under Robolectric against the shared SchoolServer. Each test
 * gets the main screen from Screens.mineTab, which signs in with the seeded password, restarts the
 * app and returns once the tab shows the account's phone. The first test reads the account fields,
 * follows each row to the activity it starts, opens and closes the About bottom sheet, and reloads
 * the tab with its endpoint failing. The second declines the log-out dialog, then confirms it, and
 * checks what is cleared and where the next start lands.
 */
package com.fenvitia.jzb;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Instrumentation;
import android.support.design.widget.BottomSheetBehavior;
import android.webkit.WebView;

import com.fenvitia.jzb.activities.BindHouseMasterActivity;
import com.fenvitia.jzb.activities.LoginActivity;
import com.fenvitia.jzb.activities.MainActivity;
import com.fenvitia.jzb.activities.MineinfoActivity;
import com.fenvitia.jzb.activities.MyChildActivity;
import com.fenvitia.jzb.activities.MyFriendsActivity;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.MyApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import schoolserver.SchoolServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Mine tab: the parent, the child and the family group, the rows and the About sheet; J19,
 * logging out from it.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The server must be running before any test signs in; Screens.withErrorStatus calls
        // startShared again to reach it.
        SchoolServer.startShared();
    }

    @Test
    public void mineTabShowsTheAccountAndOpensItsRows() throws Exception {
        // Once this returns, the tab has loaded its data, so the field reads below do not race the
        // request.
        MainActivity main = Screens.mineTab("13800138000");
        assertEquals("小明妈妈", Screens.text(main, R.id.tv_name_mine));
        assertEquals("李小明", Screens.text(main, R.id.tv_child_mine));
        assertEquals("李小明(妈妈)", Screens.text(main, R.id.tv_friend_mine));

        // The two arrays are paired by index, so rows[i] must start screens[i]; a new row needs
        // its class at the same position.
        int[] rows = {R.id.tv_fix_mine, R.id.ll_child_mine, R.id.ll_friend_mine, R.id.ll_bind_mine};
        Class<?>[] screens = {MineinfoActivity.class, MyChildActivity.class, MyFriendsActivity.class, BindHouseMasterActivity.class};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            // getNextStartedActivity takes the intent off Robolectric's queue, so each pass sees
            // only the activity its own click started.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        // The behavior is taken before the click so its state can be compared once the looper has
        // run what the click posted.
        BottomSheetBehavior sheet = BottomSheetBehavior.from(main.findViewById(R.id.bottom_mine));
        main.findViewById(R.id.ll_about_mine).performClick();
        // Runs whatever the click posted to the main looper before the sheet's state is read.
        shadowOf(getMainLooper()).idle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        WebView about = (WebView) main.findViewById(R.id.wv_about);
        // The WebView shadow records the URL passed to loadUrl without fetching it, so only the
        // address is checked.
        assertEquals("http://school.example/teacher/app/mine/aboutUs.do", shadowOf(about).getLastLoadedUrl());
        main.findViewById(R.id.back_item_about).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.getState());

        // the tab loads again on resume; an error status shows the default error toast
        Instrumentation instrumentation = new Instrumentation();
        // Pausing and resuming makes the tab reload while getMineCenterInfo answers with an error
        // status; the endpoint is restored after the toast appears.
        Screens.showsErrorToast(() -> {
            instrumentation.callActivityOnPause(main);
            instrumentation.callActivityOnResume(main);
        }, "getMineCenterInfo");
        // The failed reload leaves the name that was already shown in place.
        assertEquals("小明妈妈", Screens.text(main, R.id.tv_name_mine));
    }

    @Test
    public void logOutAsksFirstThenLeavesForTheLoginScreen() throws Exception {
        MainActivity main = Screens.mineTab("13800138000");
        // The IM login finishes after start-up, so this waits for it; the IM user id is the phone
        // number with a p in front.
        Screens.await(() -> "p13800138000".equals(MyApp.mIMKit.getIMCore().getLoginUserId()));

        main.findViewById(R.id.ll_exit_mine).performClick();
        // Robolectric keeps the last AlertDialog shown, which here is the exit confirmation.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("退出后您将收不到新消息通知，是否确认退出？", shadowOf(dialog).getMessage().toString());
        // The negative button declines; idling lets the dismissal run before isShowing is read.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Declining must leave the screen open, the IM session signed in and the stored token in
        // place.
        assertFalse(main.isFinishing());
        assertEquals("p13800138000", MyApp.mIMKit.getIMCore().getLoginUserId());
        assertFalse(GlobleConstents.spu.getStringValue("config", "accessToken").isEmpty());

        main.findViewById(R.id.ll_exit_mine).performClick();
        // A fresh lookup is needed because the first dialog is gone; the positive button confirms.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Log-out goes through the server, so its toast arrives later; awaitToast also clears the
        // recorded toasts.
        Screens.awaitToast("退出成功");
        assertNull(MyApp.mIMKit.getIMCore().getLoginUserId());
        assertEquals("", GlobleConstents.spu.getStringValue("config", "accessToken"));
        assertEquals("", GlobleConstents.spu.getStringValue("config", "imid"));
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // the next start of the app stays on the login screen
        RuntimeEnvironment.getApplication().onCreate();
        // onCreate above reran the application start with an empty token, so the launcher is the
        // login screen itself and does not finish to forward elsewhere.
        Activity launcher = AppStart.launch();
        assertTrue(launcher instanceof LoginActivity);
        assertFalse(launcher.isFinishing());
    }
}
