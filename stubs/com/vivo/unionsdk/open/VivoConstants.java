package com.vivo.unionsdk.open;

/**
 * Stand-in for the vivo union SDK's constants: the jump targets a game can ask for.
 */
public final class VivoConstants {

    private VivoConstants() {
    }

    public enum JumpType {
        FORUM, SECRETARY
    }
}
