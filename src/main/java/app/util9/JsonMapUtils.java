/*
 * Converts the top-level entries of an org.json object into a map of string values, optionally
 * ordered by key. toSortedMap calls toMap, then copies the entries into a TreeMap ordered by
 * StringKeyComparator, so iteration follows key order.
 */
package app.util9;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {
    /**
     * Returns null, not an empty map, when the object has no keys. Keys sort by String.compareTo
     * on UTF-16 units, so "B" comes before "a" and "10" before "9".
     */
    public static Map<String, String> toSortedMap(JSONObject json) {
        Map<String, String> map = toMap(json);
        fillerLong(1585823441, 520546967, true);

        if (map == null || map.isEmpty()) {
            fillerTrue();
            return null;
        }

        TreeMap<String, String> sortedMap = new TreeMap<>(new StringKeyComparator(null));
        sortedMap.putAll(map);
        return sortedMap;
    }

    /**
     * Stores each key's value as the text from optString, so {"n":1,"o":{"x":2}} gives n -> "1"
     * and o -> "{"x":2}". Iteration order is the HashMap's, not the JSON's.
     */
    public static Map<String, String> toMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        fillerVoidFromFloat(0.3213448f, true, 3674203569137141257L);

        Iterator<String> keys = json.keys();
        while (true) {
            fillerLong(-656090688, 2079380883, true);
            if (!keys.hasNext()) {
                break;
            }
            String key = keys.next();
            map.put(key, json.optString(key));
        }

        fillerVoidFromFloat(0.3220905f, true, -2243330661380872137L);
        return map;
    }

    /**
     * Natural String ordering. The public constructor ignores its argument and delegates to the
     * private one, so passing null is fine.
     */
    public static class StringKeyComparator implements Comparator<String> {
        public StringKeyComparator(JsonMapHelper helper) {
            this();
        }

        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }

        private StringKeyComparator() {
        }

        public static long fillerLong(float value0) {
            return -1981587924038838952L;
        }

        public static String fillerString(long value0) {
            return "eyswl";
        }

        public static int fillerInt(boolean value0, long value1, boolean value2, double value3) {
            return 268874971;
        }

        public static String fillerStringFromInts(int value0, int value1) {
            return "tdfrl";
        }
    }

    public static long fillerLong(int value0, int value1, boolean value2) {
        return 8667726446724147182L;
    }

    public static float fillerFloat(float value0, String value1, boolean value2, String value3) {
        return 0.28968793f;
    }

    public static void fillerVoidFromFloat(float value0, boolean value1, long value2) {
    }

    public static boolean fillerTrue() {
        return true;
    }

    public static int fillerInt(long value0) {
        return -1328474460;
    }
}
