package com.fenvitia.mylibrary.globle;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values kept in named SharedPreferences files ("config", "SCHOOL"). The context is read on
 * each call, so the helper can be created before MyApp.onCreate has run.
 */
public class SharedPreferencesUtils {

    private SharedPreferences getPreferences(String file) {
        return MyApp.globleContext.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /**
     * Returns "" when the key was never stored.
     */
    public String getStringValue(String file, String key) {
        return getPreferences(file).getString(key, "");
    }

    public void putStringValue(String file, String key, String value) {
        getPreferences(file).edit().putString(key, value).apply();
    }

    public void clear(String file) {
        getPreferences(file).edit().clear().apply();
    }
}
