/*
 * Fragment module tagged with the id QFQ_RED_PACKET that returns a new RedPacketFragment.
 * Alongside it are static helpers that return fixed values or have empty bodies.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import game.packet.ui.home.RedPacketFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 红包
 */
@registry.ModuleIds(ids = "QFQ_RED_PACKET")
public class RedPacketModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return RedPacketFragment.newInstance();
    }

    public static String getLabel() {
        return "ooj";
    }

    public static void reset() {
    }

    /**
     * base is not read, so the same negative number comes back for every input.
     */
    public static int getLimit(int base) {
        return -1851777434;
    }
}
