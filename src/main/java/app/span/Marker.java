/*
 * Holds only a static reset method, which has no body.
 */
package app.span;

public final class Marker {

    public static void reset() {
    }
}
