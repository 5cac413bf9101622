// Stand-in for the school backend (test only): the charity area's help requests and donations,
// for parents and teachers.
package schoolserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class CharityEndpoints {

    static void register(SchoolServer server) {
        final Store store = server.store;

        // offset (page from 1) -> that page of the help requests and of the donations, newest first;
        // a teacher sees the same
        SchoolServer.Endpoint list = request -> {
            List<Map<String, Object>> help = new ArrayList<>();
            for (Store.HelpRequest h : store.helpRequests) {
                help.add(row(h.id, h.title, h.createTimeLong));
            }
            List<Map<String, Object>> donations = new ArrayList<>();
            for (Store.Donation d : store.donations) {
                donations.add(row(d.id, d.title, d.createTimeLong));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("pageResultChar", page(help, request.param("offset")));
            data.put("pageResultdo", page(donations, request.param("offset")));
            return SchoolServer.ok(data);
        };
        server.on("getCSJZ", list);
        server.on("getCSJZ_teacher", list);

        // multipart: token (a parent's; a teacher's for _teacher), donationType, title, content, files
        // -> the donation stored with its photos
        server.on("publishDonation", request -> published(store, store.tokens.get(request.param("token")), request));
        server.on("publishDonation_teacher", request -> published(store, store.teaTokens.get(request.param("token")), request));
    }

    private static Object published(Store store, Store.Account publisher, SchoolServer.Request request) {
        if (publisher == null) {
            return SchoolServer.error(SchoolServer.BAD_TOKEN);
        }
        if (isEmpty(request.param("title")) || isEmpty(request.param("content"))) {
            return SchoolServer.error(SchoolServer.BAD_PARAM);
        }
        Store.Donation d = new Store.Donation();
        d.id = store.donations.size() + 1;
        d.publisherId = publisher.id;
        d.donationType = request.param("donationType");
        d.title = request.param("title");
        d.content = request.param("content");
        d.createTimeLong = System.currentTimeMillis();
        d.images.addAll(request.files());
        store.donations.add(d);
        return SchoolServer.ok(Collections.singletonMap("id", d.id));
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * A list row: createTime in the form the app reads with new Date(String).
     */
    private static Map<String, Object> row(int id, String title, long createTimeLong) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", id);
        row.put("title", title);
        row.put("createTime", new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date(createTimeLong)));
        row.put("createTimeLong", createTimeLong);
        return row;
    }

    /**
     * The rows of one page, newest first, as {data: [...]}.
     */
    private static Map<String, Object> page(List<Map<String, Object>> rows, String offset) {
        List<Map<String, Object>> newest = HomeEndpoints.select(rows, row -> true,
                (a, b) -> Long.compare((Long) b.get("createTimeLong"), (Long) a.get("createTimeLong")));
        return Collections.singletonMap("data", HomeEndpoints.page(newest, offset));
    }
}
