// Stand-in for the school backend (test only): a homework's detail with its comments, and sending one.
package schoolserver;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class HomeworkEndpoints {

    static void register(SchoolServer server) {
        final Store store = server.store;

        // token, stuToken, offset (page from 1), homeworkId -> the homework of the child's grade, its
        // category and teacher, and a page of its comments, newest first
        server.on("getZuoYeDetail", ServiceEndpoints.forChild(store, (gradeId, request) -> detail(store, gradeId, request)));

        // token, homeworkId, content -> the comment is stored under the parent's nick
        server.on("sendComment", request -> MineEndpoints.asParent(store, request, parent -> {
            Store.Homework h = homework(store, request.param("homeworkId"));
            if (h == null) {
                return SchoolServer.error(SchoolServer.NOT_FOUND);
            }
            String content = request.param("content");
            if (content == null || content.trim().isEmpty()) {
                return SchoolServer.error(SchoolServer.BAD_PARAM);
            }
            Store.Comment comment = new Store.Comment();
            comment.nick = parent.nick;
            comment.content = content;
            comment.createTimeLong = System.currentTimeMillis();
            h.comments.add(comment);
            return SchoolServer.ok(null);
        }));
    }

    /**
     * offset (page from 1), homeworkId -> the homework if it is the class's, its category and
     * teacher, and a page of its comments, newest first.
     */
    static Object detail(Store store, int gradeId, SchoolServer.Request request) {
        Store.Homework h = homework(store, request.param("homeworkId"));
        if (h == null || h.gradeId != gradeId) {
            return SchoolServer.error(SchoolServer.NOT_FOUND);
        }
        List<Store.Comment> comments = HomeEndpoints.select(h.comments, c -> true,
                (a, b) -> Long.compare(b.createTimeLong, a.createTimeLong));
        Map<String, Object> category = new LinkedHashMap<>();
        category.put("title", h.typeName);
        Map<String, Object> pageResult = new LinkedHashMap<>();
        pageResult.put("data", HomeEndpoints.page(comments, request.param("offset")));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("homework", HomeEndpoints.homeworkRow(store, h));
        data.put("homeworkCategory", category);
        data.put("createTime", h.createTimeLong);
        data.put("teacher", Collections.singletonMap("teaName", store.teacher(h.teacherId).teaName));
        data.put("pageResult", pageResult);
        return SchoolServer.ok(data);
    }

    static Store.Homework homework(Store store, String id) {
        for (Store.Homework h : store.homework) {
            if (String.valueOf(h.id).equals(id)) {
                return h;
            }
        }
        return null;
    }
}
