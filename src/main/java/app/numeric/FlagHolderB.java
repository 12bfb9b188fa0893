/*
 * Its single static method, isDisabledB, always returns false and reads no state.
 */
package app.numeric;

public final class FlagHolderB {

    public static boolean isDisabledB() {
        return false;
    }
}
