// Stand-in for the school backend (test only): a teacher's account (log-in, registering, a
// forgotten password, WeChat, the profile), the teacher's classes and a class's home page and
// teachers.
package schoolserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class TeacherEndpoints {

    static void register(SchoolServer server) {
        final Store store = server.store;
        // Phones whose code passed: each may set a new password once.
        final Set<String> resettable = new HashSet<>();

        // telephone, password (md5a) -> the teacher's token and IM account
        server.on("loginTea", AuthEndpoints.login(store::teacherByPhone, t -> signedIn(store, t)));

        // telephone, password, nick, verifyCode -> a new teacher without classes
        server.on("registTel_teacher", request -> {
            String telephone = request.param("telephone");
            Object refused = AuthEndpoints.refusedCode(store, store.teacherByPhone(telephone), true, telephone, request);
            if (refused != null) {
                return refused;
            }
            Store.Teacher t = AuthEndpoints.added(store, store.teachers, new Store.Teacher(), "t" + telephone, request);
            t.telephone = telephone;
            t.teaName = request.param("nick");
            t.grades = new ArrayList<>();
            return SchoolServer.ok(null);
        });

        // telephone, verifyCode -> the teacher may set a new password
        server.on("forgetpasswordTel_teacher", request -> {
            String telephone = request.param("telephone");
            Object refused = AuthEndpoints.refusedCode(store, store.teacherByPhone(telephone), false, telephone, request);
            if (refused != null) {
                return refused;
            }
            resettable.add(telephone);
            return SchoolServer.ok(null);
        });

        // telephone (the phone that passed), password (md5a)
        server.on("resetPassword_teacher", AuthEndpoints.reset(resettable, store::teacherByPhone));

        // telephone, verifyCode -> whether the code is the one sent there (the teacher changes phone)
        server.on("checkVerifyTel_teacher", request -> CodeEndpoints.check(store, request.param("telephone"), request.param("verifyCode")));

        // WeChat: log-in by open id, and binding one to a teacher (telephone, password md5a)
        server.on("wxlogin", AuthEndpoints.wxlogin(store.teachers, t -> signedIn(store, t)));
        server.on("bindWX_teacher", AuthEndpoints.bindWX(store::teacherByPhone, t -> signedIn(store, t)));

        // teaToken -> the teacher's classes
        server.on("getClassList", forTeacher(store, (t, request) -> {
            List<Map<String, Object>> classes = new ArrayList<>();
            for (int id : t.grades) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", id);
                row.put("schoolId", store.school.id);
                row.put("schoolName", store.school.name);
                row.put("gradeName", store.grade(id).name);
                classes.add(row);
            }
            return SchoolServer.ok(classes);
        }));

        // teaToken, gradeId -> the class and the teacher, for the ids the teacher app keeps
        server.on("selectClass", forClass(store, (t, id, request) -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("gradeId", id);
            data.put("teacherId", String.valueOf(t.id));
            return SchoolServer.ok(data);
        }));

        // teaToken, gradeId -> the teacher, the school and the class, the school's news
        server.on("getJiaxiaoData_teacher", forClass(store, (t, id, request) -> {
            Map<String, Object> teacher = MineEndpoints.profile(t, t.teaName);
            teacher.put("teaFun", t.teaFun);
            teacher.put("schName", store.school.name);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("teacher", teacher);
            data.put("schoolName", store.school.name);
            data.put("gradeName", store.grade(id).name);
            data.put("list", store.news);
            return SchoolServer.ok(data);
        }));

        // gradeId -> the class's teachers
        server.on("getTeacherList", request -> {
            int id = Integer.parseInt(request.param("gradeId"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Teacher t : store.teachers) {
                if (t.grades.contains(id)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("teaName", t.teaName);
                    row.put("telephone", t.telephone);
                    list.add(row);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", list);
            return SchoolServer.ok(data);
        });

        // teaToken -> the teacher's profile and birthday; teaToken, gradeId -> the profile and the class
        server.on("getMineInfo_teacher", forTeacher(store, (t, request) -> MineEndpoints.mineInfo("teacher", MineEndpoints.profile(t, t.teaName), t)));
        server.on("getMineCenterInfo_teacher", forClass(store, (t, id, request) -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("teacher", MineEndpoints.profile(t, t.teaName));
            data.put("gradeName", store.grade(id).name);
            return SchoolServer.ok(data);
        }));

        // teaToken and the new value, as a parent changes its profile; the nick is the teacher's name
        MineEndpoints.profile(server, "_teacher", request -> store.teaTokens.get(request.param("teaToken")), store::teacherByPhone,
                (t, nick) -> t.teaName = nick);

        // (RequestUtils.exit calls this too) -> the school's introduction
        server.on("getAboutData", request -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("aboutUs", store.school.aboutUs);
            return SchoolServer.ok(data);
        });
    }

    interface TeacherEndpoint {
        Object handle(Store.Teacher t, SchoolServer.Request request);
    }

    interface ClassEndpoint {
        Object handle(Store.Teacher t, int gradeId, SchoolServer.Request request);
    }

    /**
     * An endpoint taking teaToken: answered for a signed-in teacher only.
     */
    static SchoolServer.Endpoint forTeacher(Store store, TeacherEndpoint endpoint) {
        return request -> {
            Store.Teacher t = store.teaTokens.get(request.param("teaToken"));
            return t == null ? SchoolServer.error(SchoolServer.BAD_TOKEN) : endpoint.handle(t, request);
        };
    }

    /**
     * An endpoint taking teaToken and gradeId: answered for a class of the token's teacher only.
     */
    static SchoolServer.Endpoint forClass(Store store, ClassEndpoint endpoint) {
        return forTeacher(store, (t, request) -> {
            int id = Integer.parseInt(request.param("gradeId"));
            return t.grades.contains(id) ? endpoint.handle(t, id, request) : SchoolServer.error(SchoolServer.NOT_FOUND);
        });
    }

    private static Object signedIn(Store store, Store.Teacher t) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("teacherToken", store.issueTeaToken(t));
        data.put("teaOpenImUserId", t.imId);
        data.put("teaPass", t.imPassword);
        return SchoolServer.ok(data);
    }
}
