/*
 * Drives the library's teacher screens and list holders under Robolectric against the shared
 * SchoolServer, which starts once for the class. Helpers build the library's WeChat bind screen
 * from intent extras and inflate a row layout into a bare activity. Another helper binds the home
 * header to the teacher data the server returns. Each test fills forms through Screens and checks
 * the toast, the config values stored on the device and what the server answers afterwards. The
 * tests that change an account's data (nick, password, phone, WeChat binding) each sign in with an
 * account that no other test here changes.
 */
package com.fenvitia.jzb;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenvitia.mylibrary.domain.JiaXiaoInfo;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.domain.ReferenceValueTeacher;
import com.fenvitia.mylibrary.domain.User;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.MyApp;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.holders.EditNick;
import com.fenvitia.mylibrary.holders.Header0JiaXiao_teacher;
import com.fenvitia.mylibrary.ui.AlterPwdActivity;
import com.fenvitia.mylibrary.ui.BindWXActivity;
import com.fenvitia.mylibrary.ui.CheckCodeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import schoolserver.SchoolServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J22: the library's teacher screens and holders, started and bound as the teacher app would.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherScreensTest {

    /**
     * Each Screens.submit call on the bind screen passes three values after this array, one per
     * id, in this order: phone, password, repeated password.
     */
    private static final int[] BIND_FORM = {R.id.et_tel_bind, R.id.et_pass_bind, R.id.et_pass2_bind};
    /**
     * The code screen has one field, so each submit on it passes exactly one value.
     */
    private static final int[] CODE_FORM = {R.id.et_verify_checkcode};

    @BeforeClass
    public static void startServer() throws Exception {
        // Every test class of the suite calls this in its own setup, so all of them reach the
        // server through startShared.
        SchoolServer.startShared();
    }

    private static Activity bind(String other, String openId) {
        // The "other" extra picks the role the screen binds for ("teacher" or "housemaster"), and
        // openId is the WeChat identity to attach. setup() runs the activity up to resumed, so the
        // form views exist when the test fills them.
        Intent intent = new Intent().putExtra("imOpenId", openId).putExtra("imIcon", "").putExtra("other", other);
        return Robolectric.buildActivity(BindWXActivity.class, intent).setup().get();
    }

    /**
     * Waits until the bind screen has closed with its result, then for the IM log-in it started.
     */
    private static void assertBound(Activity bind, String imId) throws InterruptedException {
        // The checks run in a fixed order: the screen must finish before its result code is final,
        // and the IM log-in is asynchronous, so it is awaited last.
        Screens.await(bind::isFinishing);
        assertEquals(BindWXActivity.TEACHER_BIND_OK, shadowOf(bind).getResultCode());
        // The IM id is the account's phone number with a role prefix: a teacher on 13900000003
        // gives "t13900000003", a parent on 13800138024 gives "p13800138024".
        assertEquals(imId, GlobleConstents.spu.getStringValue("config", "imid"));
        Screens.await(() -> imId.equals(MyApp.mIMKit.getIMCore().getLoginUserId()));
    }

    /**
     * The layout inflated for a row of a plain screen.
     */
    private static View inflate(int layout) {
        // A bare activity supplies the context and theme for inflation. Passing the FrameLayout
        // with attachToRoot false gives the row its layout params without adding it to that
        // parent.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        return LayoutInflater.from(screen).inflate(layout, new FrameLayout(screen), false);
    }

    /**
     * The home page's teacher header, bound as the teacher app binds it.
     */
    private static View homeHeader() throws InterruptedException {
        // The request runs as the teacher who signed in last. Screens.answer returns the parsed
        // answer that the request's callback receives.
        JiaXiaoInfo home = Screens.answer(RequestUtils::getJiaxiaoData_teacher);
        User teacher = home.getData().getTeacher();
        // The item type is set as the teacher app's list sets it before the item reaches this
        // holder.
        teacher.setItemType(MultipleItem.HEADER0_JIAXIAO_TEACHER);
        View row = inflate(R.layout.item_header0_jiaxiao_teacher);
        new Header0JiaXiao_teacher(row).initData(teacher);
        return row;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void homeHeaderShowsTheTeacherAndSchool() throws Exception {
        // Signing in first decides whose header the home request returns.
        TeacherApp.signIn("13900000001", "111111");
        View row = homeHeader();
        // The nick field shows the teacher's name followed by the role in brackets.
        assertEquals("王老师(班主任)", text(row, R.id.tv_nick_item_header0_jiaxiao_teacher));
        assertEquals("阳光实验幼儿园", text(row, R.id.tv_school_item_header0_jiaxiao_teacher));
    }

    @Test
    public void growthReferenceForTheAgeAndSexChosen() throws Exception {
        // The reference table is read once and handed to the header item. The holder picks its
        // ranges from that table as the spinners change.
        ReferenceValueTeacher reference = Screens.answer(RequestUtils::getCZJLInfo_TEACHER);
        MultipleItem header = new MultipleItem(MultipleItem.ITEM_HEADER_CZJL_TEACHER);
        header.setObject(reference.getData());
        // The list screen shows this single header row, and its decor view is searched for the
        // range texts.
        View list = TeacherApp.open(Collections.singletonList(header)).getWindow().getDecorView();
        // the first age and 女生, then 4 and 男生: median +- 2 SD of the reference table
        Screens.waitFor(list, "87.1-103.1cm");
        // The weight range belongs to the same default age and sex as the height range above.
        assertNotNull(Screens.findText(list, "10.5-17.3kg"));
        ((Spinner) list.findViewById(R.id.spinner_age_header_czjl)).setSelection(1);
        ((Spinner) list.findViewById(R.id.spinner_sex_header_czjl)).setSelection(1);
        // Moving both spinners to index 1 recomputes both ranges from the same table, so new texts
        // appear.
        Screens.waitFor(list, "94.9-111.7cm");
        assertNotNull(Screens.findText(list, "12.3-20.3kg"));
    }

    @Test
    public void teacherChangesNickAvatarSexBirthdayAndPassword() throws Exception {
        TeacherApp.signIn("13900000005", "555555");
        // Both profile requests must answer code 0 before any edit is tried.
        assertEquals(0, Screens.answer(RequestUtils::getMineDetailInfo_teacher).getCode());
        assertEquals(0, Screens.answer(RequestUtils::getMinecenterinfo_teacher).getCode());
        View sheet = inflate(R.layout.item_editnick);
        // setFromTeacher(true) sends the confirm to the teacher endpoint, which is why the failing
        // endpoint named below is updateNick_teacher.
        EditNick nick = new EditNick(sheet);
        nick.setFromTeacher(true);
        List<Object> updated = new ArrayList<>();
        // Each saved nick is appended to this list, so the list shows how many saves reached the
        // listener and with what text.
        nick.setmListener(updated::add);
        ((TextView) sheet.findViewById(R.id.nick_item_editnick)).setText(" 孙美美 ");
        // With that endpoint answering an error status, the confirm shows an error toast and the
        // listener is never called, as the next assertion checks.
        Screens.showsErrorToast(() -> sheet.findViewById(R.id.confirm_item_editnick).performClick(), "updateNick_teacher");
        assertEquals(Collections.emptyList(), updated);
        // The same sheet is confirmed again with the server working. The padded text set above
        // reaches the listener without its surrounding spaces.
        sheet.findViewById(R.id.confirm_item_editnick).performClick();
        Screens.awaitToast("修改昵称成功");
        assertEquals(Collections.singletonList("孙美美"), updated);

        // The file written here is the avatar the home header must later show from the server.
        File avatar = Screens.png(new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar"));
        // Screens.code hands a callback to the request and returns the code of its answer; 0 means
        // each of the three edits succeeded.
        assertEquals(0, Screens.code(callback -> RequestUtils.alterAvatar_teacher(avatar.getPath(), callback)));
        assertEquals(0, Screens.code(callback -> RequestUtils.updateSex_teacher("001", callback)));
        assertEquals(0, Screens.code(callback -> RequestUtils.updateBirthday_teacher("441763200000", callback)));
        // the home header shows the new nick and the uploaded avatar
        View header = homeHeader();
        // The role in brackets differs from the first test's because this is a different account.
        assertEquals("孙美美(美术)", text(header, R.id.tv_nick_item_header0_jiaxiao_teacher));
        ImageView shown = header.findViewById(R.id.iv_avatar_item_header0_jiaxiao_teacher);
        // The avatar loads asynchronously, so the test waits until the view holds a bitmap before
        // it reads the bitmap's width.
        Screens.await(() -> shown.getDrawable() instanceof BitmapDrawable);
        assertEquals(32, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());

        // The "other" extra set to "teacher" makes the password screen call the teacher endpoint
        // named in the next line.
        Activity alter = Robolectric.buildActivity(AlterPwdActivity.class, new Intent().putExtra("other", "teacher")).setup().get();
        // With alterPwd_teacher failing, the submit must fail with an error. Only then is the same
        // password sent for real.
        Screens.failsWithErrorStatus(alter, R.id.btn_pwd_alter, new int[]{R.id.et_pwd_alter, R.id.et_pwd2_alter}, "alterPwd_teacher", "n555555", "n555555");
        Screens.submit(alter, R.id.btn_pwd_alter, "密码修改成功", new int[]{R.id.et_pwd_alter, R.id.et_pwd2_alter}, "n555555", "n555555");
        // A successful change closes the screen.
        assertTrue(alter.isFinishing());
        // Once the change is saved, the old password is rejected and only the new one logs in.
        assertEquals(SchoolServer.WRONG_PASSWORD, TeacherApp.loginCode("13900000005", "555555"));
        assertEquals(0, TeacherApp.loginCode("13900000005", "n555555"));
    }

    @Test
    public void teacherChangesPhoneAfterACodeCheck() throws Exception {
        TeacherApp.signIn("13900000006", "666666");
        // TEL mode with the current number and the teacher flag starts a code check before a phone
        // change.
        Intent intent = new Intent().putExtra("other", CheckCodeActivity.TEL).putExtra("tel", "13900000006")
                .putExtra("isFromTeacher", true);
        Activity check = Robolectric.buildActivity(CheckCodeActivity.class, intent).setup().get();
        // An empty code is rejected on the device, and a wrong code is rejected by the server.
        Screens.submit(check, R.id.btn_checkcode, "请输入验证码", CODE_FORM, "");
        Screens.submit(check, R.id.btn_checkcode, "验证码错误或已过期", CODE_FORM, "000000");
        // A server error on checkVerifyTel_teacher is reported as well; none of these three cases
        // leaves the screen.
        Screens.failsWithErrorStatus(check, R.id.btn_checkcode, CODE_FORM, "checkVerifyTel_teacher", "000000");
        // passCodeCheck completes the check with a valid code and returns the phone-change screen
        // it opened.
        Activity alter = Screens.passCodeCheck(check, "13900000006");
        int[] fields = {R.id.et_autote_alter, R.id.et_autote2_alter};
        // The new number belongs to another teacher account, so the server refuses it.
        Screens.submit(alter, R.id.btn_autote_alter, "该账号已注册", fields, "13900000001", "13900000001");
        Screens.failsWithErrorStatus(alter, R.id.btn_autote_alter, fields, "alterTel_teacher", "13900000016", "13900000016");
        Screens.submit(alter, R.id.btn_autote_alter, "手机号码修改成功", fields, "13900000016", "13900000016");
        assertTrue(alter.isFinishing());
        // After the change the old number has no account, and the new number logs in with the
        // unchanged password.
        assertEquals(SchoolServer.NO_ACCOUNT, TeacherApp.loginCode("13900000006", "666666"));
        assertEquals(0, TeacherApp.loginCode("13900000016", "666666"));
    }

    @Test
    public void teacherBindsWeChatThenLogsInWithIt() throws Exception {
        // A random openId gives a WeChat identity that no earlier run or test has bound.
        String openId = "o" + UUID.randomUUID();
        Activity bind = bind("teacher", openId);
        int ok = R.id.btn_bind;
        // The checks fire one at a time: empty phone, a 10-digit phone, passwords that differ, and
        // then the wrong password, which only the server can detect.
        Screens.submit(bind, ok, "请输入用户名或密码", BIND_FORM, "", "333333", "333333");
        Screens.submit(bind, ok, "请输入正确的手机号", BIND_FORM, "1390000000", "333333", "333333");
        Screens.submit(bind, ok, "两次密码输入不一致，请重新输入", BIND_FORM, "13900000003", "333333", "333334");
        Screens.submit(bind, ok, "密码错误", BIND_FORM, "13900000003", "111111", "111111");
        // None of the failed submits closes the screen.
        assertFalse(bind.isFinishing());
        Screens.submit(bind, ok, "登陆成功", BIND_FORM, "13900000003", "333333", "333333");
        assertBound(bind, "t13900000003");

        // The openId bound above now logs in, and the answer carries the teacher's IM id and
        // token.
        MyData wx = Screens.answer(callback -> RequestUtils.wxlogin(openId, "", callback));
        assertEquals("t13900000003", wx.getData().getTeaOpenImUserId());
        // Storing the returned token makes the class-list request run as this teacher, which
        // proves the token works.
        GlobleConstents.spu.putStringValue("config", "accessToken", wx.getData().getTeacherToken());
        assertEquals(0, Screens.answer(RequestUtils::getClassList).getCode());
    }

    @Test
    public void parentBindsWeChatThroughTheLibraryScreen() throws Exception {
        String openId = "o" + UUID.randomUUID();
        // A throwaway screen shows that the parent bind rejects text that is neither a phone
        // number nor an email. A fresh screen is used for the real bind.
        Screens.submit(bind("housemaster", openId), R.id.btn_bind, "请输入正确的手机号或邮箱", BIND_FORM, "parent", "1", "1");
        Activity bind = bind("housemaster", openId);
        Screens.submit(bind, R.id.btn_bind, "登陆成功", BIND_FORM, "13800138024", "242424", "242424");
        assertBound(bind, "p13800138024");
        // Parents log in with WeChat through the housemaster call, and its answer carries the
        // parent's IM id.
        MyData wx = Screens.answer(callback -> RequestUtils.wxlogin_housemaster(openId, "", callback));
        assertEquals("p13800138024", wx.getData().getHousemasterOpenImUserId());
    }
}
