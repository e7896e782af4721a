/*
 * Reads and clears values in one private preferences file, share_data. get picks the typed getter
 * from the runtime type of the default value it is given.
 */
package io.cordova.xiyasi.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读取工具，取值的类型由默认值决定
 */
public class SPUtils {
    public static final String FILE_NAME = "share_data";

    /**
     * Accepts String, Integer, Boolean, Float and Long defaults. Any other type, or a null
     * default, returns null without reading. For example, get(context, "k", 0) uses getInt and
     * returns an Integer.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return null;
    }

    /**
     * 清除所有保存的数据
     */
    public static void clear(Context context) {
        // apply empties the in-memory values at once and writes the file asynchronously.
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
