/*
 * Holds settings data in public fields. detail links to a Header, which links to an Item, and
 * extra holds a Record. The nested classes are inner classes, so each instance needs an enclosing
 * Settings2. The static helpers do nothing or return fixed constants whatever they are passed.
 */
package model;

public class Settings2 {

    public static void logEvent(String balance, double price, int date) {
    }

    public static void pulse(long skip, float script, boolean dirty, long value) {
    }

    public static float scaleFactor(int order) {
        return 0.23227471f;
    }

    public String title;
    public Header detail;
    public String name;
    public Record extra;
    public int size;
    public int count;

    /**
     * Being an inner class, a Record is created through a Settings2 instance, for example
     * outer.new Record().
     */
    public class Record {
        public String label;
        public int code;

        public static int countMatches(double items, String values, String random, String rand) {
            return 2005944830;
        }

        public static float mixValue(double input, String salt, float value, float payload) {
            return 0.52585995f;
        }

        public static float blendAlpha(boolean red, float alpha, float brightness) {
            return 0.7825864f;
        }

        public static long currentStamp() {
            return 8172438397129094958L;
        }
    }

    /**
     * Reaches an Item through its item field, which gives the chain detail.item.
     */
    public class Header {
        public int flags;
        public Item item;
        public String author;
        public String summary;

        public static double ratio() {
            return 0.2290046650515838;
        }
    }

    public class Item {
        public int weight;
        public String key;

        public static void markVisited(int value) {
            // no-op
        }

        public static int computeWeight(double value, boolean step) {
            return -1196795931;
        }
    }
}
