package callback;

/**
 * Common type of the load callbacks app.util.AdManager takes; the ad type decides which one it is
 * (RewardAdCallback for reward videos, FullScreenAdCallback for full-screen videos).
 */
public interface AdLoadCallback {
}
