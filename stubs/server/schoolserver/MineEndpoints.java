// Stand-in for the school backend (test only): the parent's profile and account (their changes
// shared with the teacher's), and the family bound to a child.
package schoolserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

class MineEndpoints {

    static void register(SchoolServer server) {
        final Store store = server.store;

        // token -> the parent's profile and birthday
        server.on("getMineInfo", request -> asParent(store, request, h -> mineInfo("housemaster", housemaster(h), h)));

        // token and the new value: nick, birthday, sex, password, avatar, phone
        profile(server, "", request -> store.tokens.get(request.param("token")), store::housemasterByPhone, (h, nick) -> h.nick = nick);

        // token, mail: refused when another account has it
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
        Map<String, Object> housemaster = profile(h, h.nick);
        housemaster.put("mail", h.mail);
        return housemaster;
    }

    /**
     * A parent's or a teacher's profile, under the name it shows.
     */
    static Map<String, Object> profile(Store.Account a, String nick) {
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("id", a.id);
        profile.put("imagePath", a.imagePath);
        profile.put("nick", nick);
        profile.put("telephone", a.telephone);
        profile.put("sex", a.sex);
        return profile;
    }

    /**
     * The profile under that key ("housemaster" or "teacher") and the account's birthday.
     */
    static Object mineInfo(String key, Map<String, Object> profile, Store.Account a) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(key, profile);
        data.put("birthdayLong", a.birthdayLong);
        return SchoolServer.ok(data);
    }

    /**
     * The profile changes a parent and a teacher make alike, at the paths ending in suffix ("" or
     * "_teacher"), each on the account signedIn finds for the request's token: nick, birthday
     * (millis), sex ("001"/"002"), password (md5a), image (file: the stored upload becomes the
     * avatar) and telephone (refused when byPhone finds another account with it).
     */
    static <A extends Store.Account> void profile(SchoolServer server, String suffix, Function<SchoolServer.Request, A> signedIn,
                                                  Function<String, A> byPhone, BiConsumer<A, String> nick) {
        BiConsumer<String, BiFunction<A, SchoolServer.Request, Object>> on = (path, change) -> server.on(path + suffix, request -> {
            A a = signedIn.apply(request);
            return a == null ? SchoolServer.error(SchoolServer.BAD_TOKEN) : change.apply(a, request);
        });
        on.accept("updateNick", (a, request) -> stored(() -> nick.accept(a, request.param("nick"))));
        on.accept("updateBirthday", (a, request) -> stored(() -> a.birthdayLong = Long.parseLong(request.param("birthday"))));
        on.accept("updateSex", (a, request) -> stored(() -> a.sex = request.param("sex")));
        on.accept("alterPwd", (a, request) -> stored(() -> a.password = request.param("password")));
        on.accept("alterAvatar", (a, request) -> request.files().isEmpty() ? SchoolServer.error(SchoolServer.BAD_PARAM)
                : stored(() -> a.imagePath = request.files().get(0)));
        on.accept("alterTel", (a, request) -> byPhone.apply(request.param("telephone")) != null ? SchoolServer.error(SchoolServer.ACCOUNT_EXISTS)
                : stored(() -> a.telephone = request.param("telephone")));
    }

    private static Object stored(Runnable change) {
        change.run();
        return SchoolServer.ok(null);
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

    /**
     * The answer for the parent whose token the request carries; a bad token is refused.
     */
    static Object asParent(Store store, SchoolServer.Request request, Function<Store.Housemaster, Object> change) {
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
