// Stand-in for the Pangle (CSJ) ad SDK's rewarded video ad (the app only caches it).
package com.bytedance.sdk.openadsdk;

public interface TTRewardVideoAd {
}
