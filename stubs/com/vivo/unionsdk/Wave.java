/**
 * Stand-in for the vivo union SDK's request signer (native in the real SDK, with its own key).
 * Here the signature is the SHA-256 hex of the joined values, so equal input gives equal output.
 */
package com.vivo.unionsdk;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;

public final class Wave {

    private Wave() {
    }

    /** Loads the signer. */
    public static void 㔛() {
    }

    /** Signs one string. */
    public static String waveStringNet(String value) {
        return sha256(value == null ? "" : value);
    }

    /** Signs a list of values joined by '&'; the result comes URL-encoded. */
    public static String 㱎(List<String> values) {
        StringBuilder sb = new StringBuilder();
        if (values != null) {
            for (int i = 0; i < values.size(); i++) {
                if (i > 0) {
                    sb.append('&');
                }
                sb.append(values.get(i));
            }
        }
        try {
            return URLEncoder.encode(sha256(sb.toString()), "utf-8");
        } catch (Exception e) {
            return "";
        }
    }

    private static String sha256(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : d) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
