// Stand-in for the school backend (test only): a teacher's class services. The timetable, album,
// recipes, votes and homework are read as a parent reads them for the child's class; the teacher
// also publishes timetables, albums and recipes (multipart, with photos) and withdraws homework.
package schoolserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class TeacherServiceEndpoints {

    static void register(SchoolServer server) {
        final Store store = server.store;

        // teaToken, gradeId -> the class's timetable; the class's timetables (view), newest first
        server.on("getKCB_teacher", TeacherEndpoints.forClass(store, (t, gradeId, request) -> ServiceEndpoints.timetable(store, gradeId)));
        server.on("getHistoryKCB_teacher", TeacherEndpoints.forClass(store, (t, gradeId, request) -> {
            List<Store.Timetable> history = new ArrayList<>();
            for (Store.Timetable timetable : store.timetables) {
                if (timetable.gradeId == gradeId) {
                    history.add(0, timetable);
                }
            }
            return SchoolServer.ok(Collections.singletonMap("view", history));
        }));

        // teaToken, gradeId, kcbId -> one of the class's timetables
        server.on("getKCBDetail_teacher", TeacherEndpoints.forClass(store, (t, gradeId, request) -> {
            for (Store.Timetable timetable : store.timetables) {
                if (timetable.gradeId == gradeId && timetable.id.equals(request.param("kcbId"))) {
                    return SchoolServer.ok(timetable);
                }
            }
            return SchoolServer.error(SchoolServer.NOT_FOUND);
        }));

        // teaToken, gradeId, intro, its picture -> the class's new timetable
        server.on("publishKCB", TeacherEndpoints.forClass(store, (t, gradeId, request) -> {
            Store.Timetable timetable = new Store.Timetable();
            timetable.id = String.valueOf(store.timetables.size() + 1);
            timetable.gradeId = gradeId;
            timetable.imagePath = request.files().isEmpty() ? "" : request.files().get(0);
            timetable.intro = request.param("intro");
            timetable.createTimeLong = System.currentTimeMillis();
            store.timetables.add(timetable);
            return SchoolServer.ok(null);
        }));

        // teaToken, gradeId -> the class's albums
        server.on("getPhotoList_teacher", TeacherEndpoints.forClass(store, (t, gradeId, request) -> ServiceEndpoints.albums(store, gradeId)));

        // teaToken, photoId -> an album of one of the teacher's classes, to which the teacher may add
        server.on("getPhotoDetail_teacher", TeacherEndpoints.forTeacher(store, (t, request) ->
                ServiceEndpoints.album(store, t.grades, request.param("photoId"), true)));

        // teaToken, gradeId, title, content, photos -> a new album of the class, the first photo its cover
        server.on("publishPhoto_teacher", TeacherEndpoints.forClass(store, (t, gradeId, request) -> {
            Store.Album album = new Store.Album();
            album.id = String.valueOf(store.albums.size() + 1);
            album.gradeId = gradeId;
            album.title = request.param("title");
            album.content = request.param("content");
            album.surfacePlot = request.files().isEmpty() ? "" : request.files().get(0);
            album.photos = new ArrayList<>();
            addPhotos(album, request.files());
            store.albums.add(album);
            return SchoolServer.ok(null);
        }));

        // teaToken, photoId, photos -> added to an album of one of the teacher's classes
        server.on("publishaddPhoto_teacher", TeacherEndpoints.forTeacher(store, (t, request) -> {
            Store.Album album = ServiceEndpoints.album(store, t.grades, request.param("photoId"));
            if (album == null) {
                return SchoolServer.error(SchoolServer.NOT_FOUND);
            }
            addPhotos(album, request.files());
            return SchoolServer.ok(null);
        }));

        // teaToken, gradeId -> the class's recipes
        server.on("getSHipu_teacher", TeacherEndpoints.forClass(store, (t, gradeId, request) -> ServiceEndpoints.recipes(store, gradeId)));

        // teaToken, gradeId, foodDate, detail, imagePath (the photos kept, joined by ","), new photos
        // -> the class's recipe of that day, made or replaced
        server.on("publishshipu_teacher", TeacherEndpoints.forClass(store, (t, gradeId, request) -> {
            Store.Recipe recipe = null;
            for (Store.Recipe r : store.recipes) {
                if (r.gradeId == gradeId && r.foodDate.equals(request.param("foodDate"))) {
                    recipe = r;
                }
            }
            if (recipe == null) {
                recipe = new Store.Recipe();
                recipe.gradeId = gradeId;
                recipe.foodDate = request.param("foodDate");
                recipe.image = new ArrayList<>();
                store.recipes.add(recipe);
            }
            List<String> images = new ArrayList<>();
            for (String kept : request.param("imagePath").split(",")) {
                if (recipe.image.contains(kept)) {
                    images.add(kept);
                }
            }
            images.addAll(request.files());
            recipe.image = images;
            recipe.detail = request.param("detail");
            return SchoolServer.ok(null);
        }));

        // teaToken, gradeId, offset, overtime -> a page of the class's running or expired votes
        server.on("getNoteList_teacher", TeacherEndpoints.forClass(store, (t, gradeId, request) -> ServiceEndpoints.votes(store, gradeId, request)));

        // teaToken, gradeId, offset -> a page of the class's homework; one homework with its comments
        server.on("getZuoYeList_teacher", TeacherEndpoints.forClass(store, (t, gradeId, request) -> HomeEndpoints.homeworkList(store, gradeId, request)));
        server.on("getZuoYeDetail_teacher", TeacherEndpoints.forClass(store, (t, gradeId, request) -> HomeworkEndpoints.detail(store, gradeId, request)));

        // teaToken, homeworkId -> a homework of one of the teacher's classes is withdrawn
        server.on("withdrowzuoye_teacher", TeacherEndpoints.forTeacher(store, (t, request) -> {
            Store.Homework h = HomeworkEndpoints.homework(store, request.param("homeworkId"));
            if (h == null || !t.grades.contains(h.gradeId)) {
                return SchoolServer.error(SchoolServer.NOT_FOUND);
            }
            h.homeworkStatus = Store.WITHDRAWN;
            return SchoolServer.ok(null);
        }));
    }

    private static void addPhotos(Store.Album album, List<String> urls) {
        for (String url : urls) {
            Store.Photo photo = new Store.Photo();
            photo.imagePath = url;
            photo.time = System.currentTimeMillis();
            album.photos.add(photo);
        }
    }
}
