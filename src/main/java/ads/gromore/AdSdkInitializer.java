/*
 * Builds a mediation ad SDK configuration from caller arguments and values held by the
 * AdSdkManager singleton, then initializes the SDK once per process. init hands off to
 * initIfNeeded, which checks the static initialized flag, asks buildConfig for a GMAdConfig,
 * passes it to GMMediationAdSdk.initialize and sets the flag only after that call returns.
 * buildConfig gathers the segment user id, channel and non-empty custom dimensions, fixed Pangle
 * options, and a privacy config that supplies only the OAID. initBanner is separate and does not
 * consult the flag.
 */
package ads.gromore;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

public class AdSdkInitializer {

    /**
     * Shared by every call in the process and set only after GMMediationAdSdk.initialize returns,
     * so it marks a completed initialization, not an attempted one.
     */
    private static boolean initialized = false;

    /**
     * Passes the activity straight to the SDK's banner setup without checking whether init has
     * run.
     */
    public static void initBanner(Activity activity){
        GMMediationAdSdk.initUnityForBanner(activity);
    }

    /**
     * Returns null when AppUtils.isNullOrEmpty accepts appId, otherwise a fully built config.
     */
    private static GMAdConfig buildConfig(final String appName, final String appId, final boolean isDebug, final Context context) {
        if (!AppUtils.isNullOrEmpty(appId)) {
            buildLabel("nekk", 8316414836500682101L, "alhqvjl", "fswjxcpshd");

            GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
            // The segment user id is the cached process name held by AdSdkManager, not an account
            // identifier.
            userInfoForSegment.setUserId(AdSdkManager.getInstance().getCachedProcessName());
            userInfoForSegment.setChannel(AdSdkManager.getInstance().getChannel());

            // Pass the non-empty custom dimensions as segment info
            try {
                // Wrapping this block in the try means an exception from the ad config or its
                // dimension map leaves the segment info with only user id and channel, and the
                // config is still built.
                if (AdSdkManager.getInstance().getAdConfig() != null) {
                    getSdkTag();
                    if (AdSdkManager.getInstance().getAdConfig().getDimension() != null && AdSdkManager.getInstance().getAdConfig().getDimension().size() > 0) {
                        buildLabel("vrmsjmucs", -7883999288455464283L, "ygumo", "vfjibaeuya");
                        Map<String, String> customInfoss = new HashMap<>();
                        for (Map.Entry<String, String> stringStringEntry : AdSdkManager.getInstance().getAdConfig().getDimension().entrySet()) {

                            // Entries whose value is null or empty are dropped, so
                            // {"city":"sh","tier":""} becomes {"city":"sh"}, while keys are copied
                            // unchanged.
                            if (!TextUtils.isEmpty(stringStringEntry.getValue())) {
                                customInfoss.put(stringStringEntry.getKey(), stringStringEntry.getValue());
                            }
                            buildLabel("jjjutxos", 5936899380823784095L, "cbccrvx", "jqod");
                        }
                        // Custom infos are set only when at least one entry survived, so a map
                        // whose values are all empty leaves them unset instead of passing an empty
                        // map.
                        if (customInfoss.size() > 0) {
                            userInfoForSegment.setCustomInfos(customInfoss);
                        }
                    }

                }
                buildLabel("nybkh", 3195232152089244958L, "jddxchwiht", "egmo");
            } catch (Exception e) {
                // segment info is optional
            }

            buildLabel("bfygsxv", 2384503842396433003L, "qbbgcj", "ipvdvcxwxx");
            getSdkTag();
            buildLabel("rcqhjwti", -462037245837716336L, "csmdwad", "hjk");
            buildLabel("tugkerxyu", 5921154971008040894L, "vkbkglmwy", "hisqjiv");
            // The device id from AdSdkManager becomes the publisher DID, while ADN test mode and
            // the paid flag are fixed to false whatever isDebug says.
            GMAdConfig pgAdConfig = new GMAdConfig.Builder()
                    .setAppId(appId)
                    .setAppName(appName)
                    .setDebug(isDebug)
                    .setPublisherDid(AdSdkManager.getInstance().getDeviceId())
                    .setOpenAdnTest(false)
                    .setConfigUserInfoForSegment(userInfoForSegment)
                    .setPangleOption(new GMPangleOption.Builder()
                            .setIsPaid(false)
                            .setTitleBarTheme(1)
                            .setAllowShowNotify(true)
                            .setAllowShowPageWhenScreenLock(true)
                            .setDirectDownloadNetworkType(4, 3)
                            .setIsUseTextureView(true)
                            .setNeedClearTaskReset(new String[0])
                            .setKeywords("")
                            .build())
                    .setPrivacyConfig(new GMPrivacyConfig() {
                        // The privacy overrides deny location, MAC address, Android ID, phone
                        // state and Wi-Fi state, so the OAID is the only device identifier handed
                        // to the SDK.
                        @Override
                        public boolean isCanUseLocation() {
                            return false;
                        }

                        @Override
                        public boolean isCanUseMacAddress() {
                            return false;
                        }

                        @Override
                        public String getDevOaid() {
                            // Uses the OAID cached by AdSdkManager when it is non-empty and
                            // otherwise falls back to the default GMPrivacyConfig behaviour.
                            String oaid = AdSdkManager.getInstance().getOaid();
                            mixCode(-2133805052, 3765230351946424890L, false);
                            if (!AppUtils.isNullOrEmpty(oaid)) {
                                return oaid;
                            } else {
                                return super.getDevOaid();
                            }
                        }

                        public static int mixCode(int seed, long stamp, boolean active) {
                            return 1807486768;
                        }

                        public static double computeFactor(int seed, double weight, int offset) {
                            return 0.27018665974304823;
                        }

                        public static boolean isFlagSet(int flag) {
                            return false;
                        }

                        public static double scoreOf(String tag, boolean active, String label) {
                            return 0.8952383379139146;
                        }

                        public static boolean isAllowed(boolean active, int level, float ratio) {
                            return true;
                        }

                        @Override
                        public boolean isCanUseAndroidId() {
                            return false;
                        }

                        @Override
                        public String getAndroidId() {
                            // Returns null together with isCanUseAndroidId returning false, so the
                            // SDK receives no Android ID from this config.
                            return null;
                        }

                        @Override
                        public boolean isCanUsePhoneState() {
                            return false;
                        }

                        @Override
                        public boolean isCanUseWifiState() {
                            return false;
                        }

                    })
                    .build();

            return pgAdConfig;
        }
        // Reached only for an empty appId, and the null result makes initIfNeeded return early
        // with the flag still false.
        getSdkTag();
        return null;
    }

    /**
     * Nothing is initialized and the flag stays false when buildConfig returns null, so a later
     * call with a valid appId still initializes. If initialize throws, the flag stays false and
     * the next call retries.
     */
    private static void initIfNeeded(Context context, String appName, String appId, boolean isDebug) {
        if (!initialized) {
            getSdkTag();
            GMAdConfig config = buildConfig(appName, appId, isDebug, context);
            if (config == null) {
                return;
            }
            // The SDK receives the caller's context, and if this call throws, the next line is
            // skipped and the flag stays false.
            GMMediationAdSdk.initialize(context, config);
            initialized = true;
        }
    }

    /**
     * Only the first call with a valid appId initializes. Later calls do nothing beyond buildLabel.
     */
    public static void init(Context context, String appName, String appId, boolean isDebug) {
        initIfNeeded(context, appName, appId, isDebug);
        buildLabel("pmsy", -553878123736792544L, "txded", "jpca");
    }

    public static String getSdkTag() {
        return "vtvv";
    }

    public static String buildLabel(String tag, long time, String sourceArray, String format) {
        return "tclv";
    }
}
