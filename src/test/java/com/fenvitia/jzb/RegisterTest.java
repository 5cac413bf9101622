/*
 * Drives RegisterActivity against the shared SchoolServer through its phone form and its e-mail
 * form. Each step types a whole form with Screens.submit, whose texts are matched to TEL_FORM or
 * MAIL_FORM by position (phone or address, nick, code, password, repeat), presses one button and
 * waits for the expected toast. Codes are read from server.store.codeSentTo, so a code exists only
 * after a send for that phone or address has succeeded. Each test registers a phone or address of
 * its own, because a registered one is refused afterwards.
 */
package com.fenvitia.jzb;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.widget.Button;

import com.fenvitia.jzb.activities.RegisterActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import schoolserver.SchoolServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J3: registering by phone from the login screen, and RegisterEmail's calls.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * The order of these ids fixes the order of the texts in every submit call.
     */
    private static final int[] TEL_FORM = {R.id.et_phone_register_tel, R.id.et_nick_register_tel,
            R.id.et_verify_register_tel, R.id.et_password_register_tel, R.id.et_passwordagain_register_tel};
    private static final int[] MAIL_FORM = {R.id.et_phone_register_email, R.id.et_nick_register_email,
            R.id.et_verify_register_email, R.id.et_password_register_email, R.id.et_passwordagain_register_email};
    /**
     * Kept to read the codes the server sent.
     */
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SchoolServer.startShared();
    }

    @Test
    public void newPhoneAccountRegistersAndLogsIn() throws Exception {
        // With no stored token, the launcher is the login screen.
        Activity login = AppStart.launch();
        login.findViewById(R.id.tv_regist_login).performClick();
        Activity register = Screens.next(login);
        // Only the phone form has a tab; showEmailForm brings up the e-mail form.
        assertEquals(1, ((TabLayout) register.findViewById(R.id.tl_register)).getTabCount());

        Button send = (Button) register.findViewById(R.id.btn_sentVerify_register_tel);
        // Only the phone matters for sending, so the other fields are typed empty.
        Screens.submit(register, send.getId(), "验证码发送成功", TEL_FORM, "13600136000", "", "", "", "");
        // After a send the button counts down from 60 and ignores clicks; moving the looper clock
        // on by 60 seconds runs the whole countdown.
        assertEquals("(60) 秒后可重新发送", send.getText().toString());
        assertFalse(send.isClickable());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新获取验证码", send.getText().toString());
        assertTrue(send.isClickable());

        String code = server.store.codeSentTo("13600136000");
        // The code just sent must pass; a successful registration finishes the screen.
        Screens.submit(register, R.id.btn_register, "注册成功，请登录", TEL_FORM, "13600136000", "新家长", code, "abc123", "abc123");
        assertTrue(register.isFinishing());
        // Back on the same login activity, the new account signs in with its new password.
        Screens.submit(login, R.id.btn_login, "登陆成功", LoginTest.FORM, "13600136000", "abc123");
        LoginTest.assertSignedIn(login, "p13600136000");
    }

    @Test
    public void phoneChecksAndServerErrorsShowTheirMessages() throws Exception {
        // Built directly, since this test needs no login screen.
        Activity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        int send = R.id.btn_sentVerify_register_tel;
        int ok = R.id.btn_register;
        // Ten digits fail the phone check on send.
        Screens.submit(register, send, "请输入正确的手机号", TEL_FORM, "1360013600", "", "", "", "");
        Screens.submit(register, send, "该账号已注册", TEL_FORM, "13800138000", "", "", "", "");
        // Empty fields are reported in form order, then the phone format, then the password
        // repeat, as the following steps expect.
        Screens.submit(register, ok, "手机号不能为空", TEL_FORM, "", "", "", "", "");
        Screens.submit(register, ok, "昵称不能为空", TEL_FORM, "13600136001", "", "", "", "");
        Screens.submit(register, ok, "验证码不能为空", TEL_FORM, "13600136001", "新家长", "", "", "");
        Screens.submit(register, ok, "密码不能为空", TEL_FORM, "13600136001", "新家长", "123456", "", "");
        Screens.submit(register, ok, "请输入正确的手机号", TEL_FORM, "1360013600", "新家长", "123456", "abc123", "abc123");
        Screens.submit(register, ok, "两次密码输入不一致，请重新输入", TEL_FORM, "13600136001", "新家长", "123456", "abc123", "abc321");
        // no code was sent to this phone
        Screens.submit(register, ok, "验证码错误或已过期", TEL_FORM, "13600136001", "新家长", "123456", "abc123", "abc123");
        Screens.submit(register, ok, "该账号已注册", TEL_FORM, "13800138000", "新家长", "123456", "abc123", "abc123");
        // Only the send endpoint fails here, so the register button is unaffected.
        Screens.failsWithErrorStatus(register, send, TEL_FORM, "sentVerifyCode", "13600136001", "", "", "", "");
    }

    /**
     * RegisterActivity adds no tab for the e-mail form: shows it as such a tab would.
     */
    private static void showEmailForm(RegisterActivity register) {
        // The fragments are taken by index: 0 is the phone form, 1 the e-mail form.
        FragmentManager fm = register.getSupportFragmentManager();
        // commitNow applies the change at once, so the e-mail fields are shown before anything is
        // typed into them.
        fm.beginTransaction().hide(fm.getFragments().get(0)).show(fm.getFragments().get(1)).commitNow();
    }

    /**
     * Presses register with the filled form and closes the screen before the server's answer
     * arrives; the answer still shows its message.
     */
    private static void registerThenLeave(ActivityController<RegisterActivity> screen, int[] form, String... texts) throws Exception {
        Screens.type(screen.get(), form, texts);
        screen.get().findViewById(R.id.btn_register).performClick();
        // The screen is destroyed before the answer arrives, so the toast comes from a callback
        // that outlived its activity.
        screen.pause().stop().destroy();
        Screens.awaitToast("注册成功，请登录");
    }

    @Test
    public void registrationAnsweredAfterTheUserLeftShowsItsMessage() throws Exception {
        ActivityController<RegisterActivity> tel = Robolectric.buildActivity(RegisterActivity.class).setup();
        Screens.submit(tel.get(), R.id.btn_sentVerify_register_tel, "验证码发送成功", TEL_FORM, "13600136002", "", "", "", "");
        // The code is read after the send above succeeded; without it codeSentTo would have
        // nothing for this phone.
        registerThenLeave(tel, TEL_FORM, "13600136002", "新家长", server.store.codeSentTo("13600136002"), "abc123", "abc123");

        ActivityController<RegisterActivity> mail = Robolectric.buildActivity(RegisterActivity.class).setup();
        // The e-mail form must be shown before typing and pressing its buttons.
        showEmailForm(mail.get());
        Screens.submit(mail.get(), R.id.btn_sentVerify_register_email, "验证码发送成功", MAIL_FORM, "left.parent@example.com", "", "", "", "");
        registerThenLeave(mail, MAIL_FORM, "left.parent@example.com", "新家长", server.store.codeSentTo("left.parent@example.com"), "abc123", "abc123");
    }

    @Test
    public void emailFormSendsCodeAndRegisters() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        showEmailForm(register);
        int send = R.id.btn_sentVerify_register_email;
        int ok = R.id.btn_register;
        // An address without @ fails the address check on send.
        Screens.submit(register, send, "请输入正确的邮箱地址", MAIL_FORM, "new.parent", "", "", "", "");
        Screens.submit(register, send, "该账号已注册", MAIL_FORM, "parent@example.com", "", "", "", "");
        Screens.submit(register, send, "验证码发送成功", MAIL_FORM, "new.parent@example.com", "", "", "", "");
        String code = server.store.codeSentTo("new.parent@example.com");
        Screens.submit(register, ok, "邮箱地址不能为空", MAIL_FORM, "", "新家长", code, "abc123", "abc123");
        Screens.submit(register, ok, "请输入正确的邮箱地址", MAIL_FORM, "new.parent", "新家长", code, "abc123", "abc123");
        Screens.submit(register, ok, "两次密码输入不一致，请重新输入", MAIL_FORM, "new.parent@example.com", "新家长", code, "abc123", "abc321");
        // Both e-mail endpoints fail inside the block, so send and register each show the default
        // error toast.
        Screens.withErrorStatus(() -> {
            Screens.submit(register, send, Screens.NETWORK_ERROR, MAIL_FORM, "new.parent@example.com", "", "", "", "");
            Screens.submit(register, ok, Screens.NETWORK_ERROR, MAIL_FORM, "new.parent@example.com", "新家长", code, "abc123", "abc123");
        }, "sendEmailVerifycode", "registEmail");
        // After the endpoints come back, the code sent before the failures still registers the
        // address.
        Screens.submit(register, ok, "注册成功，请登录", MAIL_FORM, "new.parent@example.com", "新家长", code, "abc123", "abc123");
        // Success finishes the screen, yet its views stay usable for the next step.
        assertTrue(register.isFinishing());
        // the address has its account now
        Screens.submit(register, ok, "该账号已注册", MAIL_FORM, "new.parent@example.com", "新家长", code, "abc123", "abc123");
    }
}
