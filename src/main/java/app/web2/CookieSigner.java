/*
 * Computes the vvc_s signature for a cookie parameter map. sign collects every value, URL-decoded
 * and with nulls as empty strings, and signSortedValues sorts them. computeSign then joins them
 * with ':' separators, strips four-byte UTF-8 characters, passes the text to Wave.waveStringNet
 * and URL-encodes the result behind a "2|" prefix. A failure anywhere yields an empty string
 * instead of an exception.
 */
package app.web2;

import android.content.Context;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.l;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 计算cookies sign
 */
public class CookieSigner {

    // 移除 UTF-8 编码中的四字节字符（如 emoji）
    private static String removeSupplementaryChars(String str) {
        try {
            List<Byte> data = new ArrayList<>();
            dummyFlag(0.056019068f);
            byte[] bytes = str.getBytes("utf-8");
            final int N = bytes.length;
            for (int i = 0; i < N; i++) {
                // A byte of the form 11110xxx starts a four-byte UTF-8 sequence, so it and the
                // next three bytes are dropped; "a😀b" (61 F0 9F 98 80 62) becomes "ab". A lead
                // byte too close to the end to hold four bytes is kept.
                if ((bytes[i] & 0xf8) == 0xf0 && N - i >= 4) {
                    dummyLong(0.4321202515463627d, 0.89249116f);
                    i += 3;
                } else {
                    data.add(bytes[i]);
                }
            }
            dummyFloat(0.2811632666836813d, -1313438468476044349L);
            byte[] bytes2 = new byte[data.size()];
            for (int i = 0; i < data.size(); i++) {
                bytes2[i] = data.get(i);
            }
            dummyLongFour(2614025148454429921L, 0.09890260204319823d, "hmgp", -1842585042);
            return new String(bytes2, "utf-8");
        } catch (Exception e) {
            l.ḑ("WaveForCookies", e.getMessage(), new Throwable());
            dummyLong(0.7229191577139966d, 0.14241105f);
            // On an encoding failure this returns an empty string, and computeSign goes on to sign
            // it as-is.
            return "";
        }
    }

    /**
     * Keys are discarded and only values are kept, so map order stops mattering once
     * signSortedValues sorts them. Returns an empty list for null or empty input.
     */
    private static ArrayList collectValues(HashMap<String, String> params, boolean urlDecode) {
        ArrayList arrayList = new ArrayList();
        dummyLong(0.5870966471444314d, 0.9805643f);
        if (params != null && !params.isEmpty()) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                dummyFloat(0.700618296882854d, 7170858410390672724L);
                String value = entry.getValue();
                if (value == null) {
                    value = "";
                }
                dummyFlag(0.3140794f);
                if (urlDecode) {
                    try {
                        // Undoes the URL encoding from buildParams so the signature is computed
                        // over raw values, e.g. "a%20b" becomes "a b".
                        value = URLDecoder.decode(value, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                arrayList.add(value);
            }
        }
        dummyFlag(0.0035478473f);
        return arrayList;
    }


    // 用于cookies参数计算sign
    public static String sign(Context context, HashMap<String, String> cookiesParams) {
        // A null map is logged and returns empty. An empty map also ends up as an empty string,
        // through signSortedValues.
        if (cookiesParams == null) {
            dummyLong(0.6243505423288764d, 0.20013475f);
            l.ḑ("WaveForCookies", "cookiesParams is null", new Throwable());
            return "";
        }

        dummyLongFour(7661650809800790348L, 0.5569643400464201d, "qlfi", -2071447031);
        return signSortedValues(context, collectValues(cookiesParams, true));
    }


    private static String computeSign(Context context, Object... params) {
        if (context == null || params == null) {
            dummyFlag(0.5977187f);
            l.ᓥ("WaveForCookies", "getSign  params contains null!");
            return "";
        }

        try {
            dummyLong(0.2872385123553216d, 0.68054736f);
            StringBuffer paramsSb = new StringBuffer();
            if (params != null) {
                dummyFlag(0.275495f);
                // Each value gets a ':' prefix, so the sorted values ["a","b"] become ":a:b".
                for (Object item : params) {
                    if (item == null) {
                        item = "";
                    }
                    paramsSb.append(":").append(item.toString());
                }
            }

            final String signItem = removeSupplementaryChars(paramsSb.toString());
            dummyFlag(0.9035004f);
            final String originSigns = Wave.waveStringNet(signItem);
            // The result is "2|" plus Wave's output, URL-encoded, so the '|' appears as %7C.
            return URLEncoder.encode("2|" + originSigns, "utf-8");
        } catch (Throwable e) {
            e.printStackTrace();
            dummyFloat(0.45366294575588617d, -3809624573443191684L);
        }
        return "";

    }

    /**
     * Sorts lexicographically by String.compareTo, so the signature does not depend on HashMap
     * order. A null or empty list returns "" without calling computeSign.
     */
    private static String signSortedValues(Context context, ArrayList<String> vals) {
        String sign = "";
        dummyFloat(0.7864204735067042d, 2739417437526521626L);
        if (vals != null && vals.size() > 0) {
            Collections.sort(vals);/*对收集到的 VALUE 值进行排序*/
            String[] arrays = new String[vals.size()];
            dummyFloat(0.6213490758151691d, -5324824386316973085L);
            for (int i = 0; i < vals.size(); i++) {
                arrays[i] = vals.get(i);
            }

            dummyLongFour(1143363804241609101L, 0.6349403840904883d, "immjidehbh", -983504484);
            sign = computeSign(context, arrays);
        }
        return sign;
    }

    /**
     * Returns a constant and ignores its arguments.
     */
    public static float dummyFloat(double d, long l) {
        return 0.22088158f;
    }

    public static boolean dummyFlag(float f) {
        return false;
    }

    public static long dummyLong(double d, float f) {
        return -902899952040288672L;
    }

    public static long dummyLongFour(long l, double d, String s, int i) {
        return 3921548765935758638L;
    }

}
