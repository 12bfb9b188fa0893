package ad.reward.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

/**
 * A cached ad's readiness and the mediation eCPM record it was loaded with.
 */
public class CacheEntry {
    private final boolean success;
    private final GMAdEcpmInfo ecpmInfo;

    public CacheEntry(boolean success, GMAdEcpmInfo ecpmInfo) {
        this.success = success;
        this.ecpmInfo = ecpmInfo;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * The pre-bid eCPM as a number; 0 when there is none or it is not a number.
     */
    public double getEcpm() {
        if (ecpmInfo == null || ecpmInfo.getPreEcpm() == null) {
            return 0;
        }
        try {
            return Double.parseDouble(ecpmInfo.getPreEcpm());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
