// Stand-in for the school backend (test only): what the main screen's tabs load (home, homework, mine).
package schoolserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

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
        server.on("getZuoYeList", ServiceEndpoints.forChild(store, (gradeId, request) -> homeworkList(store, gradeId, request)));

        // token, stuToken -> the parent, the current child and the child's family group
        server.on("getMineCenterInfo", request -> MineEndpoints.asParent(store, request, h -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("housemaster", MineEndpoints.housemaster(h));
            data.put("student", store.stuTokens.get(request.param("stuToken")));
            data.put("group", MineEndpoints.group(store, h, store.stuTokens.get(request.param("stuToken"))));
            return SchoolServer.ok(data);
        }));
    }

    /**
     * offset (page from 1) -> a page of the class's homework (pageResult), newest first.
     */
    static Object homeworkList(Store store, int gradeId, SchoolServer.Request request) {
        List<Store.Homework> grade = select(store.homework, h -> h.gradeId == gradeId,
                (a, b) -> Long.compare(b.createTimeLong, a.createTimeLong));
        List<Map<String, Object>> page = new ArrayList<>();
        for (Store.Homework h : page(grade, request.param("offset"))) {
            page.add(homeworkRow(store, h));
        }
        Map<String, Object> pageResult = new LinkedHashMap<>();
        pageResult.put("data", page);
        return SchoolServer.ok(Collections.singletonMap("pageResult", pageResult));
    }

    /**
     * The items that pass, in that order.
     */
    static <T> List<T> select(List<T> all, Predicate<T> keep, Comparator<T> order) {
        List<T> selected = new ArrayList<>();
        for (T item : all) {
            if (keep.test(item)) {
                selected.add(item);
            }
        }
        Collections.sort(selected, order);
        return selected;
    }

    /**
     * Page offset (from 1) of the list, PAGE_SIZE long; empty past the end.
     */
    static <T> List<T> page(List<T> all, String offset) {
        int from = Math.max(0, (Integer.parseInt(offset) - 1) * PAGE_SIZE);
        return all.subList(Math.min(from, all.size()), Math.min(from + PAGE_SIZE, all.size()));
    }

    /**
     * A homework as the app's ItemZuoYe reads it.
     */
    static Map<String, Object> homeworkRow(Store store, Store.Homework h) {
        Store.Teacher t = store.teacher(h.teacherId);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", String.valueOf(h.id));
        row.put("title", h.title);
        row.put("typeName", h.typeName);
        row.put("content", h.content);
        row.put("createTimeLong", h.createTimeLong);
        row.put("teaName", t.teaName);
        row.put("homeworkStatus", h.homeworkStatus);
        return row;
    }
}
