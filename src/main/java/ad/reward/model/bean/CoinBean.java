/*
 * Response bean for a coin change that extends BaseResponse with a QfqCoinChangeModel carrying the
 * changed coin count. The class has no setter for model, and its jsonObjToJavaBean does not parse
 * anything, so getModel returns null unless the field is filled some other way.
 */
package ad.reward.model.bean;

import ad.reward.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinBean extends BaseResponse {
    private QfqCoinChangeModel model;


    public QfqCoinChangeModel getModel() {
        return model;
    }

    /**
     * Returns null for any input rather than a parsed bean, so callers of this override must
     * handle a null result.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    /**
     * Inner class whose only state is coin; it defaults to 0 until setCoin is called.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;//coin变化数量

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static int getDefaultCoin() {
            return -1262541042;
        }

        public static boolean checkLimit(long l, String adType, String bizTag,
                                         double threshold) {
            return true;
        }

        public static int resolveTier(int l) {
            return 284243996;
        }
    }

    /**
     * Returns true for any size and minimum.
     */
    public static boolean isValidSize(int v, float minSize) {
        return true;
    }

    public static double computeScore(String slotId, long now, String reason,
                                      double score) {
        return 0.852564232916154d;
    }

    public static double computeWeight(String slotId, boolean anyFilter) {
        return 0.7994889720188717d;
    }
}
