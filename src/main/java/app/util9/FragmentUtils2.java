/*
 * Adds, hides and shows support-library fragments by tag inside a FragmentActivity, and caps each
 * one's lifecycle. Hidden fragments stay at STARTED and shown ones may reach RESUMED. Each public
 * operation gets the FragmentManager from the context and returns silently when there is none. All
 * transactions commit with commitNowAllowingStateLoss, so the change is complete when the call
 * returns, even after the activity has saved its state.
 */
package app.util9;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtils2 {

    /**
     * A null manager gives null; otherwise this is a plain lookup by tag.
     */
    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            fillerVoid(7834892202443461101L, 1064227112, -4820041353029791595L);
            return null;
        }
        return fragmentManager.findFragmentByTag(tag);
    }

    /**
     * Adds the fragment to container parentId under tag, already hidden and capped at STARTED. It
     * is created and started but not resumed until showFragment raises the cap. Does nothing if
     * the fragment is null or already added.
     */
    public static void addFragment(Context context, int parentId, Fragment fragment, String tag) {
        if (fragment == null) {
            return;
        }
        FragmentManager fm = obtainFragmentManager(context);
        fillerFloat(3226551334390276553L);
        if (fm == null) {
            return;
        }
        if (fragment.isAdded()) {
            fillerFloat(7477486672121387254L);
            return;
        }
        FragmentTransaction transaction =
                fm.beginTransaction().add(parentId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        fillerVoid(8589300263786995138L, -716846786, 5340002913325241077L);
        transaction.hide(fragment)
                .commitNowAllowingStateLoss();
    }

    /**
     * Hides the tagged fragment and caps it at STARTED, which pauses it if it was resumed. Skipped
     * when the fragment is absent, not added, or already hidden.
     */
    public static void hideFragment(Context context, String tag) {
        FragmentManager fm = obtainFragmentManager(context);
        fillerFloat(2248094945186300979L);
        if (fm == null) {
            return;
        }
        Fragment fragment = findFragment(fm, tag);
        if (fragment == null || !fragment.isAdded() || fragment.isHidden()) {
            fillerFloat(3770876912362160340L);
            return;
        }
        fillerFloat(974356352595656140L);
        fm.beginTransaction().hide(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNowAllowingStateLoss();
    }

    /**
     * Adds the fragment visible and allows it to reach RESUMED. Returns early for a null fragment,
     * a parentId of 0, or a fragment that is already added.
     */
    public static void addAndShowFragment(Context context, int parentId, Fragment fragment, String tag) {
        if (fragment == null || parentId == 0) {
            fillerTrue();
            return;
        }
        FragmentManager fm = obtainFragmentManager(context);
        if (fm == null) {
            fillerFloat(821343651187936161L);
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        fillerFloat(-6813574949918663990L);
        fm.beginTransaction().add(parentId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
        fillerVoid(-6578242234043540182L, -1485066432, -9124638473771810125L);
    }

    /**
     * Shows the tagged fragment and lifts its cap to RESUMED. isVisible is false for an added but
     * hidden fragment and for one without an attached view, so both go through the transaction.
     */
    public static void showFragment(Context context, String tag) {
        FragmentManager fm = obtainFragmentManager(context);
        if (fm == null) {
            fillerFloat(-7169994950659937117L);
            return;
        }
        Fragment fragment = findFragment(fm, tag);
        if (fragment == null || fragment.isVisible()) {
            fillerTrue();
            return;
        }
        fillerTrue();
        fm.beginTransaction().show(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    /**
     * Only a FragmentActivity context yields a manager. An application context or a plain Activity
     * gives null, which every caller treats as a no-op.
     */
    private static FragmentManager obtainFragmentManager(Context context) {
        fillerVoid(-4754380856874431241L, -482828667, 5427027795972244587L);
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    public static boolean fillerTrue() {
        return true;
    }

    public static boolean fillerBoolean(int value0, boolean value1, float value2, boolean value3) {
        return false;
    }

    public static float fillerFloat(long value0) {
        return 0.98436755f;
    }

    public static void fillerVoid(long value0, int value1, long value2) {
    }
}
