// Stand-in for the school backend (test only): the home tab's services for the current child's
// class (timetable, class album, weekly recipes, votes).
package schoolserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class ServiceEndpoints {

    static void register(SchoolServer server) {
        final Store store = server.store;

        // token, stuToken -> the timetable of the child's class (curriculumSchedule)
        server.on("getKCB", request -> {
            Store.Student child = child(store, request);
            if (child == null) {
                return SchoolServer.error(SchoolServer.BAD_TOKEN);
            }
            Store.Timetable timetable = null;
            for (Store.Timetable t : store.timetables) {
                if (t.gradeId == child.gradeId) {
                    timetable = t;
                }
            }
            return SchoolServer.ok(Collections.singletonMap("curriculumSchedule", timetable));
        });

        // token, stuToken -> the albums of the child's class: id, title, cover and photo count
        server.on("getPhotoList", request -> {
            Store.Student child = child(store, request);
            if (child == null) {
                return SchoolServer.error(SchoolServer.BAD_TOKEN);
            }
            List<Map<String, Object>> albums = new ArrayList<>();
            for (Store.Album a : store.albums) {
                if (a.gradeId == child.gradeId) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", a.id);
                    row.put("title", a.title);
                    row.put("surfacePlot", a.surfacePlot);
                    row.put("account", a.photos.size());
                    albums.add(row);
                }
            }
            return SchoolServer.ok(Collections.singletonMap("photoList", albums));
        });

        // token, stuToken, photoId -> the album (photo), counted as opened once more, and its photos
        server.on("getPhotoDetail", request -> {
            Store.Student child = child(store, request);
            if (child == null) {
                return SchoolServer.error(SchoolServer.BAD_TOKEN);
            }
            for (Store.Album a : store.albums) {
                if (a.id.equals(request.param("photoId")) && a.gradeId == child.gradeId) {
                    a.clickCount++;
                    Map<String, Object> photo = new LinkedHashMap<>();
                    photo.put("title", a.title);
                    photo.put("content", a.content);
                    photo.put("surfacePlot", a.surfacePlot);
                    photo.put("clickCount", a.clickCount);
                    // only a teacher adds photos
                    photo.put("canAddPhoto", false);
                    Map<String, Object> data = new LinkedHashMap<>();
                    data.put("photo", photo);
                    data.put("photoImages", a.photos);
                    return SchoolServer.ok(data);
                }
            }
            return SchoolServer.error(SchoolServer.NOT_FOUND);
        });

        // token, stuToken -> the school's recipes (fvs), one per day in date order
        server.on("getSHipu", request -> {
            if (child(store, request) == null) {
                return SchoolServer.error(SchoolServer.BAD_TOKEN);
            }
            List<Store.Recipe> recipes = new ArrayList<>(store.recipes);
            Collections.sort(recipes, new Comparator<Store.Recipe>() {
                @Override
                public int compare(Store.Recipe a, Store.Recipe b) {
                    return a.foodDate.compareTo(b.foodDate);
                }
            });
            return SchoolServer.ok(Collections.singletonMap("fvs", recipes));
        });

        // token, stuToken, offset (page from 1), overtime -> one page of the class's votes, newest
        // first: the running ones under pageResulting, the expired ones (overtime=true) under
        // pageResulted
        server.on("getNoteList", request -> {
            Store.Student child = child(store, request);
            if (child == null) {
                return SchoolServer.error(SchoolServer.BAD_TOKEN);
            }
            boolean overtime = Boolean.parseBoolean(request.param("overtime"));
            long now = System.currentTimeMillis();
            List<Store.Vote> votes = new ArrayList<>();
            for (Store.Vote v : store.votes) {
                if (v.gradeId == child.gradeId && (v.endDateLong < now) == overtime) {
                    votes.add(v);
                }
            }
            Collections.sort(votes, new Comparator<Store.Vote>() {
                @Override
                public int compare(Store.Vote a, Store.Vote b) {
                    return Long.compare(b.createDateLong, a.createDateLong);
                }
            });
            int from = Math.min(votes.size(), Math.max(0, (Integer.parseInt(request.param("offset")) - 1) * HomeEndpoints.PAGE_SIZE));
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("data", votes.subList(from, Math.min(from + HomeEndpoints.PAGE_SIZE, votes.size())));
            return SchoolServer.ok(Collections.singletonMap(overtime ? "pageResulted" : "pageResulting", page));
        });
    }

    /**
     * The current child of a signed-in parent, or null when either token is unknown.
     */
    private static Store.Student child(Store store, SchoolServer.Request request) {
        if (store.tokens.get(request.param("token")) == null) {
            return null;
        }
        return store.stuTokens.get(request.param("stuToken"));
    }
}
