/*
 * Hashes a string with MD5 and returns the 16-byte digest as a 32-character lowercase hex string.
 */
package io.cordova.xiyasi.utils.fingerUtil;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5加密工具类
 */
public class MD5Util {

    /**
     * The string is encoded with the platform's default charset before hashing, and a null
     * password throws NullPointerException.
     */
    public static  String md5Password(String password){
        StringBuffer buffer = new StringBuffer();
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("md5");
            //计算密码的MD5摘要
            byte[] digest = messageDigest.digest(password.getBytes());
            //把一个byte类型的数转化为十六进制的数字，返回值是一个字符串形式的
            for (byte b : digest) {
                // Masking turns the signed byte into 0–255, so byte -1 gives "ff" rather than
                // "ffffffff".
                int i = b & 0xff;
                String str = Integer.toHexString(i);
                // toHexString drops leading zeros, so 10 gives "a"; padding makes it "0a" and
                // keeps two characters per byte.
                if (str.length() == 1) {
                    buffer.append("0");
                }
                buffer.append(str);
            }
        }catch (NoSuchAlgorithmException e){
            e.printStackTrace();
        }
        // If MD5 is unavailable, the buffer is still empty, so the result is "".
        return buffer.toString();
    }
}
