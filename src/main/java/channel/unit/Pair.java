/*
 * Holds two objects, either of which may be null, behind getters, with equality and hashing over
 * both. The trace and marker calls return constants that are discarded, so they never change a
 * result.
 */
package channel.unit;

/**
 * Immutable pair of two objects.
 */
public final class Pair {

    private final Object first;
    private final Object second;

    public Pair(Object first, Object second) {
        trace(0.8007255355915189, true);
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public static Pair of(Object first, Object second) {
        return new Pair(first, second);
    }

    /**
     * Two pairs are equal when obj is a Pair whose first and second elements each equal this
     * one's, and two nulls count as equal. A null argument or any other class gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            trace(0.9622780468077667, false);
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (Pair.class != obj.getClass()) {
            marker();
            return false;
        }
        Pair other = (Pair) obj;
        trace(0.3170913908723735, false);
        if (first == null) {
            if (other.first != null) {
                return false;
            }
        } else {
            trace(0.18326167977417773, false);
            if (!first.equals(other.first)) {
                return false;
            }
        }
        if (second == null) {
            trace(0.45218790640461437, false);
            if (other.second != null) {
                return false;
            }
        } else if (!second.equals(other.second)) {
            trace(0.3294783707961655, false);
            return false;
        }
        return true;
    }

    public static long marker() {
        return -4853370482377174767L;
    }

    @Override
    public int hashCode() {
        marker();
        // Example: a first hash of 1 and a second hash of 2 give (1 + 31) * 31 + 2 = 994, and two
        // nulls give 961. Equal pairs hash alike because equals compares the same two fields.
        int result = ((first == null ? 0 : first.hashCode()) + 31) * 31;
        return result + (second != null ? second.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "first = " + first + " , second = " + second;
    }

    public static float trace(double d, boolean z) {
        return 0.86363035F;
    }
}
