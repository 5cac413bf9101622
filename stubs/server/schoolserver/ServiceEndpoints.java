// Stand-in for the school backend (test only): the home tab's services for the current child's
// class (timetable, class album, weekly recipes, votes); a teacher's class gets the same answers
// (TeacherServiceEndpoints).
package schoolserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class ServiceEndpoints {

    static void register(SchoolServer server) {
        final Store store = server.store;

        // token, stuToken -> the timetable of the child's class (curriculumSchedule)
        server.on("getKCB", forChild(store, (gradeId, request) -> timetable(store, gradeId)));

        // token, stuToken -> the albums of the child's class: id, title, cover and photo count
        server.on("getPhotoList", forChild(store, (gradeId, request) -> albums(store, gradeId)));

        // token, stuToken, photoId -> the album (photo), counted as opened once more, and its photos;
        // only a teacher adds photos
        server.on("getPhotoDetail", forChild(store, (gradeId, request) ->
                album(store, Collections.singletonList(gradeId), request.param("photoId"), false)));

        // token, stuToken -> the recipes of the child's class (fvs), one per day in date order
        server.on("getSHipu", forChild(store, (gradeId, request) -> recipes(store, gradeId)));

        // token, stuToken, offset (page from 1), overtime -> one page of the class's votes
        server.on("getNoteList", forChild(store, (gradeId, request) -> votes(store, gradeId, request)));

        // noteId -> the vote as a share shows it (title, content, imagePath, shareLink), with the link
        // to the parents' or the teachers' vote page
        server.on("voteshare_housemaster", request -> voteShare(store, "housemaster", request.param("noteId")));
        server.on("voteshare_teacher", request -> voteShare(store, "teacher", request.param("noteId")));
    }

    interface ClassEndpoint {
        Object handle(int gradeId, SchoolServer.Request request);
    }

    interface ChildEndpoint {
        Object handle(Store.Student child, SchoolServer.Request request);
    }

    /**
     * An endpoint taking token and stuToken: answered for the class of a signed-in parent's current
     * child.
     */
    static SchoolServer.Endpoint forChild(Store store, ClassEndpoint endpoint) {
        return forCurrentChild(store, (child, request) -> endpoint.handle(child.gradeId, request));
    }

    /**
     * An endpoint taking token and stuToken: answered for a signed-in parent's current child.
     */
    static SchoolServer.Endpoint forCurrentChild(Store store, ChildEndpoint endpoint) {
        return request -> {
            Store.Student child = store.stuTokens.get(request.param("stuToken"));
            if (store.tokens.get(request.param("token")) == null || child == null) {
                return SchoolServer.error(SchoolServer.BAD_TOKEN);
            }
            return endpoint.handle(child, request);
        };
    }

    /**
     * The class's timetable (curriculumSchedule): the last one published for it.
     */
    static Object timetable(Store store, int gradeId) {
        Store.Timetable timetable = null;
        for (Store.Timetable t : store.timetables) {
            if (t.gradeId == gradeId) {
                timetable = t;
            }
        }
        return SchoolServer.ok(Collections.singletonMap("curriculumSchedule", timetable));
    }

    /**
     * The class's albums (photoList): id, title, cover and photo count.
     */
    static Object albums(Store store, int gradeId) {
        List<Map<String, Object>> albums = new ArrayList<>();
        for (Store.Album a : store.albums) {
            if (a.gradeId == gradeId) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", a.id);
                row.put("title", a.title);
                row.put("surfacePlot", a.surfacePlot);
                row.put("account", a.photos.size());
                albums.add(row);
            }
        }
        return SchoolServer.ok(Collections.singletonMap("photoList", albums));
    }

    /**
     * The album (photo) of one of the classes, counted as opened once more, and its photos.
     */
    static Object album(Store store, List<Integer> gradeIds, String photoId, boolean canAddPhoto) {
        Store.Album a = album(store, gradeIds, photoId);
        if (a == null) {
            return SchoolServer.error(SchoolServer.NOT_FOUND);
        }
        a.clickCount++;
        Map<String, Object> photo = new LinkedHashMap<>();
        photo.put("title", a.title);
        photo.put("content", a.content);
        photo.put("surfacePlot", a.surfacePlot);
        photo.put("clickCount", a.clickCount);
        photo.put("canAddPhoto", canAddPhoto);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("photo", photo);
        data.put("photoImages", a.photos);
        return SchoolServer.ok(data);
    }

    /**
     * The album with that id in one of the classes, or null.
     */
    static Store.Album album(Store store, List<Integer> gradeIds, String photoId) {
        for (Store.Album a : store.albums) {
            if (a.id.equals(photoId) && gradeIds.contains(a.gradeId)) {
                return a;
            }
        }
        return null;
    }

    /**
     * The class's recipes (fvs), one per day in date order.
     */
    static Object recipes(Store store, int gradeId) {
        List<Store.Recipe> recipes = HomeEndpoints.select(store.recipes, r -> r.gradeId == gradeId,
                (a, b) -> a.foodDate.compareTo(b.foodDate));
        return SchoolServer.ok(Collections.singletonMap("fvs", recipes));
    }

    /**
     * offset (page from 1), overtime -> one page of the class's votes, newest first: the running
     * ones under pageResulting, the expired ones (overtime=true) under pageResulted.
     */
    static Object votes(Store store, int gradeId, SchoolServer.Request request) {
        boolean overtime = Boolean.parseBoolean(request.param("overtime"));
        long now = System.currentTimeMillis();
        List<Store.Vote> votes = HomeEndpoints.select(store.votes, v -> v.gradeId == gradeId && (v.endDateLong < now) == overtime,
                (a, b) -> Long.compare(b.createDateLong, a.createDateLong));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("data", HomeEndpoints.page(votes, request.param("offset")));
        return SchoolServer.ok(Collections.singletonMap(overtime ? "pageResulted" : "pageResulting", page));
    }

    private static Object voteShare(Store store, String side, String id) {
        for (Store.Vote v : store.votes) {
            if (v.id.equals(id)) {
                Map<String, Object> share = new LinkedHashMap<>();
                share.put("title", v.title);
                share.put("content", store.school.name + store.grade(v.gradeId).name);
                share.put("imagePath", "");
                share.put("shareLink", "http://portal.example/" + side + "/app/index/voteDetail.do?voteId=" + v.id);
                return SchoolServer.ok(share);
            }
        }
        return SchoolServer.error(SchoolServer.NOT_FOUND);
    }
}
