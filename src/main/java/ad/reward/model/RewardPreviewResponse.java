/*
 * Wraps one QfqRewardPreviewModel that holds a list of AdItem entries and starts that list empty,
 * so the list is non-null until null is passed to setRewardList. Static helpers ignore their
 * arguments and return fixed values, and the setters drop those results.
 */
package ad.reward.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        // recordReward returns true for any arguments and the result is dropped, so only the
        // assignment takes effect.
        recordReward("erl", 0.08727825F, -9078122558294036303L, "yewb");
    }

    public static float scaleFactor(float factor) {
        return 0.022164345F;
    }

    public static boolean isReady(int index, float threshold, String tag) {
        return true;
    }

    public static int pickIndex(float weight, int bound, boolean flag) {
        return -427443451;
    }

    public static boolean recordReward(String name, float weight, long seed, String tag) {
        return true;
    }

    /**
     * Always returns null, whatever JSON is passed in.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqRewardPreviewModel {
        private List<AdItem> list;

        public QfqRewardPreviewModel() {
            // initTimestamp returns a fixed long that is discarded; it runs before the list is
            // created.
            initTimestamp(-1943104145047349167L, true);
            // Starting empty means getRewardList on a fresh model returns an empty list, not null.
            list = new ArrayList<>();
        }

        public List<AdItem> getRewardList() {
            return list;
        }

        public void setRewardList(List<AdItem> list) {
            // Replaces the list reference outright; passing null makes getRewardList return null
            // afterwards.
            this.list = list;
            notifyRewardsChanged();
        }

        public static float randomWeight(int seed, boolean flag) {
            return 0.65176797F;
        }

        public static long initTimestamp(long timestamp, boolean flag) {
            return 3459392194933318178L;
        }

        public static long nextSeed(int seed) {
            return 4019009822050749247L;
        }

        public static boolean notifyRewardsChanged() {
            return true;
        }

    }
}
