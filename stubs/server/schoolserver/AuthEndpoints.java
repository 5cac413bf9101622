// Stand-in for the school backend (test only): sign-in, registering, a forgotten password, and
// signing in with WeChat.
package schoolserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

class AuthEndpoints {

    static void register(SchoolServer server) {
        final Store store = server.store;
        // Phones and addresses whose code, child name and student number passed: each may set a
        // new password once.
        final Set<String> resettable = new HashSet<>();

        // telephone, password (md5a) -> tokens of the parent and of the current child, IM account
        server.on("login", login(store::housemasterByPhone, h -> signedIn(store, h)));

        // telephone or mail, password (md5a), nick, verifyCode -> a new account without children
        server.on("registTel", request -> regist(store, request.param("telephone"), null, request));
        server.on("registEmail", request -> regist(store, null, request.param("mail"), request));

        // telephone or mail, name and stuNo of one of the account's children, verifyCode -> the
        // account may set a new password
        server.on("forgetpasswordTel", request -> forget(store, resettable, request.param("telephone"), request));
        server.on("forgetpasswordEmail", request -> forget(store, resettable, request.param("mail"), request));

        // telephone (the phone or address that passed), password (md5a)
        server.on("resetPassword", reset(resettable, target -> account(store, target)));

        // openId (the union id WeChat gives), imagePath -> signed in when an account is bound to it
        server.on("wxlogin_housemaster", wxlogin(store.housemasters, h -> signedIn(store, h)));

        // openId, imagePath, telephone (phone or mail), password (md5a) -> the account is bound to
        // the open id and signed in
        server.on("bindWX_housemaster", bindWX(target -> account(store, target), h -> signedIn(store, h)));
    }

    /**
     * telephone, password (md5a) -> signedIn's answer for the account found by telephone.
     */
    static <A extends Store.Account> SchoolServer.Endpoint login(Function<String, A> account, Function<A, Object> signedIn) {
        return request -> {
            A a = account.apply(request.param("telephone"));
            Object refused = refused(a, request);
            return refused != null ? refused : signedIn.apply(a);
        };
    }

    /**
     * openId (the union id WeChat gives), imagePath -> signed in when an account is bound to it.
     */
    static <A extends Store.Account> SchoolServer.Endpoint wxlogin(List<A> accounts, Function<A, Object> signedIn) {
        return request -> {
            for (A a : accounts) {
                if (request.param("openId").equals(a.wxOpenId)) {
                    return signedIn.apply(a);
                }
            }
            return SchoolServer.error(SchoolServer.WX_UNBOUND);
        };
    }

    /**
     * openId, imagePath, telephone, password (md5a) -> the account found by telephone is bound to
     * the open id and signed in.
     */
    static <A extends Store.Account> SchoolServer.Endpoint bindWX(Function<String, A> account, Function<A, Object> signedIn) {
        return request -> {
            A a = account.apply(request.param("telephone"));
            Object refused = refused(a, request);
            if (refused != null) {
                return refused;
            }
            a.wxOpenId = request.param("openId");
            return signedIn.apply(a);
        };
    }

    /**
     * Why the account (null when none was found) may not sign in with the request's password, or
     * null when it may.
     */
    private static Object refused(Store.Account a, SchoolServer.Request request) {
        if (a == null) {
            return SchoolServer.error(SchoolServer.NO_ACCOUNT);
        }
        if (!a.password.equals(request.param("password"))) {
            return SchoolServer.error(SchoolServer.WRONG_PASSWORD);
        }
        return null;
    }

    /**
     * Why a code check for the phone or address fails: it has an account when a new one is to be
     * made (isNew), or none otherwise (a null), or the code is not the one sent there; null when it
     * passes.
     */
    static Object refusedCode(Store store, Store.Account a, boolean isNew, String target, SchoolServer.Request request) {
        if (isNew != (a == null)) {
            return SchoolServer.error(isNew ? SchoolServer.ACCOUNT_EXISTS : SchoolServer.NO_ACCOUNT);
        }
        return store.codeMatches(target, request.param("verifyCode")) ? null : SchoolServer.error(SchoolServer.BAD_CODE);
    }

    /**
     * Adds a new account to the list: the next id, the request's password (md5a), an IM account.
     */
    static <A extends Store.Account> A added(Store store, List<A> accounts, A a, String imId, SchoolServer.Request request) {
        for (A other : accounts) {
            a.id = Math.max(a.id, other.id + 1);
        }
        a.password = request.param("password");
        a.imId = imId;
        a.imPassword = store.newToken().substring(0, 8);
        accounts.add(a);
        return a;
    }

    /**
     * telephone (the phone or address that passed), password (md5a): the account found for it sets
     * its new password, once.
     */
    static SchoolServer.Endpoint reset(Set<String> resettable, Function<String, ? extends Store.Account> account) {
        return request -> {
            String target = request.param("telephone");
            if (!resettable.remove(target)) {
                return SchoolServer.error(SchoolServer.BAD_CODE);
            }
            account.apply(target).password = request.param("password");
            return SchoolServer.ok(null);
        };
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
        Object refused = refusedCode(store, account(store, target), true, target, request);
        if (refused != null) {
            return refused;
        }
        Store.Housemaster h = added(store, store.housemasters, new Store.Housemaster(), "p" + target, request);
        h.telephone = telephone != null ? telephone : "";
        h.mail = mail;
        h.nick = request.param("nick");
        h.children = new ArrayList<>();
        return SchoolServer.ok(null);
    }

    private static Object forget(Store store, Set<String> resettable, String target, SchoolServer.Request request) {
        Store.Housemaster h = account(store, target);
        Object refused = refusedCode(store, h, false, target, request);
        if (refused != null) {
            return refused;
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
