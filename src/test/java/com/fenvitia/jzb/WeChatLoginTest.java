/*
 * Tests the WeChat login from the app's login screen against the shared SchoolServer. The button
 * opens WXEntryActivity, which either goes straight in for a bound WeChat user or opens the
 * housemaster bind screen for an unbound one. Once the bind succeeds, the same WeChat user logs in
 * without binding again. Failed WeChat logins and bind-form errors must show their messages and
 * leave without starting another screen. The library's bind screen is checked for both roles.
 */
package com.fenvitia.jzb;

import android.app.Activity;
import android.content.Intent;

import com.fenvitia.jzb.activities.BindWXActivity_housemaster;
import com.fenvitia.jzb.wxapi.WXEntryActivity;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.ui.BindWXActivity;
import com.tencent.mm.sdk.openapi.IWXAPI;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;

import schoolserver.SchoolServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J5: logging in with WeChat; a WeChat user bound to no account binds one first.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    /**
     * Each submit on the bind form passes three values after this array, one per id, in this
     * order: phone, password, repeated password.
     */
    private static final int[] FORM = {R.id.et_tel_bind, R.id.et_pass_bind, R.id.et_pass2_bind};

    @BeforeClass
    public static void startServer() throws Exception {
        SchoolServer.startShared();
    }

    @Test
    public void newWeChatUserBindsAnAccountThenGoesStraightIn() throws Exception {
        // A random openId makes the WeChat login report a user bound to no account.
        IWXAPI.signIn("o" + UUID.randomUUID());
        Activity login = AppStart.launch();
        // The login button starts the WeChat entry screen.
        login.findViewById(R.id.wx_login).performClick();
        Activity entry = Screens.next(login);
        assertTrue(entry instanceof WXEntryActivity);
        // The entry screen starts its next screen only after the server answers, so the test waits
        // for it.
        Screens.await(() -> shadowOf(entry).peekNextStartedActivity() != null);
        Activity bind = Screens.next(entry);
        // An unbound WeChat user is sent to the app's housemaster bind screen.
        assertTrue(bind instanceof BindWXActivity_housemaster);
        Screens.submit(bind, R.id.btn_bind, "登陆成功", FORM, "13800138023", "232323", "232323");
        LoginTest.assertSignedIn(bind, "p13800138023");

        // The second login with the same WeChat user finds the binding, shows the success toast
        // and signs in without the bind screen.
        login.findViewById(R.id.wx_login).performClick();
        Activity again = Screens.next(login);
        Screens.awaitToast("登陆成功");
        LoginTest.assertSignedIn(again, "p13800138023");
    }

    /**
     * Logs in with WeChat from the login screen, waits for the toast and checks that the entry has
     * closed without starting anything.
     */
    private static void failedWeChatLogin(Activity login, String toast) throws Exception {
        login.findViewById(R.id.wx_login).performClick();
        Activity entry = Screens.next(login);
        Screens.awaitToast(toast);
        // On failure the entry screen finishes and starts no other screen.
        assertTrue(entry.isFinishing());
        assertNull(shadowOf(entry).getNextStartedActivity());
    }

    @Test
    public void serverErrorsEndTheWeChatLogin() throws Exception {
        Activity login = AppStart.launch();
        // If the WeChat token exchange fails with an error status, the user sees the network-error
        // toast.
        Screens.withErrorStatus(() -> failedWeChatLogin(login, Screens.NETWORK_ERROR), "sns/oauth2/access_token");
        // The wxlogin_housemaster handler is swapped for one that answers BAD_PARAM, and the
        // finally block restores it so that later tests get the normal handler.
        SchoolServer.Endpoint original = SchoolServer.startShared().on("wxlogin_housemaster", request -> SchoolServer.error(SchoolServer.BAD_PARAM));
        try {
            failedWeChatLogin(login, "请求参数有误");
        } finally {
            SchoolServer.startShared().on("wxlogin_housemaster", original);
        }
        assertEquals("", GlobleConstents.spu.getStringValue("config", "accessToken"));
    }

    @Test
    public void bindChecksAndServerErrorsShowTheirMessages() throws Exception {
        Intent intent = new Intent().putExtra("imOpenId", "o" + UUID.randomUUID()).putExtra("other", "housemaster");
        Activity bind = Robolectric.buildActivity(BindWXActivity_housemaster.class, intent).setup().get();
        int ok = R.id.btn_bind;
        // The checks fire in order: a missing password, a 10-digit phone, passwords that differ, a
        // wrong password, and an unknown account.
        Screens.submit(bind, ok, "请输入用户名或密码", FORM, "13800138000", "", "");
        Screens.submit(bind, ok, "请输入正确的手机号或邮箱", FORM, "1380013800", "123456", "123456");
        Screens.submit(bind, ok, "两次密码输入不一致，请重新输入", FORM, "13800138000", "123456", "123465");
        // An email is accepted as the account name, so this case reaches the server and fails on
        // the password, not on the format.
        Screens.submit(bind, ok, "密码错误", FORM, "parent@example.com", "654321", "654321");
        Screens.submit(bind, ok, "该账号不存在", FORM, "13900139000", "123456", "123456");
        // None of these errors starts another screen or closes the bind screen.
        assertNull(shadowOf(bind).getNextStartedActivity());
        assertFalse(bind.isFinishing());
        // the library's bind screen, for both roles
        Screens.withErrorStatus(() -> {
            Screens.submit(libraryBind("housemaster"), ok, Screens.NETWORK_ERROR, FORM, "13800138000", "123456", "123456");
            Screens.submit(libraryBind("teacher"), ok, Screens.NETWORK_ERROR, FORM, "13900000001", "111111", "111111");
        }, "bindWX_housemaster", "bindWX_teacher");
    }

    private static Activity libraryBind(String other) {
        // The library's screen reads the same extras as the app's, plus an empty icon.
        Intent intent = new Intent().putExtra("imOpenId", "o" + UUID.randomUUID()).putExtra("imIcon", "").putExtra("other", other);
        return Robolectric.buildActivity(BindWXActivity.class, intent).setup().get();
    }
}
