/*
 * Holds process-wide keyboard settings as mutable public static fields. It also builds the
 * key-id-to-label tables once, when the class loads, for page builders to read.
 */
package cn.org.bjca.signet.coss.component.core.config;

import java.util.HashMap;
import java.util.Map;

/**
 * 键盘配置：UiLayoutFactory 建页面时读取的颜色、标签和口令显示状态
 */
public class KeyboardConfig {

    /**
     * 键盘及按键行的背景色
     */
    public static int keyboardBackgroundColor = 0xFFE3E7E9;

    /**
     * 全屏遮罩颜色，半透明地压暗后面的页面
     */
    public static int maskColor = 0x99000000;

    /**
     * 口令是否明文显示
     */
    public static boolean passwordVisible = false;

    /**
     * 数字键 id 到标签：0x30010001..0x30010009 为 "1".."9"，0x3001000A 为 "0"
     */
    public static final Map<Integer, String> numberKeyLabels = new HashMap<Integer, String>();

    /**
     * 字母键 id 到标签，按键盘行序 qwertyuiop / asdfghjkl / zxcvbnm 从 0x30020000 起
     */
    public static final Map<Integer, String> letterKeyLabels = new HashMap<Integer, String>();

    static {
        for (int i = 1; i <= 9; i++) {
            numberKeyLabels.put(0x30010000 + i, String.valueOf(i));
        }
        // Zero is added after the nine digits, taking the next id after 9, so the digit range runs
        // 1 to 9 and then 0.
        numberKeyLabels.put(0x3001000A, "0");
        String letters = "qwertyuiopasdfghjklzxcvbnm";
        for (int i = 0; i < letters.length(); i++) {
            // The id is the base plus the letter's index in the string. For example, 'a' at index
            // 10 gets 0x3002000A and 'm' at index 25 gets 0x30020019.
            letterKeyLabels.put(0x30020000 + i, String.valueOf(letters.charAt(i)));
        }
    }
}
