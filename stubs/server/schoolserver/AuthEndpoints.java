// Stand-in for the school backend (test only): sign-in, registering, a forgotten password, and
// signing in with WeChat.
package schoolserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

class AuthEndpoints {

    static void register(SchoolServer server) {
        final Store store = server.store;
        // Phones and addresses whose code, child name and student number passed: each may set a
        // new password once.
        final Set<String> resettable = new HashSet<>();

        // telephone, password (md5a) -> tokens of the parent and of the current child, IM account
        server.on("login", request -> {
            Store.Housemaster h = store.housemasterByPhone(request.param("telephone"));
            if (h == null) {
                return SchoolServer.error(SchoolServer.NO_ACCOUNT);
            }
            if (!h.password.equals(request.param("password"))) {
                return SchoolServer.error(SchoolServer.WRONG_PASSWORD);
            }
            return signedIn(store, h);
        });

        // telephone or mail, password (md5a), nick, verifyCode -> a new account without children
        server.on("registTel", request -> regist(store, request.param("telephone"), null, request));
        server.on("registEmail", request -> regist(store, null, request.param("mail"), request));

        // telephone or mail, name and stuNo of one of the account's children, verifyCode -> the
        // account may set a new password
        server.on("forgetpasswordTel", request -> forget(store, resettable, request.param("telephone"), request));
        server.on("forgetpasswordEmail", request -> forget(store, resettable, request.param("mail"), request));

        // telephone (the phone or address that passed), password (md5a)
        server.on("resetPassword", request -> {
            String target = request.param("telephone");
            if (!resettable.remove(target)) {
                return SchoolServer.error(SchoolServer.BAD_CODE);
            }
            account(store, target).password = request.param("password");
            return SchoolServer.ok(null);
        });

        // openId (the union id WeChat gives), imagePath -> signed in when an account is bound to it
        server.on("wxlogin_housemaster", request -> {
            for (Store.Housemaster h : store.housemasters) {
                if (request.param("openId").equals(h.wxOpenId)) {
                    return signedIn(store, h);
                }
            }
            return SchoolServer.error(SchoolServer.WX_UNBOUND);
        });

        // openId, imagePath, telephone (phone or mail), password (md5a) -> the account is bound to
        // the open id and signed in
        server.on("bindWX_housemaster", request -> {
            Store.Housemaster h = account(store, request.param("telephone"));
            if (h == null) {
                return SchoolServer.error(SchoolServer.NO_ACCOUNT);
            }
            if (!h.password.equals(request.param("password"))) {
                return SchoolServer.error(SchoolServer.WRONG_PASSWORD);
            }
            h.wxOpenId = request.param("openId");
            return signedIn(store, h);
        });
    }

    private static Object signedIn(Store store, Store.Housemaster h) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("housemasterToken", store.issueToken(h));
        data.put("stuToken", store.issueStuToken(store.student(h.currentChild)));
        data.put("housemasterOpenImUserId", h.imId);
        data.put("housemasterPass", h.imPassword);
        return SchoolServer.ok(data);
    }

    private static Store.Housemaster account(Store store, String phoneOrMail) {
        Store.Housemaster h = store.housemasterByPhone(phoneOrMail);
        return h != null ? h : store.housemasterByMail(phoneOrMail);
    }

    /**
     * By phone or by e-mail (the other one null); an account by e-mail has the phone "".
     */
    private static Object regist(Store store, String telephone, String mail, SchoolServer.Request request) {
        String target = telephone != null ? telephone : mail;
        if (account(store, target) != null) {
            return SchoolServer.error(SchoolServer.ACCOUNT_EXISTS);
        }
        if (!store.codeMatches(target, request.param("verifyCode"))) {
            return SchoolServer.error(SchoolServer.BAD_CODE);
        }
        Store.Housemaster h = new Store.Housemaster();
        for (Store.Housemaster other : store.housemasters) {
            h.id = Math.max(h.id, other.id + 1);
        }
        h.telephone = telephone != null ? telephone : "";
        h.mail = mail;
        h.password = request.param("password");
        h.nick = request.param("nick");
        h.imId = "p" + target;
        h.imPassword = store.newToken().substring(0, 8);
        h.children = new ArrayList<>();
        store.housemasters.add(h);
        return SchoolServer.ok(null);
    }

    private static Object forget(Store store, Set<String> resettable, String target, SchoolServer.Request request) {
        Store.Housemaster h = account(store, target);
        if (h == null) {
            return SchoolServer.error(SchoolServer.NO_ACCOUNT);
        }
        if (!store.codeMatches(target, request.param("verifyCode"))) {
            return SchoolServer.error(SchoolServer.BAD_CODE);
        }
        for (int id : h.children) {
            Store.Student s = store.student(id);
            if (s.name.equals(request.param("name")) && s.stuNo.equals(request.param("stuNo"))) {
                resettable.add(target);
                return SchoolServer.ok(null);
            }
        }
        return SchoolServer.error(SchoolServer.CHILD_MISMATCH);
    }
}
