// Stand-in for the TopOn (AnyThink) ad SDK's record of a shown ad: a new show id per impression, the placement
// it filled and no price (the stand-in's ads are blank).
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {
    /** TopOn's firm id of its own (Pangle) network. */
    public static final int STAND_IN_FIRM_ID = 15;
    private final String showId = UUID.randomUUID().toString();
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return 0;
    }

    public int getNetworkFirmId() {
        return STAND_IN_FIRM_ID;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }
}
