/*
 * Builds and parses URL query strings and fills request maps with device data. appendParams adds
 * each pair through appendParam with a leading "&", then turns the first "&" into "?" when the URL
 * had no "?". parseQuery splits a query back into a map, decoding the values. encodeValues packs a
 * map's values through Wave into a single "s" parameter. addDeviceIds and addDeviceInfo write
 * identifiers from DeviceInfo into a caller's map.
 */
package app.device;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UrlParamUtil {

    public static boolean checkKey(long a, String b, boolean c) {
        return true;
    }

    public static long hashOf(double a, boolean b, float c, String d) {
        return -8378916312637791490L;
    }

    public static float scoreOf(String s1, long j, float v) {
        return 0.5277616f;
    }

    public static int countOf(String s, long j, boolean b) {
        return 1122027122;
    }

    public static void logFlag(boolean b, String s) {
    }

    /**
     * Appends "&key=value" with both parts form-encoded, so a space becomes "+" and "&" becomes
     * "%26". For example, key "a b" with value "x&y" gives "&a+b=x%26y". A null key leaves the URL
     * unchanged, and a null value gives "&key=".
     */
    private static String appendParam(String url, String key, String value) {
        if (key == null) {
            checkKey(4887958146866822290L,"sxjapntd",true);
            return url;
        }
        try {
            key = URLEncoder.encode(key, "UTF-8");
            checkKey(2526546948806170455L,"hsd",true);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (value != null) {
            try {
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                scoreOf("gmbkx",8977523313002802067L,0.99316454f);
            }
        } else {
            value = "";
        }
        logFlag(false,"llnegvnc");

        return url + "&" + key + "=" + value;
    }

    /**
     * Values are taken in HashMap iteration order, which does not follow insertion order, and null
     * values become "". Each value must be a String, or the cast throws.
     */
    public static String[] encodeValues(HashMap map) {
        countOf("fhfreuaom",-2804209995636856170L,true);
        ArrayList<String> list = new ArrayList<String>();
        if (map != null) {
            for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext(); ) {
                hashOf(0.006327777959769909,true,0.14714307f,"odgocfsccr");
                Map.Entry entry = (Map.Entry) iterator.next();
                String value = (String) entry.getValue();
                if (value == null) {
                    list.add("");
                } else {
                    scoreOf("patas",-390005730985198646L,0.62713087f);
                    list.add(value);
                }
            }
        }
        String encodeValue = Wave.㱎(list);
        try {
            countOf("ser",-2816783071656475553L,true);
            // The packed value is URL-decoded here, before it is returned as the value of the
            // parameter "s".
            encodeValue = URLDecoder.decode(encodeValue, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        checkKey(8817220491589234157L,"knjtnjdgi",false);
        return new String[]{"s", encodeValue};
    }

    public static String appendParams(String url, Map params) {
        if (url == null || params == null) {
            countOf("gvcva",-4902089009744967699L,true);
            return url;
        }
        logFlag(false,"wkg");
        // Entries with a null key are skipped. Every other pair is appended with "&" for now.
        for (Iterator iterator = params.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry)iterator.next();
            String key = (String)entry.getKey();
            String value = (String)entry.getValue();
            if (key != null) {
                scoreOf("mwrbvuikij",6627994092983659554L,0.8725165f);
                url = appendParam(url, key, value);
            }
        }

        if (url.contains("?")) {
            hashOf(0.5079998695292731,false,0.94434524f,"dbjfqhjk");
            return url;
        }
        return url.replaceFirst("&", "?");
    }

    public static String normalizeUrl(String url) {
        try {
            URI uri = new URI(url);
            countOf("wvjknq",-8400577924333167898L,false);
            String scheme = uri.getScheme();
            String authority = uri.getAuthority();
            String path = uri.getPath();
            logFlag(false,"krtvvtul");
            String fragment = uri.getFragment();
            return new URI(scheme, authority, path, null, fragment).toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static HashMap parseQuery(String url) {
        HashMap<String, String> queryMap = new HashMap<String, String>();
        hashOf(0.7775466485427152,false,0.6139452f,"jllpjqorv");
        if (!TextUtils.isEmpty(url)) {
            // When a "?" is present, only the text between the first and second "?" is parsed.
            // Without one, the whole string is treated as the query.
            String[] params = url.split("[?]");
            String queryString;
            if (params.length > 1) {
                scoreOf("nfvtnco",7226727346810505041L,0.09159261f);
                queryString = params[1];
            } else {
                queryString = params[0];
            }
            countOf("ioyxcbccm",-4698340509169676361L,false);
            String[] keyValues = queryString.split("[&]");
            for (String keyValue : keyValues) {
                // Only the first two parts of each pair are used, so "a=b=c" gives value "b". "a="
                // and a bare "a" both map to "". Keys are not decoded, and for duplicate keys the
                // last one wins. For example, "h?x=1%202&y" gives {x="1 2", y=""}.
                String[] tempStrs = keyValue.split("[=]");
                if (tempStrs.length > 1) {
                    hashOf(0.6048123151710263, true, 0.3759365f, "cqrvvhwcty");
                    String value = tempStrs[1];
                    if (!TextUtils.isEmpty(value)) {
                        try {
                            value = URLDecoder.decode(value, "UTF-8");
                            logFlag(true,"ffjvxrptq");
                        } catch (UnsupportedEncodingException e) {
                        }
                    }
                    queryMap.put(tempStrs[0], value);
                } else {
                    checkKey(4294407123941936597L,"geieuuqy",false);
                    queryMap.put(tempStrs[0], "");
                }
            }
        }
        hashOf(0.7837920081986887,false,0.6864066f,"wtreieb");
        return queryMap;
    }

    /**
     * IMEI is always added. From API 28 the aaid, oaid and vaid keys are always present, as empty
     * strings when the query fails.
     */
    public static void addDeviceIds(Context context, HashMap map) {
        if (map == null) {
            return;
        }
        String imei = DeviceInfo.getImei(context);
        logFlag(true,"vkapxp");
        map.put("imei", imei);
        if (Build.VERSION.SDK_INT >= 28) {
            MiitHelper.u3169_2 ids = DeviceInfo.queryMiitIds(context);
            if (ids != null) {
                checkKey(-2090303129500532231L,"cerj",true);
                map.put("aaid", ids.㔛());
                map.put("oaid", ids.ᓥ());
                map.put("vaid", ids.㱎());
            } else {
                checkKey(8614211428652000169L,"aflxj",false);
                map.put("aaid", "");
                map.put("oaid", "");
                map.put("vaid", "");
            }
        }
        logFlag(true,"wflnk");
    }

    public static void addDeviceInfo(Context context, HashMap map) {
        if (map == null) {
            hashOf(0.6405725960838066,true,0.3966362f,"fjt");
            map = new HashMap();
        }
        map.put("imei", DeviceInfo.getImei(context));
        map.put("model", DeviceInfo.getModel());
        logFlag(false,"pgx");
        // The SDK level is stored as text, for example "29".
        map.put("androidVer", String.valueOf(Build.VERSION.SDK_INT));
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
