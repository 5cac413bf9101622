/*
 * Covers the forgotten-password flow against the shared server, whose store exposes the
 * verification code it sent to each phone or address so the tests can type a real code. next()
 * fills a form, presses 下一步 and follows to the reset screen. The tests check field checks in
 * order, server answers and error statuses, and finally log in to prove which password is valid.
 */
package com.fenvitia.jzb;

import android.app.Activity;
import android.support.design.widget.TabLayout;

import com.fenvitia.jzb.activities.ForgetPasswordActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import schoolserver.SchoolServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J4: a forgotten password, found again by phone or by e-mail, then reset.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {

    /**
     * Fields in typing order: phone, child name, code, student number. The "nick" and "password"
     * ids hold the child name and student number, as the empty-field messages show.
     */
    private static final int[] TEL_FORM = {R.id.et_phone_register_tel, R.id.et_nick_register_tel,
            R.id.et_verify_register_tel, R.id.et_password_register_tel};
    private static final int[] MAIL_FORM = {R.id.et_phone_register_email, R.id.et_nick_register_email,
            R.id.et_verify_register_email, R.id.et_password_register_email};
    /**
     * The new password and its repetition.
     */
    private static final int[] NEW_PASSWORD = {R.id.et_password_register_tel, R.id.et_passwordagain_register_tel};
    /**
     * Kept to read the codes that the server sent.
     */
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SchoolServer.startShared();
    }

    /**
     * Presses 下一步 with the filled form and follows to ResetPasswordActivity.
     */
    private static Activity next(Activity forget, int[] form, String... texts) throws Exception {
        Screens.type(forget, form, texts);
        forget.findViewById(R.id.btn_register).performClick();
        // The forget screen finishes itself on success, and the reset screen is the activity it
        // started.
        Screens.await(forget::isFinishing);
        return Screens.next(forget);
    }

    @Test
    public void phoneFindsTheAccountAndResetsItsPassword() throws Exception {
        Activity login = AppStart.launch();
        login.findViewById(R.id.tv_forgetpassword).performClick();
        Activity forget = Screens.next(login);
        Screens.submit(forget, R.id.btn_sentVerify_register_tel, "验证码发送成功", TEL_FORM, "13800138021", "", "", "");
        // The code is read from the server's store, so it is the one actually sent to this phone.
        Activity reset = next(forget, TEL_FORM, "13800138021", "王小刚", server.store.codeSentTo("13800138021"), "20170121");
        Screens.submit(reset, R.id.btn_register, "密码修改成功", NEW_PASSWORD, "n212121", "n212121");
        assertTrue(reset.isFinishing());
        // The old password now gets WRONG_PASSWORD, while the new one logs in with code 0.
        assertEquals(SchoolServer.WRONG_PASSWORD, Screens.login("13800138021", "212121").getCode());
        assertEquals(0, Screens.login("13800138021", "n212121").getCode());
    }

    @Test
    public void answersAfterTheUserLeftShowTheirMessages() throws Exception {
        // A controller is kept so the screen can be destroyed before the server answers.
        ActivityController<ForgetPasswordActivity> send = Robolectric.buildActivity(ForgetPasswordActivity.class).setup();
        Screens.type(send.get(), TEL_FORM, "13800138024", "", "", "");
        send.get().findViewById(R.id.btn_sentVerify_register_tel).performClick();
        send.pause().stop().destroy();
        // The send-code toast still appears after its screen has been destroyed.
        Screens.awaitToast("验证码发送成功");
        ActivityController<ForgetPasswordActivity> next = Robolectric.buildActivity(ForgetPasswordActivity.class).setup();
        // The phone and code are right, but this child and student number do not match the
        // account.
        Screens.type(next.get(), TEL_FORM, "13800138024", "李小明", server.store.codeSentTo("13800138024"), "20170101");
        next.get().findViewById(R.id.btn_register).performClick();
        next.pause().stop().destroy();
        Screens.awaitToast("孩子姓名或学号不正确");
    }

    @Test
    public void checksAndServerErrorsShowTheirMessages() throws Exception {
        Activity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        int ok = R.id.btn_register;
        // A ten-digit phone is rejected before any code is sent.
        Screens.submit(forget, R.id.btn_sentVerify_register_tel, "请输入正确的手机号", TEL_FORM, "1380013802", "", "", "");
        // Each field is checked in form order, and the first empty one names the message; with all
        // four empty, the phone is reported.
        Screens.submit(forget, ok, "手机号不能为空", TEL_FORM, "", "", "", "");
        Screens.submit(forget, ok, "孩子姓名不能为空", TEL_FORM, "13800138022", "", "", "");
        Screens.submit(forget, ok, "验证码不能为空", TEL_FORM, "13800138022", "张小芳", "", "");
        Screens.submit(forget, ok, "孩子学号不能为空", TEL_FORM, "13800138022", "张小芳", "123456", "");
        Screens.submit(forget, ok, "请输入正确的手机号", TEL_FORM, "1380013802", "张小芳", "123456", "20170122");
        Screens.submit(forget, ok, "该账号不存在", TEL_FORM, "13900139000", "张小芳", "123456", "20170122");
        // no code was sent to this phone
        Screens.submit(forget, ok, "验证码错误或已过期", TEL_FORM, "13800138022", "张小芳", "123456", "20170122");
        // With valid input, only the error status keeps the request from succeeding.
        Screens.failsWithErrorStatus(forget, ok, TEL_FORM, "forgetpasswordTel", "13800138022", "张小芳", "123456", "20170122");

        ((TabLayout) forget.findViewById(R.id.tl_register)).getTabAt(1).select();
        // Lets the tab switch take effect before the e-mail form is used.
        shadowOf(getMainLooper()).idle();
        int send = R.id.btn_sentVerify_register_email;
        Screens.submit(forget, send, "请输入正确的邮箱地址", MAIL_FORM, "fang", "", "", "");
        Screens.failsWithErrorStatus(forget, send, MAIL_FORM, "sendEmailVerifycode_commmon", "fang@example.com", "", "", "");
        Screens.submit(forget, send, "验证码发送成功", MAIL_FORM, "fang@example.com", "", "", "");
        // Taken after the successful send, so it is the current code for the address.
        String code = server.store.codeSentTo("fang@example.com");
        Screens.submit(forget, ok, "邮箱地址不能为空", MAIL_FORM, "", "张小芳", code, "20170122");
        Screens.submit(forget, ok, "孩子姓名不能为空", MAIL_FORM, "fang@example.com", "", code, "20170122");
        Screens.submit(forget, ok, "验证码不能为空", MAIL_FORM, "fang@example.com", "张小芳", "", "20170122");
        Screens.submit(forget, ok, "孩子学号不能为空", MAIL_FORM, "fang@example.com", "张小芳", code, "");
        Screens.submit(forget, ok, "请输入正确的邮箱地址", MAIL_FORM, "fang", "张小芳", code, "20170122");
        // A real code with a child who does not match the account.
        Screens.submit(forget, ok, "孩子姓名或学号不正确", MAIL_FORM, "fang@example.com", "李小明", code, "20170101");

        Activity reset = next(forget, MAIL_FORM, "fang@example.com", "张小芳", code, "20170122");
        Screens.submit(reset, ok, "请输入新密码", NEW_PASSWORD, "", "");
        // The two entries differ in their last digit, so they do not match.
        Screens.submit(reset, ok, "两次密码输入不一致", NEW_PASSWORD, "n222222", "n222223");
        Screens.failsWithErrorStatus(reset, ok, NEW_PASSWORD, "resetPassword", "n222222", "n222222");
        Screens.submit(reset, ok, "密码修改成功", NEW_PASSWORD, "n222222", "n222222");
        // The account's phone logs in with the new password, showing that the reset through e-mail
        // changed it.
        assertEquals(0, Screens.login("13800138022", "n222222").getCode());
    }
}
