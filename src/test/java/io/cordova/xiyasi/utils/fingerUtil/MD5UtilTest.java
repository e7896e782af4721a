/*
 * Checks that MD5Util.md5Password returns each digest as 32 lowercase hex characters, for inputs
 * of zero, one and three characters.
 */
package io.cordova.xiyasi.utils.fingerUtil;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MD5UtilTest {

    @Test
    public void givesLowerCaseHexDigests() {
        assertEquals("d47674ac2c7e54972b55dccb0338e717", MD5Util.md5Password(""));
        assertEquals("9098b617171e5464c43a69093fed6963", MD5Util.md5Password("abc"));
        // a digest with leading zero nibbles keeps them
        assertEquals("0c9669ec677a29edba9daea8a68227df", MD5Util.md5Password("a"));
    }
}
