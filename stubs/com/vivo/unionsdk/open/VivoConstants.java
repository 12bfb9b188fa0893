/**
 * Stand-in for the vivo union SDK's constants: the jump targets a game can ask for.
 */
package com.vivo.unionsdk.open;

public final class VivoConstants {

    private VivoConstants() {
    }

    public enum JumpType {
        FORUM, SECRETARY
    }
}
