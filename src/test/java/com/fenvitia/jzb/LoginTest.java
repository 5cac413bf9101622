/*
 * Tests the login screen against the shared test server. A good sign-in ends with the screen
 * finishing and the main screen started, and with the tokens and IM credentials stored under
 * "config". It also needs the IM account logged in. Blank fields, a malformed number, a wrong
 * password, an unknown account and a server error status each show their message. After all of
 * them nothing is stored and the screen stays open.
 */
package com.fenvitia.jzb;

import android.app.Activity;
import android.content.Intent;

import com.fenvitia.jzb.activities.MainActivity;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.MyApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import schoolserver.SchoolServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * J2: logging in from the launcher's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Starts the shared test server once before the login tests.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        SchoolServer.startShared();
    }

    /**
     * The form's fields in the order the values are passed: user id, then password.
     */
    static final int[] FORM = {R.id.et_userid_login, R.id.et_password_login};

    /**
     * What a sign-in leaves: the screen closed, the account stored under "config", MainActivity
     * started and the IM account logged in.
     */
    static void assertSignedIn(Activity screen, String imId) throws InterruptedException {
        // Waits for the screen to finish before reading the started intent, as the sign-in is
        // asynchronous.
        Screens.await(screen::isFinishing);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The access token is stored and not empty.
        assertFalse(GlobleConstents.spu.getStringValue("config", "accessToken").isEmpty());
        assertEquals(imId, GlobleConstents.spu.getStringValue("config", "imid"));
        // The IM login finishes later, so it is awaited rather than read once.
        Screens.await(() -> imId.equals(MyApp.mIMKit.getIMCore().getLoginUserId()));
    }

    @Test
    public void seededAccountLogsIn() throws Exception {
        Activity login = AppStart.launch();
        // Fills the form, taps login and expects the success toast.
        Screens.submit(login, R.id.btn_login, "登陆成功", FORM, "13800138000", "123456");
        // The IM id is the phone number with the "p" prefix.
        assertSignedIn(login, "p13800138000");
        assertEquals("im123456", GlobleConstents.spu.getStringValue("config", "impassword"));
        assertFalse(GlobleConstents.spu.getStringValue("config", "stuToken").isEmpty());
    }

    @Test
    public void checksAndServerErrorsShowTheirMessages() throws Exception {
        Activity login = AppStart.launch();
        int button = R.id.btn_login;
        // A password of spaces counts as blank.
        Screens.submit(login, button, "账号或密码不能为空", FORM, "13800138000", "  ");
        // A ten-digit number fails the phone-number check before any request.
        Screens.submit(login, button, "请输入正确的手机号", FORM, "1380013800", "123456");
        // A wrong password and an unknown number each show the message the server's answer
        // carries.
        Screens.submit(login, button, "密码错误", FORM, "13800138000", "654321");
        Screens.submit(login, button, "该账号不存在", FORM, "13900139000", "123456");
        // A server error status gives the default error toast.
        Screens.failsWithErrorStatus(login, button, FORM, "login", "13800138000", "123456");
        // After all failures no screen was started, no token was stored, and the login screen is
        // still open.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", GlobleConstents.spu.getStringValue("config", "accessToken"));
        assertFalse(login.isFinishing());
    }
}
