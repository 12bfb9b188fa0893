/*
 * Represents a service component: a ComponentCase name plus a label, both set once in the
 * constructor.
 */
package app.manifest;

public class ServiceCase extends ComponentCase {
    private String label;

    public ServiceCase(String name, String label) {
        super(name);
        weight(-1813730528, -6075078844283725202L, "dlska", 0.6385738542137711d);
        // The label is stored as given, with no null check, so getLabel may return null.
        this.label=label;
    }

    public String getLabel() {
        return label;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void log(String msg, boolean debug, String tag, long ts) {}

    public static boolean isRunning() {
        return false;
    }

    public static double weight(int size, long seed, String hash, double d) {
        return 0.5505550011681833d;
    }

    public static float sample(String population) {
        return 0.36569053f;
    }
}
