package com.brarefen.util;

import java.util.regex.Pattern;

/**
 * 数据的脱密操作
 *
 */
public class DataMaskingUtil {

    public static final String STR = "*";

    /**
     * 数字移位脱密和字符全脱密
     *
     * @param msg
     * @param moveDigits 负整数表示左移，正整数表示右移, 当移动到最大长度的时候，表示整个字符串都进行星号替换
     * @return
     */
    public static String mask(String msg, int moveDigits) {
        // An empty or null message, or a shift at least as long as the message, gives an empty
        // string rather than an all-star one.
        if (msg == null || msg.length() == 0 || moveDigits >= msg.length()) {
            return "";
        }
        StringBuilder sb = new StringBuilder(msg);
        // A positive shift keeps that many leading characters, e.g. "abcdef" with 2 gives
        // "ab****".
        if (moveDigits > 0) {
            for (int i = moveDigits; i < msg.length(); i++) {
                sb.replace(i, i + 1, STR);
            }
            return sb.toString();
        }
        // A zero shift returns a single star whatever the message length.
        if (moveDigits == 0) {
            return STR;
        }
        // A negative shift masks that many trailing characters, e.g. "abcdef" with -2 gives
        // "abcd**"; one longer than the message masks all of it.
        for (int i = Math.max(0, msg.length() + moveDigits); i < msg.length(); i++) {
            sb.replace(i, i + 1, STR);
        }
        return sb.toString();
    }

    /**
     * 按符号分隔，对符号前的部分左右脱密
     *
     * @param msg
     * @param symbol     符号（比如‘@’）
     * @param moveDigits
     * @return
     */
    public static String mask(String msg, String symbol, int moveDigits) {

        if (msg == null || msg.length() == 0 || !msg.contains(symbol)) {
            return "";
        }
        String[] parts = msg.split(Pattern.quote(symbol), -1);
        String beforeSymbol = parts[0];
        StringBuilder sb = new StringBuilder(msg);
        int start = moveDigits > 0 ? moveDigits : Math.max(0, beforeSymbol.length() + moveDigits);
        for (int i = start; i < beforeSymbol.length(); i++) {
            sb.replace(i, i + 1, STR);
        }
        return sb.toString();
    }


    /**
     * 指定下标脱密（下标从1开始）
     *
     * @param msg
     * @param location
     * @param distance
     * @return
     */
    public static String mask(String msg, int location, int distance) {
        if (msg == null || msg.length() == 0 || location < 1 || distance < 0) {
            return "";
        }
        if (distance == 0) {
            return STR;
        }
        StringBuilder sb = new StringBuilder(msg);
        distance = Math.min(distance, msg.length() - location + 1);
        // All-Chinese text takes a separate path that replaces and then inserts stars, so the
        // result can be longer than the input.
        if (isChinese(msg)) {
            sb.replace(location - 1, location - 1 + distance, STR);
            for (int i = location; i < location - 1 + 2 * distance; i++) {
                sb.insert(i, STR);
            }
            return sb.toString();
        } else {
            // Masks distance characters from the 1-based location, e.g. "abcdef" with 2 and 3
            // gives "a***ef".
            for (int i = 0; i < distance; i++) {
                sb.replace(location + i - 1, location + i, STR);
            }
            return sb.toString();
        }
    }

    /**
     * 判断字符串是否全部为汉字
     *
     * @param str
     * @return 全部是中文返回true, 只要有非中文的字符 返回false
     */
    private static boolean isChinese(String str) {
        String pattern = "^[\u4E00-\u9FA5]+$";
        return Pattern.matches(pattern, str);
    }
}
