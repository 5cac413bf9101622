// Stand-in for the school backend (test only): the parent's profile and account, and the family
// bound to a child.
package schoolserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

class MineEndpoints {

    static void register(SchoolServer server) {
        final Store store = server.store;

        // token -> the parent's profile and birthday
        server.on("getMineInfo", request -> asParent(store, request, h -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("housemaster", housemaster(h));
            data.put("birthdayLong", h.birthdayLong);
            return SchoolServer.ok(data);
        }));

        // token and the new value: nick, birthday (millis), sex ("001"/"002"), password (md5a)
        server.on("updateNick", request -> asParent(store, request, h -> {
            h.nick = request.param("nick");
            return SchoolServer.ok(null);
        }));
        server.on("updateBirthday", request -> asParent(store, request, h -> {
            h.birthdayLong = Long.parseLong(request.param("birthday"));
            return SchoolServer.ok(null);
        }));
        server.on("updateSex", request -> asParent(store, request, h -> {
            h.sex = request.param("sex");
            return SchoolServer.ok(null);
        }));
        server.on("alterPwd", request -> asParent(store, request, h -> {
            h.password = request.param("password");
            return SchoolServer.ok(null);
        }));

        // token, image (file) -> the stored upload becomes the avatar
        server.on("alterAvatar", request -> asParent(store, request, h -> {
            if (request.files().isEmpty()) {
                return SchoolServer.error(SchoolServer.BAD_PARAM);
            }
            h.imagePath = request.files().get(0);
            return SchoolServer.ok(null);
        }));

        // token, the new phone or address: refused when another account has it
        server.on("alterTel", request -> asParent(store, request, h -> {
            if (store.housemasterByPhone(request.param("telephone")) != null) {
                return SchoolServer.error(SchoolServer.ACCOUNT_EXISTS);
            }
            h.telephone = request.param("telephone");
            return SchoolServer.ok(null);
        }));
        server.on("alterEmail", request -> asParent(store, request, h -> {
            if (store.housemasterByMail(request.param("mail")) != null) {
                return SchoolServer.error(SchoolServer.ACCOUNT_EXISTS);
            }
            h.mail = request.param("mail");
            return SchoolServer.ok(null);
        }));

        // token, stuToken -> the child's other family members (id = the binding's id)
        server.on("getMyFriends", request -> asFamily(store, request, (h, child) -> {
            List<Map<String, Object>> members = new ArrayList<>();
            for (Store.Family f : store.family) {
                if (f.studentId == child.id && f.housemasterId != h.id) {
                    Map<String, Object> row = housemaster(store.housemaster(f.housemasterId));
                    row.put("id", f.id);
                    row.put("appellation", f.appellation);
                    members.add(row);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("housemasters", members);
            return SchoolServer.ok(data);
        }));

        // token, stuToken, telephone, appellation -> that account joins the child's family
        server.on("bind_housemaster", request -> asFamily(store, request, (h, child) -> {
            Store.Housemaster member = store.housemasterByPhone(request.param("telephone"));
            if (member == null) {
                return SchoolServer.error(SchoolServer.NO_ACCOUNT);
            }
            Store.Family f = new Store.Family();
            for (Store.Family other : store.family) {
                f.id = Math.max(f.id, other.id);
            }
            f.id++;
            f.studentId = child.id;
            f.housemasterId = member.id;
            f.appellation = request.param("appellation");
            store.family.add(f);
            return SchoolServer.ok(null);
        }));

        // token, stuToken, bandId -> that binding of the child is removed
        server.on("removeBand", request -> asFamily(store, request, (h, child) -> {
            for (Iterator<Store.Family> it = store.family.iterator(); it.hasNext(); ) {
                Store.Family f = it.next();
                if (f.studentId == child.id && String.valueOf(f.id).equals(request.param("bandId"))) {
                    it.remove();
                    return SchoolServer.ok(null);
                }
            }
            return SchoolServer.error(SchoolServer.NOT_FOUND);
        }));
    }

    /**
     * The parent as the profile, the Mine tab and the family list show it.
     */
    static Map<String, Object> housemaster(Store.Housemaster h) {
        Map<String, Object> housemaster = new LinkedHashMap<>();
        housemaster.put("id", h.id);
        housemaster.put("imagePath", h.imagePath);
        housemaster.put("nick", h.nick);
        housemaster.put("telephone", h.telephone);
        housemaster.put("sex", h.sex);
        housemaster.put("mail", h.mail);
        return housemaster;
    }

    /**
     * The group shown on the Mine tab: the current child's family, and what the child calls this
     * parent in it.
     */
    static Map<String, Object> group(Store store, Store.Housemaster h, Store.Student child) {
        if (child == null) {
            return null;
        }
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("name", child.name);
        for (Store.Family f : store.family) {
            if (f.studentId == child.id && f.housemasterId == h.id) {
                group.put("nick", f.appellation);
            }
        }
        return group;
    }

    private static Object asParent(Store store, SchoolServer.Request request, Function<Store.Housemaster, Object> change) {
        Store.Housemaster h = store.tokens.get(request.param("token"));
        return h == null ? SchoolServer.error(SchoolServer.BAD_TOKEN) : change.apply(h);
    }

    private static Object asFamily(Store store, SchoolServer.Request request, BiFunction<Store.Housemaster, Store.Student, Object> change) {
        Store.Housemaster h = store.tokens.get(request.param("token"));
        Store.Student child = store.stuTokens.get(request.param("stuToken"));
        if (h == null || child == null || !h.children.contains(child.id)) {
            return SchoolServer.error(SchoolServer.BAD_TOKEN);
        }
        return change.apply(h, child);
    }
}
