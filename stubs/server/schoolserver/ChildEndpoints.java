// Stand-in for the school backend (test only): a parent's children and which one is current.
package schoolserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class ChildEndpoints {

    static void register(SchoolServer server) {
        final Store store = server.store;

        // token, stuToken -> the parent's children (list) and the current one (students)
        server.on("getMyChild", request -> MineEndpoints.asParent(store, request, h -> {
            List<Store.Student> children = new ArrayList<>();
            for (int id : h.children) {
                children.add(store.student(id));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", children);
            data.put("students", store.stuTokens.get(request.param("stuToken")));
            return SchoolServer.ok(data);
        }));

        // token, studentId -> the child becomes the current one; its new student token
        server.on("selsctChild", request -> MineEndpoints.asParent(store, request, h -> {
            int id = Integer.parseInt(request.param("studentId"));
            if (!h.children.contains(id)) {
                return SchoolServer.error(SchoolServer.NOT_FOUND);
            }
            h.currentChild = id;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("stuToken", store.issueStuToken(store.student(id)));
            return SchoolServer.ok(data);
        }));
    }
}
