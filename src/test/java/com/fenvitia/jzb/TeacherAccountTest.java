/*
 * Runs the library's teacher calls in RequestUtils against the shared SchoolServer, through the
 * TeacherApp and Screens helpers. Tests check either the answer codes or the values TeacherApp
 * leaves in GlobleConstents.spu. All tests share one server and one stored-preferences state. The
 * registration test therefore relies on its phone number being unused until it registers.
 * Verification codes are read from the server's store instead of arriving by message.
 */
package com.fenvitia.jzb;

import com.fenvitia.mylibrary.domain.Class;
import com.fenvitia.mylibrary.domain.JiaXiaoInfo;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.domain.TeacherList;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.RequestUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import schoolserver.SchoolServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * J22: the library's teacher account and class calls, as the teacher app makes them.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherAccountTest {

    /**
     * Kept so sendCode can read the code the server recorded for a phone.
     */
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SchoolServer.startShared();
    }

    private static String sendCode(String telephone) throws InterruptedException {
        // The send must answer code 0 before the recorded code is read back.
        assertEquals(0, Screens.code(callback -> RequestUtils.sentVerifyCode_common(telephone, callback)));
        return server.store.codeSentTo(telephone);
    }

    @Test
    public void teacherLogsInAndSwitchesBetweenItsClasses() throws Exception {
        // signIn already selected the first class, so the ids checked next all come from
        // classes.get(0), each "1".
        List<Class> classes = TeacherApp.signIn("13900000001", "111111");
        assertEquals(2, classes.size());
        assertEquals("阳光实验幼儿园/大一班", classes.get(0).getSchoolName() + "/" + classes.get(0).getGradeName());
        assertEquals("1", GlobleConstents.spu.getStringValue("config", "gradeid"));
        assertEquals("1", GlobleConstents.spu.getStringValue("SCHOOL", "schooid"));
        assertEquals("1", GlobleConstents.spu.getStringValue("SCHOOL", "teid"));
        assertEquals("t13900000001", GlobleConstents.spu.getStringValue("config", "imid"));

        // Switching to the second class rewrites the stored grade, school and teacher ids that the
        // following home-data and teacher-list requests use.
        TeacherApp.selectClass(classes.get(1));
        JiaXiaoInfo home = Screens.answer(RequestUtils::getJiaxiaoData_teacher);
        assertEquals("大二班", home.getData().getGradeName());
        assertEquals(2, home.getData().getList().size());
        TeacherList teachers = Screens.answer(RequestUtils::getTeacherList);
        assertEquals("王老师", teachers.getData().getList().get(0).getTeaName());
        assertEquals("13900000003", teachers.getData().getList().get(1).getTelephone());
        // exit asks for the about text as getAboutData does
        MyData about = Screens.answer(RequestUtils::getAboutData);
        assertTrue(about.getData().getAboutUs().startsWith("阳光实验幼儿园"));
        MyData exit = Screens.answer(RequestUtils::exit);
        // The exit answer carries the same about text as getAboutData.
        assertEquals(about.getData().getAboutUs(), exit.getData().getAboutUs());
    }

    @Test
    public void newTeacherRegistersByPhoneAndLogsIn() throws Exception {
        String code = sendCode("13900000009");
        // Registers with the code just sent, so the server accepts it.
        assertEquals(0, Screens.code(callback -> RequestUtils.registTel_teacher("13900000009", "999999", "周老师", code, callback)));
        // A newly registered teacher has no classes, so signIn returns an empty list and selects
        // none, yet still stores the IM id.
        assertTrue(TeacherApp.signIn("13900000009", "999999").isEmpty());
        assertEquals("t13900000009", GlobleConstents.spu.getStringValue("config", "imid"));
        // Registering the same phone a second time gives ACCOUNT_EXISTS even with the valid code.
        assertEquals(SchoolServer.ACCOUNT_EXISTS, Screens.code(callback -> RequestUtils.registTel_teacher("13900000009", "999999", "周老师", code, callback)));
    }

    @Test
    public void forgottenPasswordIsResetByPhone() throws Exception {
        String code = sendCode("13900000002");
        assertEquals(0, Screens.code(callback -> RequestUtils.forgetPasswordTel_teacher("13900000002", code, callback)));
        assertEquals(0, Screens.code(callback -> RequestUtils.resetPassword_teacher("13900000002", "n222222", callback)));
        // After the reset the old password fails with WRONG_PASSWORD and only the new one logs in.
        assertEquals(SchoolServer.WRONG_PASSWORD, TeacherApp.loginCode("13900000002", "222222"));
        assertEquals(0, TeacherApp.loginCode("13900000002", "n222222"));
    }

    @Test
    public void serverErrorsComeBackAsTheirCodes() throws Exception {
        assertEquals(SchoolServer.NO_ACCOUNT, TeacherApp.loginCode("13900000099", "111111"));
        // No code was sent to this phone, so "000000" is refused as BAD_CODE.
        assertEquals(SchoolServer.BAD_CODE, Screens.code(callback -> RequestUtils.registTel_teacher("13900000098", "1", "某老师", "000000", callback)));
        assertEquals(SchoolServer.NO_ACCOUNT, Screens.code(callback -> RequestUtils.forgetPasswordTel_teacher("13900000099", "000000", callback)));
        assertEquals(SchoolServer.BAD_CODE, Screens.code(callback -> RequestUtils.resetPassword_teacher("13900000001", "x", callback)));
        assertEquals(SchoolServer.WX_UNBOUND, Screens.code(callback -> RequestUtils.wxlogin("o-unbound", "", callback)));
        // The sign-in stores this teacher's token, which the following selectClass request
        // carries.
        TeacherApp.signIn("13900000003", "333333");
        assertEquals(SchoolServer.NOT_FOUND, Screens.code(callback -> RequestUtils.selectClass(1, callback)));
        // Overwriting the stored token makes the next teacher request fail. The answer still
        // parses, and its code is BAD_TOKEN.
        GlobleConstents.spu.putStringValue("config", "accessToken", "expired");
        assertEquals(SchoolServer.BAD_TOKEN, Screens.answer(RequestUtils::getJiaxiaoData_teacher).getCode());
    }
}
