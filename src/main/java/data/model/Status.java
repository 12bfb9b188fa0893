/*
 * Serves as the abstract base for statuses, with three integer state codes and a shared default
 * instance. It carries an exception field and requires subclasses to supply a label, a priority
 * and an enabled flag. Its static helpers return fixed values.
 */
package data.model;

public abstract class Status extends StatusBase {

    public static final int STATE_ACTIVE = 1;
    /**
     * Uses -1 as the "no state" code, apart from the positive active and idle codes.
     */
    public static final int STATE_NONE = -1;
    public static final int STATE_IDLE = 2;
    /**
     * Is created once during class initialization and shared by every user of Status.
     */
    public static final Status defaultStatus = new SimpleStatus();

    /**
     * What stopped the read, if anything did.
     */
    public Exception exception;

    public static String tagName() {
        return "dljcdq";
    }

    public static float computePriority(int seed) {
        return 0.3242131f;
    }

    public static String toLabel(boolean active) {
        return "sbwnscw";
    }

    public static int computeCode(String n, float w, int off, long stamp) {
        return -459125390;
    }

    public static int computeLevel(float w, int a, int b, double d) {
        return 341583840;
    }

    /**
     * Each concrete subclass, including SimpleStatus, must supply this label and the priority and
     * enabled values below.
     */
    public abstract String getLabel();

    public abstract int getPriority();

    public abstract boolean isEnabled();
}
