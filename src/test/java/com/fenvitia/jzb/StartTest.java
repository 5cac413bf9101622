/*
 * Start-up tests that launch the app through AppStart.launch, with the shared SchoolServer
 * answering its requests. With no stored account, the launcher stays open as the login screen.
 * After Screens.signIn, the test reruns the application's onCreate to stand for a fresh start.
 * Then the launcher finishes itself and hands over to MainActivity on its first tab.
 */
package com.fenvitia.jzb;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvitia.jzb.activities.LoginActivity;
import com.fenvitia.jzb.activities.MainActivity;
import com.fenvitia.mylibrary.globle.MyApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import schoolserver.SchoolServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * J1: the app starts as the manifest says; a stored account goes straight to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started before any test of the class, because the stored-account test signs in and waits
        // for the home tab's answer from this server.
        SchoolServer.startShared();
    }

    @Test
    public void launcherShowsLoginScreen() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        // The library's static context must be the very application instance Robolectric created,
        // not a copy or a second one.
        assertSame(RuntimeEnvironment.getApplication(), MyApp.globleContext);
        Activity activity = AppStart.launch();
        assertTrue(activity instanceof LoginActivity);
        // Unlike the launcher in the stored-account test, this one stays open because it is itself
        // the login screen.
        assertFalse(activity.isFinishing());
        assertEquals("登录", ((TextView) activity.findViewById(R.id.btn_login)).getText().toString());
        assertEquals("手机号", ((TextView) activity.findViewById(R.id.et_userid_login)).getHint().toString());
        for (int id : new int[]{R.id.et_password_login, R.id.tv_forgetpassword, R.id.tv_regist_login, R.id.wx_login}) {
            // isShown needs the view and all its ancestors visible, so each of the four must
            // really be on screen.
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void storedAccountOpensMainWithHomeTab() throws Exception {
        Screens.signIn("13800138000", "123456");
        // the next start of the app, with the account stored
        RuntimeEnvironment.getApplication().onCreate();
        // Rerunning onCreate with an account stored must have set up the IM kit.
        assertNotNull(MyApp.mIMKit);

        Activity launcher = AppStart.launch();
        // With an account stored the launcher finishes at once, and Screens.next returns the
        // activity it started.
        assertTrue(launcher.isFinishing());
        MainActivity main = Screens.next(launcher);
        String[] labels = {"家校", "作业", "消息", "我的"};
        int[] texts = {R.id.tv_jiaxiao_home, R.id.tv_zuoye_home, R.id.tv_message_home, R.id.tv_mine_home};
        int[] icons = {R.id.iv_jiaxiao_home, R.id.iv_zuoye_home, R.id.iv_message_home, R.id.iv_mine_home};
        for (int i = 0; i < 4; i++) {
            TextView text = (TextView) main.findViewById(texts[i]);
            assertEquals(labels[i], text.getText().toString());
            // Only index 0 (家校) is enabled, for both label and icon; for example i = 2 expects
            // both disabled.
            assertEquals(i == 0, text.isEnabled());
            assertEquals(i == 0, ((ImageView) main.findViewById(icons[i])).isEnabled());
        }
        assertEquals(0, ((ViewPager) main.findViewById(R.id.vp_mainActivity)).getCurrentItem());
        // the home tab's request came back from the server: the current child heads the list
        Screens.waitFor(main.getWindow().getDecorView(), "李小明");
    }
}
