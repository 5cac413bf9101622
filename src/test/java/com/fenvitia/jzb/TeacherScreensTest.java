package com.fenvitia.jzb;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenvitia.mylibrary.domain.JiaXiaoInfo;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.domain.User;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.MyApp;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.holders.Header0JiaXiao_teacher;
import com.fenvitia.mylibrary.ui.AterTelOrEmailActivity;
import com.fenvitia.mylibrary.ui.BindWXActivity;
import com.fenvitia.mylibrary.ui.CheckCodeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;

import schoolserver.SchoolServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J22: the library's teacher screens and holder, started and bound as the teacher app would.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherScreensTest {

    private static final int[] BIND_FORM = {R.id.et_tel_bind, R.id.et_pass_bind, R.id.et_pass2_bind};
    private static final int[] CODE_FORM = {R.id.et_verify_checkcode};
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SchoolServer.startShared();
    }

    private static Activity bind(String other, String openId) {
        Intent intent = new Intent().putExtra("imOpenId", openId).putExtra("imIcon", "").putExtra("other", other);
        return Robolectric.buildActivity(BindWXActivity.class, intent).setup().get();
    }

    /**
     * Waits until the bind screen has closed with its result, then for the IM log-in it started.
     */
    private static void assertBound(Activity bind, String imId) throws InterruptedException {
        Screens.await(bind::isFinishing);
        assertEquals(BindWXActivity.TEACHER_BIND_OK, shadowOf(bind).getResultCode());
        assertEquals(imId, GlobleConstents.spu.getStringValue("config", "imid"));
        Screens.await(() -> imId.equals(MyApp.mIMKit.getIMCore().getLoginUserId()));
    }

    @Test
    public void homeHeaderShowsTheTeacherAndSchool() throws Exception {
        TeacherApp.signIn("13900000001", "111111");
        JiaXiaoInfo home = Screens.answer(RequestUtils::getJiaxiaoData_teacher);
        User teacher = home.getData().getTeacher();
        teacher.setItemType(MultipleItem.HEADER0_JIAXIAO_TEACHER);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        View row = LayoutInflater.from(screen).inflate(R.layout.item_header0_jiaxiao_teacher, new FrameLayout(screen), false);
        new Header0JiaXiao_teacher(row).initData(teacher);
        assertEquals("王老师(班主任)", ((TextView) row.findViewById(R.id.tv_nick_item_header0_jiaxiao_teacher)).getText().toString());
        assertEquals("阳光实验幼儿园", ((TextView) row.findViewById(R.id.tv_school_item_header0_jiaxiao_teacher)).getText().toString());
    }

    @Test
    public void teacherChecksTheCodeBeforeChangingPhone() throws Exception {
        Intent intent = new Intent().putExtra("other", CheckCodeActivity.TEL).putExtra("tel", "13900000001")
                .putExtra("isFromTeacher", true);
        Activity check = Robolectric.buildActivity(CheckCodeActivity.class, intent).setup().get();
        Screens.submit(check, R.id.btn_checkcode, "请输入验证码", CODE_FORM, "");
        Screens.submit(check, R.id.btn_checkcode, "验证码错误或已过期", CODE_FORM, "000000");
        check.findViewById(R.id.btn_sentVerify_checkcode).performClick();
        Screens.awaitToast("验证码发送成功");
        Screens.type(check, CODE_FORM, server.store.codeSentTo("13900000001"));
        check.findViewById(R.id.btn_checkcode).performClick();
        Screens.await(check::isFinishing);
        Intent next = shadowOf(check).getNextStartedActivity();
        assertEquals(AterTelOrEmailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("altertel", next.getStringExtra("alteremailortel"));
        assertTrue(next.getBooleanExtra("isFromTeacher", false));
    }

    @Test
    public void teacherBindsWeChatThenLogsInWithIt() throws Exception {
        String openId = "o" + UUID.randomUUID();
        Activity bind = bind("teacher", openId);
        int ok = R.id.btn_bind;
        Screens.submit(bind, ok, "请输入用户名或密码", BIND_FORM, "", "333333", "333333");
        Screens.submit(bind, ok, "请输入正确的手机号", BIND_FORM, "1390000000", "333333", "333333");
        Screens.submit(bind, ok, "两次密码输入不一致，请重新输入", BIND_FORM, "13900000003", "333333", "333334");
        Screens.submit(bind, ok, "密码错误", BIND_FORM, "13900000003", "111111", "111111");
        assertFalse(bind.isFinishing());
        Screens.submit(bind, ok, "登陆成功", BIND_FORM, "13900000003", "333333", "333333");
        assertBound(bind, "t13900000003");

        MyData wx = Screens.answer(callback -> RequestUtils.wxlogin(openId, "", callback));
        assertEquals("t13900000003", wx.getData().getTeaOpenImUserId());
        GlobleConstents.spu.putStringValue("config", "accessToken", wx.getData().getTeacherToken());
        assertEquals(0, Screens.answer(RequestUtils::getClassList).getCode());
    }

    @Test
    public void parentBindsWeChatThroughTheLibraryScreen() throws Exception {
        String openId = "o" + UUID.randomUUID();
        Screens.submit(bind("housemaster", openId), R.id.btn_bind, "请输入正确的手机号或邮箱", BIND_FORM, "parent", "1", "1");
        Activity bind = bind("housemaster", openId);
        Screens.submit(bind, R.id.btn_bind, "登陆成功", BIND_FORM, "13800138024", "242424", "242424");
        assertBound(bind, "p13800138024");
        MyData wx = Screens.answer(callback -> RequestUtils.wxlogin_housemaster(openId, "", callback));
        assertEquals("p13800138024", wx.getData().getHousemasterOpenImUserId());
    }
}
