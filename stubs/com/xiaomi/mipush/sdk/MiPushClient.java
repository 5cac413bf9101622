// Stand-in for the push SDK (com.xiaomi.mipush.sdk): registration and alias, kept in the app's preferences.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Stores registration and aliases in the app's private preferences file. No server is contacted:
 * registerPush saves a new random id right away, and setAlias adds to a stored set, copying the
 * stored set before changing it.
 */
public class MiPushClient {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("mipush", Context.MODE_PRIVATE);
    }

    public static void registerPush(Context context, String appId, String appKey) {
        String regId = UUID.randomUUID().toString();
        prefs(context).edit().putString("app_id", appId).putString("reg_id", regId).apply();
        Logger.log("registerPush: app " + appId + ", regId " + regId);
    }

    public static void setAlias(Context context, String alias, String category) {
        Set<String> aliases = new HashSet<>(prefs(context).getStringSet("alias", new HashSet<String>()));
        aliases.add(alias);
        prefs(context).edit().putStringSet("alias", aliases).apply();
        Logger.log("setAlias: " + alias);
    }

    public static String getRegId(Context context) {
        return prefs(context).getString("reg_id", null);
    }

    public static List<String> getAllAlias(Context context) {
        return new ArrayList<>(prefs(context).getStringSet("alias", new HashSet<String>()));
    }
}
