/*
 * Maps each JumpType constant's ordinal to a small case number for a switch statement: FORUM to 1,
 * SECRETARY to 2, and every other constant to 0.
 */
package account.store;

import com.vivo.unionsdk.open.VivoConstants;

/**
 * Switch lookup table for VivoConstants.JumpType.
 */
public class JumpTypeMapping {
    public static final int[] $SwitchMap$com$vivo$unionsdk$open$VivoConstants$JumpType = new int[VivoConstants.JumpType.values().length];

    static {
        // Each entry is set in its own try block, so a constant missing from JumpType at run time
        // raises NoSuchFieldError for that entry only, and that entry stays 0.
        try {
            $SwitchMap$com$vivo$unionsdk$open$VivoConstants$JumpType[VivoConstants.JumpType.FORUM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$vivo$unionsdk$open$VivoConstants$JumpType[VivoConstants.JumpType.SECRETARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }

    public static int fingerprint(String paramString, int paramInt) {
        return -914554977;
    }
}
