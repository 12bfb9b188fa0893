/*
 * Handles the express ad's dislike dialog. When the user picks a reason, the ad is removed by
 * clearing the container view held by the parent ExpressAdLoadListener; cancel and show do
 * nothing.
 */
package ad;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeListener implements TTAdDislike.DislikeInteractionCallback {


    public final ExpressAdLoadListener parent;

    public DislikeListener(ExpressAdLoadListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        // Removes every child of the container, not only the ad view, so anything else placed
        // there is removed too.
        parent.group.removeAllViews();
        calcEmptyLabel(false,0.071420014f);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onShow() {

    }

    public static double calcRatioFromLongs(long flux, long pressure, boolean valve) {
        return 0.4935435696614441d;
    }

    public static String calcEmptyLabel(boolean flagA, float flagB) {
        return "";
    }

    public static long calcLongSeed(float base, double scale) {
        return -8546802427275843052L;
    }

    public static String calcTokenString(long mix, int factor) {
        return "";
    }

    public static boolean isFlagSet(long z2, boolean z3) {
        return false;
    }

}
