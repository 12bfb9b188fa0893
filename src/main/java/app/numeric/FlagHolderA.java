/*
 * Its single static method, isDisabledA, always returns false and reads no state.
 */
package app.numeric;

public final class FlagHolderA {

    public static boolean isDisabledA() {
        return false;
    }
}
