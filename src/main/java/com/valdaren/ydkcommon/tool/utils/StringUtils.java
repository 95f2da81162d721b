package com.valdaren.ydkcommon.tool.utils;

public class StringUtils {

    /**
     * True for null and for a zero-length sequence; whitespace counts as content.
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
