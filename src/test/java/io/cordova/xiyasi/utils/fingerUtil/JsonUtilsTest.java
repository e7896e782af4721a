/*
 * Checks that JsonUtils writes a two-field object as JSON and reads it back, and how it handles
 * malformed text and null.
 */
package io.cordova.xiyasi.utils.fingerUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class JsonUtilsTest {

    static class Account {
        String name;
        int id;
    }

    @Test
    public void objectToJsonAndBack() {
        Account account = new Account();
        account.name = "张三";
        account.id = 7;
        String json = JsonUtils.toJson(account);
        // The expected text fixes the field order as name then id, and keeps non-ASCII characters
        // as they are, not escaped.
        assertEquals("{\"name\":\"张三\",\"id\":7}", json);
        Account back = (Account) JsonUtils.fromJson(json, Account.class);
        assertEquals("张三", back.name);
        assertEquals(7, back.id);
    }

    @Test
    public void badJsonGivesNullAndNullGivesNullText() {
        // Truncated JSON gives null instead of an exception, and a null object gives the text
        // null.
        assertNull(JsonUtils.fromJson("{\"name\":", Account.class));
        assertEquals("null", JsonUtils.toJson(null));
    }
}
