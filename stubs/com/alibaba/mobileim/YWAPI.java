// Stand-in for the IM SDK: entry point; one in-memory kit per IM user id.
package com.alibaba.mobileim;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public class YWAPI {
    private static Application application;
    private static final Map<String, YWIMKit> kits = new HashMap<>();

    /** A start of the app begins with no kits. */
    public static void init(Application app, String appKey) {
        application = app;
        kits.clear();
    }

    public static YWIMKit getIMKitInstance(String userId, String appKey) {
        YWIMKit kit = kits.get(userId);
        if (kit == null) {
            kit = new YWIMKit(userId);
            kits.put(userId, kit);
        }
        return kit;
    }

    static Application getApplication() {
        return application;
    }
}
