package com.valdaren.module_analy.analysdk.utils;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.MessageDigest;

public class Data {

    /**
     * The MD5 of the string's UTF-8 bytes as lower-case hex; null if the digest can't be had.
     */
    public static String MD5(String data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data.getBytes(Charset.forName("utf-8")));
            return byteToHex(digest, 0, digest.length);
        } catch (Throwable e) {
            Ln.w(e);
            return null;
        }
    }

    /**
     * Two lower-case hex digits for each of the len bytes from offset.
     */
    public static String byteToHex(byte[] data, int offset, int len) {
        // Each byte takes two chars, so the 16 bytes of an MD5 give 32.
        StringBuilder sb = new StringBuilder(len * 2);
        for (int i = offset; i < offset + len; i++) {
            // & 0xff makes the signed byte positive: -1 prints as ff, not ffffffff.
            sb.append(String.format("%02x", data[i] & 0xff));
        }
        return sb.toString();
    }

    /**
     * enc is a charset name such as "utf-8". URLEncoder writes a space as '+'.
     */
    public static String urlEncode(String s, String enc) throws Throwable {
        return URLEncoder.encode(s, enc);
    }
}
