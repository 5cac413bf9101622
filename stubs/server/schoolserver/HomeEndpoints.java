// Stand-in for the school backend (test only): what the main screen's tabs load (home, homework, mine).
package schoolserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class HomeEndpoints {

    static final int PAGE_SIZE = 10;

    static void register(SchoolServer server) {
        final Store store = server.store;

        // token, stuToken -> the current child, the school and the child's class, the school's news
        server.on("getJiaxiaoData", request -> {
            if (store.tokens.get(request.param("token")) == null) {
                return SchoolServer.error(SchoolServer.BAD_TOKEN);
            }
            Store.Student child = store.stuTokens.get(request.param("stuToken"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("students", child);
            data.put("schoolName", store.school.name);
            data.put("gradeName", child == null ? null : store.grade(child.gradeId).name);
            data.put("list", store.news);
            return SchoolServer.ok(data);
        });

        // token, stuToken, offset (page from 1) -> the homework of the child's grade, newest first
        server.on("getZuoYeList", request -> {
            Store.Student child = store.stuTokens.get(request.param("stuToken"));
            if (store.tokens.get(request.param("token")) == null || child == null) {
                return SchoolServer.error(SchoolServer.BAD_TOKEN);
            }
            List<Store.Homework> grade = new ArrayList<>();
            for (Store.Homework h : store.homework) {
                if (h.gradeId == child.gradeId) {
                    grade.add(h);
                }
            }
            Collections.sort(grade, new Comparator<Store.Homework>() {
                @Override
                public int compare(Store.Homework a, Store.Homework b) {
                    return Long.compare(b.createTimeLong, a.createTimeLong);
                }
            });
            int from = Math.max(0, (Integer.parseInt(request.param("offset")) - 1) * PAGE_SIZE);
            List<Map<String, Object>> page = new ArrayList<>();
            for (Store.Homework h : grade.subList(Math.min(from, grade.size()), Math.min(from + PAGE_SIZE, grade.size()))) {
                Store.Teacher t = store.teacher(h.teacherId);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", String.valueOf(h.id));
                row.put("title", h.title);
                row.put("typeName", h.typeName);
                row.put("content", h.content);
                row.put("createTimeLong", h.createTimeLong);
                row.put("teaName", t.teaName);
                row.put("homeworkStatus", h.homeworkStatus);
                page.add(row);
            }
            Map<String, Object> pageResult = new LinkedHashMap<>();
            pageResult.put("data", page);
            return SchoolServer.ok(Collections.singletonMap("pageResult", pageResult));
        });

        // token, stuToken -> the parent, the current child and the child's family group
        server.on("getMineCenterInfo", request -> {
            Store.Housemaster h = store.tokens.get(request.param("token"));
            if (h == null) {
                return SchoolServer.error(SchoolServer.BAD_TOKEN);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("housemaster", MineEndpoints.housemaster(h));
            data.put("student", store.stuTokens.get(request.param("stuToken")));
            data.put("group", MineEndpoints.group(store, h, store.stuTokens.get(request.param("stuToken"))));
            return SchoolServer.ok(data);
        });
    }
}
