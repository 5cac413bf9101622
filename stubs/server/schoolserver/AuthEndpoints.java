// Stand-in for the school backend (test only): sign-in endpoints.
package schoolserver;

import java.util.LinkedHashMap;
import java.util.Map;

class AuthEndpoints {

    static void register(SchoolServer server) {
        Store store = server.store;

        // telephone, password (md5a) -> tokens of the parent and of the current child, IM account
        server.on("login", request -> {
            Store.Housemaster h = store.housemasterByPhone(request.param("telephone"));
            if (h == null) {
                return SchoolServer.error(SchoolServer.NO_ACCOUNT);
            }
            if (!h.password.equals(request.param("password"))) {
                return SchoolServer.error(SchoolServer.WRONG_PASSWORD);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("housemasterToken", store.issueToken(h));
            data.put("stuToken", store.issueStuToken(store.student(h.currentChild)));
            data.put("housemasterOpenImUserId", h.imId);
            data.put("housemasterPass", h.imPassword);
            return SchoolServer.ok(data);
        });
    }
}
