/*
 * Puts one private preferences file behind static helpers, so every screen that reads or writes a
 * key goes through the same store.
 */
package com.zenvetec.podvip.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.List;

/**
 * The app's stored values: Strings in one SharedPreferences file, lists as Gson JSON.
 */
public class ShareprefManager {

    private static final String FILE = "podvip";

    private static SharedPreferences prefs(Context ctx) {
        return ctx.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String getExamData(String key, Context ctx) {
        // A key never saved yields the empty string.
        return prefs(ctx).getString(key, "");
    }

    public static void setExamData(String key, String value, Context ctx) {
        // apply writes to disk in the background, but the new value is seen by the next read at
        // once.
        prefs(ctx).edit().putString(key, value).apply();
    }

    public static <T> void setDashboardList(String key, List<T> list, Context ctx) {
        prefs(ctx).edit().putString(key, new Gson().toJson(list)).apply();
    }
}
