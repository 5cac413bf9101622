/*
 * Exercises MineinfoActivity, the profile screen reached from the Mine tab, against the shared
 * SchoolServer. Each test signs in with a phone number of its own, so changing nick, password,
 * phone or e-mail never alters another test's account. A change is checked twice: on the screen at
 * once, then by reopening the profile or logging in again, which shows the server kept it. Failure
 * paths go through Screens.failsWithErrorStatus, which makes the named endpoint answer with an
 * error status, expects the default error toast, restores the endpoint and checks the screen stays
 * open.
 */
package com.fenvitia.jzb;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;

import com.fenvitia.jzb.activities.MainActivity;
import com.fenvitia.jzb.activities.MineinfoActivity;
import com.fenvitia.mylibrary.globle.GlobleConstents;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import schoolserver.SchoolServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J17: the profile (avatar, nick, birthday, sex), the password, and the phone and e-mail after a
 * code check. Each test changes an account of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Kept so the tests can read the codes the server sent, through store.codeSentTo.
     */
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SchoolServer.startShared();
    }

    /**
     * The account's profile screen, opened from the Mine tab and loaded.
     */
    private static MineinfoActivity profile(MainActivity main, String telephone) throws Exception {
        // The profile row starts MineinfoActivity; Screens.next builds and resumes it from the
        // started intent.
        main.findViewById(R.id.tv_fix_mine).performClick();
        MineinfoActivity info = Screens.next(main);
        // The fields fill in only after the profile request returns; once the phone field matches,
        // the other fields read afterwards are loaded too.
        Screens.await(() -> telephone.equals(Screens.text(info, R.id.tv_tel_mineinfo)));
        return info;
    }

    @Test
    public void avatarNickBirthdayAndSex() throws Exception {
        MainActivity main = Screens.mineTab("13800001301");
        MineinfoActivity info = profile(main, "13800001301");
        assertEquals("小雨妈妈", Screens.text(info, R.id.tv_name_mineinfo));
        assertEquals("1990.09.28", Screens.text(info, R.id.tv_birthday_mineinfo));
        assertEquals("女", Screens.text(info, R.id.tv_sex_mineinfo));
        assertEquals("chen1301@example.com", Screens.text(info, R.id.tv_email_mineinfo));

        // a photo in the gallery becomes the avatar
        info.findViewById(R.id.ll_header_mineinfo).performClick();
        // pickPhotos puts one image in the media store, grants read permission, ticks it in the
        // picker the header click started and hands the result back, which starts the upload.
        Screens.pickPhotos(info, 1);
        Screens.awaitToast("上传头像成功");
        ImageView avatar = (ImageView) info.findViewById(R.id.iv_header_mineinfo);
        // the image is fetched from the URL the stand-in now serves it under
        Screens.await(() -> avatar.getDrawable() instanceof BitmapDrawable);
        // Screens.png writes 32 by 24 pictures, so a width of 32 shows the avatar was decoded from
        // the picture that was picked.
        assertEquals(32, ((BitmapDrawable) avatar.getDrawable()).getBitmap().getWidth());

        // The nick editor is a bottom sheet inside the profile screen, not another activity.
        BottomSheetBehavior sheet = BottomSheetBehavior.from(info.findViewById(R.id.bottom_mineinfo));
        info.findViewById(R.id.ll_nick_mineinfo).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        // While updateNick fails, the name row keeps the old nick and the sheet stays open, as the
        // next two asserts check.
        Screens.failsWithErrorStatus(info, R.id.confirm_item_editnick, new int[]{R.id.nick_item_editnick}, "updateNick", "陈小雨的妈妈");
        assertEquals("小雨妈妈", Screens.text(info, R.id.tv_name_mineinfo));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        // Success closes the sheet and writes the new nick to the name row.
        Screens.submit(info, R.id.confirm_item_editnick, "修改昵称成功", new int[]{R.id.nick_item_editnick}, "陈小雨的妈妈");
        assertEquals("陈小雨的妈妈", Screens.text(info, R.id.tv_name_mineinfo));
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.getState());

        info.findViewById(R.id.ll_birthday_mineinfo).performClick();
        shadowOf(getMainLooper()).idle();
        // The date picker is a DialogFragment tagged year_month_day; the DatePicker is reached by
        // child position inside the dialog's content, so a change to that layout breaks this
        // lookup.
        View dateDialog = ((DialogFragment) info.getSupportFragmentManager().findFragmentByTag("year_month_day")).getDialog().getWindow().getDecorView();
        ((DatePicker) ((ViewGroup) ((ViewGroup) dateDialog.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1)).updateDate(2015, 5, 1);
        // The date set above uses a zero-based month: 5 is June, so the row is expected to read
        // 2015.06.01 once the server has answered.
        Screens.findText(dateDialog, "确定").performClick();
        Screens.await(() -> "2015.06.01".equals(Screens.text(info, R.id.tv_birthday_mineinfo)));

        info.findViewById(R.id.ll_sex_mineinfo).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // Item 0 of the latest dialog's list was clicked; the row changes only after the server
        // answers, hence the wait.
        Screens.await(() -> "男".equals(Screens.text(info, R.id.tv_sex_mineinfo)));

        // the server kept them: the screen opened again shows them
        MineinfoActivity again = profile(main, "13800001301");
        // This second instance loads afresh from the server, so matching values show the changes
        // were stored there.
        assertEquals("陈小雨的妈妈", Screens.text(again, R.id.tv_name_mineinfo));
        assertEquals("2015.06.01", Screens.text(again, R.id.tv_birthday_mineinfo));
        assertEquals("男", Screens.text(again, R.id.tv_sex_mineinfo));
    }

    @Test
    public void passwordChecksThenTheNewOneLogsIn() throws Exception {
        // A separate account, because its password is changed for good.
        MineinfoActivity info = profile(Screens.mineTab("13800001302"), "13800001302");
        info.findViewById(R.id.ll_fixpwd_mineinfo).performClick();
        Activity alter = Screens.next(info);
        int[] fields = {R.id.et_pwd_alter, R.id.et_pwd2_alter};
        // Texts go to fields by position: new password, then its repeat. A single space with an
        // empty repeat, then two different passwords, are each expected to bring their own refusal
        // toast.
        Screens.submit(alter, R.id.btn_pwd_alter, "请输入新密码", fields, " ", "");
        Screens.submit(alter, R.id.btn_pwd_alter, "两次密码输入不一致，请重新输入", fields, "654321", "654312");
        Screens.failsWithErrorStatus(alter, R.id.btn_pwd_alter, fields, "alterPwd", "654321", "654321");
        Screens.submit(alter, R.id.btn_pwd_alter, "密码修改成功", fields, "654321", "654321");
        // Success finishes the change-password screen.
        assertTrue(alter.isFinishing());

        // Clearing the config preferences drops the stored token, so the launcher opens the login
        // screen.
        GlobleConstents.spu.clear("config");
        Activity login = AppStart.launch();
        int[] account = {R.id.et_userid_login, R.id.et_password_login};
        // The old seeded password must fail now and the new one succeed.
        Screens.submit(login, R.id.btn_login, "密码错误", account, "13800001302", "123456");
        Screens.submit(login, R.id.btn_login, "登陆成功", account, "13800001302", "654321");
    }

    @Test
    public void phoneAndMailChangeAfterACodeCheck() throws Exception {
        MainActivity main = Screens.mineTab("13800001303");
        // while the profile cannot load, its phone and e-mail rows do nothing
        Screens.withErrorStatus(() -> {
            main.findViewById(R.id.tv_fix_mine).performClick();
            MineinfoActivity unloaded = Screens.next(main);
            // it loads on create and on resume: both fail
            Screens.await(() -> ShadowToast.shownToastCount() == 2);
            // Each failed load shows the default error toast.
            assertEquals(Screens.NETWORK_ERROR, ShadowToast.getTextOfLatestToast());
            unloaded.findViewById(R.id.ll_fixtel_mineinfo).performClick();
            unloaded.findViewById(R.id.ll_fixemail_mineinfo).performClick();
            // Neither row starts an activity while the profile has not loaded.
            assertNull(shadowOf(unloaded).getNextStartedActivity());
        }, "getMineInfo");
        // Clears the two error toasts so later waits and counts start from none.
        ShadowToast.reset();
        // With the endpoint restored, a second profile screen loads normally.
        MineinfoActivity info = profile(main, "13800001303");
        info.findViewById(R.id.ll_fixtel_mineinfo).performClick();
        Activity check = Screens.next(info);
        // The code check screen is prefilled with the account's current phone.
        assertEquals("13800001303", Screens.text(check, R.id.et_toe_checkcode));
        int[] code = {R.id.et_verify_checkcode};
        Screens.submit(check, R.id.btn_checkcode, "请输入验证码", code, "");
        // An empty field array: sending the code needs nothing typed.
        Screens.failsWithErrorStatus(check, R.id.btn_sentVerify_checkcode, new int[0], "sentVerifyCode_common");
        Screens.failsWithErrorStatus(check, R.id.btn_checkcode, code, "checkVerifyTel", "123456");
        check.findViewById(R.id.btn_sentVerify_checkcode).performClick();
        Screens.awaitToast("验证码发送成功");
        // Appending a digit to the code the server sent makes a wrong code, which must be refused.
        Screens.submit(check, R.id.btn_checkcode, "验证码错误或已过期", code, server.store.codeSentTo("13800001303") + "0");
        // passCodeCheck sends a fresh code, types the one the server sent, waits for the check
        // screen to finish and returns the screen it started.
        Activity alter = Screens.passCodeCheck(check, "13800001303");
        // The same two field ids serve the phone form here and the e-mail form below.
        int[] fields = {R.id.et_autote_alter, R.id.et_autote2_alter};
        Screens.submit(alter, R.id.btn_autote_alter, "请输入新的手机号码", fields, "", "");
        Screens.submit(alter, R.id.btn_autote_alter, "两次输入的手机号码不一致，请重新输入", fields, "13900001303", "13900001304");
        // Ten digits are expected to fail the phone number check before any duplicate check.
        Screens.submit(alter, R.id.btn_autote_alter, "请输入正确的手机号码", fields, "1390000130", "1390000130");
        // The number used by the Mine tests is already registered, so it must be refused.
        Screens.submit(alter, R.id.btn_autote_alter, "该账号已注册", fields, "13800138000", "13800138000");
        Screens.failsWithErrorStatus(alter, R.id.btn_autote_alter, fields, "alterTel", "13900001303", "13900001303");
        Screens.submit(alter, R.id.btn_autote_alter, "手机号码修改成功", fields, "13900001303", "13900001303");
        assertTrue(alter.isFinishing());

        // The profile now loads under the new phone, and profile waits for exactly that value.
        info = profile(main, "13900001303");
        info.findViewById(R.id.ll_fixemail_mineinfo).performClick();
        check = Screens.next(info);
        // The e-mail check screen is prefilled with the account's current address.
        assertEquals("chen1303@example.com", Screens.text(check, R.id.et_toe_checkcode));
        Screens.failsWithErrorStatus(check, R.id.btn_sentVerify_checkcode, new int[0], "sendEmailVerifycode_commmon");
        Screens.failsWithErrorStatus(check, R.id.btn_checkcode, code, "checkVerifyEmail", "123456");
        alter = Screens.passCodeCheck(check, "chen1303@example.com");
        Screens.submit(alter, R.id.btn_autote_alter, "请输入新的邮箱地址", fields, "", "");
        Screens.submit(alter, R.id.btn_autote_alter, "两次输入的邮箱地址不一致，请重新输入", fields, "xiaoyu@example.com", "xiaoyu@example.cn");
        Screens.submit(alter, R.id.btn_autote_alter, "请输入正确的邮箱地址", fields, "xiaoyu.example.com", "xiaoyu.example.com");
        Screens.submit(alter, R.id.btn_autote_alter, "该账号已注册", fields, "parent@example.com", "parent@example.com");
        Screens.failsWithErrorStatus(alter, R.id.btn_autote_alter, fields, "alterEmail", "xiaoyu@example.com", "xiaoyu@example.com");
        Screens.submit(alter, R.id.btn_autote_alter, "邮箱修改成功", fields, "xiaoyu@example.com", "xiaoyu@example.com");

        // A reopened profile shows the new address, so the server stored it.
        assertEquals("xiaoyu@example.com", Screens.text(profile(main, "13900001303"), R.id.tv_email_mineinfo));
        GlobleConstents.spu.clear("config");
        Activity login = AppStart.launch();
        int[] account = {R.id.et_userid_login, R.id.et_password_login};
        // The old phone finds no account any more; the new phone logs in with the unchanged seeded
        // password.
        Screens.submit(login, R.id.btn_login, "该账号不存在", account, "13800001303", "123456");
        Screens.submit(login, R.id.btn_login, "登陆成功", account, "13900001303", "123456");
    }
}
