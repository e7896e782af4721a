/*
 * Converts objects to JSON text and back through one shared Gson instance; when Gson throws
 * JsonSyntaxException, both methods print the stack trace and return null.
 */
package io.cordova.xiyasi.utils.fingerUtil;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public class JsonUtils {
    private JsonUtils() {
    }

    /**
     * One Gson instance is shared by both methods.
     */
    private static Gson gson = new Gson();

    /**
     * 将对象obj转成json的字符串
     */
    public static String toJson(Object obj) {
        if (null == obj) {
            // A null object becomes the JSON literal "null" rather than a null return.
            return gson.toJson(JsonNull.INSTANCE);
        } else
            try {
                return gson.toJson(obj);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                return null;
            }
    }

    /**
     * 将json字符串转换成某个对象obj
     */
    public static Object fromJson(String json, Type type) {
        try {
            // The result is untyped, so callers must cast it to the type they passed.
            return gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }
}
