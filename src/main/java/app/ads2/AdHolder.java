package app.ads2;

import app.ads4.AdManager;

/**
 * Short way to the ad service client (AdBridge) that the ad manager holds.
 */
public final class AdHolder {

    private AdHolder() {
    }

    public static AdBridge getAdBridge() {
        return AdManager.getAdServiceClient();
    }
}
