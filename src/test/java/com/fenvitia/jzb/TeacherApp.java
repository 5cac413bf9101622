package com.fenvitia.jzb;

import com.fenvitia.mylibrary.domain.Class;
import com.fenvitia.mylibrary.domain.Data;
import com.fenvitia.mylibrary.domain.LoginBean;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.RequestUtils;

import java.util.List;

/**
 * Plays the teacher app's part for the library's teacher calls: logs a teacher in and keeps the
 * token, the class and the school ids where the library reads them ("config" and "SCHOOL").
 */
final class TeacherApp {

    private TeacherApp() {
    }

    /**
     * Logs the teacher in, stores the token and IM account, and selects the teacher's first class
     * when there is one. Returns the teacher's classes.
     */
    static List<Class> signIn(String telephone, String password) throws InterruptedException {
        LoginBean answer = Screens.answer(callback -> RequestUtils.loginTea(telephone, password, callback));
        LoginBean.DataBean login = answer.getData();
        GlobleConstents.spu.putStringValue("config", "accessToken", login.getTeacherToken());
        GlobleConstents.spu.putStringValue("config", "imid", login.getTeaOpenImUserId());
        GlobleConstents.spu.putStringValue("config", "impassword", login.getTeaPass());
        List<Class> classes = Screens.answer(RequestUtils::getClassList).getData();
        if (!classes.isEmpty()) {
            selectClass(classes.get(0));
        }
        return classes;
    }

    /**
     * Makes the class the current one: its grade id, its school's id and the teacher's id.
     */
    static void selectClass(Class c) throws InterruptedException {
        MyData answer = Screens.answer(callback -> RequestUtils.selectClass(c.getId(), callback));
        Data selected = answer.getData();
        GlobleConstents.spu.putStringValue("config", "gradeid", String.valueOf(selected.getGradeId()));
        GlobleConstents.spu.putStringValue("SCHOOL", "schooid", String.valueOf(c.getSchoolId()));
        GlobleConstents.spu.putStringValue("SCHOOL", "teid", selected.getTeacherId());
    }
}
