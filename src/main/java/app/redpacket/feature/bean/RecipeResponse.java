/*
 * Serializable holder for a recipe list, where each entry carries an id, an image string, a dish
 * name, a materials text and a method text. The static helpers ignore their arguments and return
 * fixed constants.
 */
package app.redpacket.feature.bean;

import java.io.Serializable;
import java.util.List;

public class RecipeResponse implements Serializable {
    /**
     * Stays null until assigned, so readers must handle a null list as well as an empty one.
     */
    public List<ListBean> list;

    public static class ListBean implements Serializable {
        public int id;
        public String img;
        public String dishName;
        public String materials;
        public String modusOperandi;

        /**
         * Returns true for any input, null included.
         */
        public static boolean stubValid(String permissionInfo) {
            return true;
        }
    }

    /**
     * Each of these helpers returns the same constant on every call, whatever arguments are
     * passed.
     */
    public static float stubRatio(long timestamp, double offset) {
        return 0.1930874f;
    }

    public static long stubCount(double start, int step, double scale, int maxSteps) {
        return 1302649227740888356L;
    }

    public static float stubScore(long count, long timestamp, String prefix, float base) {
        return 0.021647751f;
    }

    public static String stubName(String baseName, boolean appendSuffix) {
        return "piuqsfuym";
    }
}
