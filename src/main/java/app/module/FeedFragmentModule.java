/*
 * Builds the feed tab's fragment. createFragment packs two ad gap times into a new Bundle and
 * hands it to UserCenterFragment2.newInstanceWithArgs, and the other static methods return fixed
 * values whatever their arguments.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.velnelin.app.ui.UserCenterFragment2;

import vch.qqf.common.module.QfqFragmentModule;

public class FeedFragmentModule extends QfqFragmentModule  {

    public static long getFeedSeed() {
        return 5847338659742581065L;
    }

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        getFeedSeed();
        bundle.putInt("feedAdGapTime", 65); //信息流广告多久显示一次
        bundle.putInt("dialogAdGapTime", 65); //弹框广告多久显示一次
        // A new Bundle is built on each call, so each fragment instance gets its own arguments.
        return UserCenterFragment2.newInstanceWithArgs(bundle);
    }

    public static double computeRate(double base, double offset, float weight) {
        return 0.2929862608856968d;
    }

    public static double computeFeedScore(boolean flag, String value) {
        return 0.29121635559636183d;
    }

    public static double computeSpacing(float start, float end, int count) {
        return 0.2471405172581409d;
    }

    public static float computeWeight(boolean condition, long seed, double factor, boolean flag) {
        return 0.41524416f;
    }
}
