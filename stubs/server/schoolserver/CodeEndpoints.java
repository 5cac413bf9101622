// Stand-in for the school backend (test only): verification codes sent to a phone or an e-mail
// address, and their checks.
package schoolserver;

class CodeEndpoints {

    static void register(SchoolServer server) {
        final Store store = server.store;

        // telephone -> a code for registering: refused when the phone already has an account
        server.on("sentVerifyCode", request -> {
            String telephone = request.param("telephone");
            if (store.housemasterByPhone(telephone) != null) {
                return SchoolServer.error(SchoolServer.ACCOUNT_EXISTS);
            }
            store.issueCode(telephone);
            return SchoolServer.ok(null);
        });

        // telephone -> a code for any phone (forgotten password, code checks)
        server.on("sentVerifyCode_common", request -> {
            store.issueCode(request.param("telephone"));
            return SchoolServer.ok(null);
        });

        // mail -> a code for registering: refused when the address already has an account
        server.on("sendEmailVerifycode", request -> {
            String mail = request.param("mail");
            if (store.housemasterByMail(mail) != null) {
                return SchoolServer.error(SchoolServer.ACCOUNT_EXISTS);
            }
            store.issueCode(mail);
            return SchoolServer.ok(null);
        });

        // mail -> a code for any address
        server.on("sendEmailVerifycode_commmon", request -> {
            store.issueCode(request.param("mail"));
            return SchoolServer.ok(null);
        });

        // telephone or mail, verifyCode -> whether the code is the one sent there and still valid
        server.on("checkVerifyTel", request -> check(store, request.param("telephone"), request.param("verifyCode")));
        server.on("checkVerifyEmail", request -> check(store, request.param("mail"), request.param("verifyCode")));
    }

    static Object check(Store store, String target, String code) {
        return store.codeMatches(target, code) ? SchoolServer.ok(null) : SchoolServer.error(SchoolServer.BAD_CODE);
    }
}
