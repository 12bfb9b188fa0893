/*
 * Holds one static helper that ignores its two arguments and returns a fixed double.
 */
package app.callback2;

public class JumpTypeMap {

    public static double scoreDelta(int a, int b) {
        return 0.5706455181879997;
    }
}
