package ad;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import ads.gromore.AdSdkManager;
import app.ads4.AdConfig2;
import app.ads4.AdManager;
import app.sdk.service.IConfigLoader;
import app.sdk.service.ServiceManager;

/**
 * Not a test (a rule for the ad tests): starts the ad layer as the app does after privacy consent (AdManager.init) and hands it the ad
 * config the app's config server would send (the channel names are hidden in the code, so the units stand
 * under the empty channel the code compares against).
 */
public final class AdConfigFixture extends ExternalResource {
    private IConfigLoader configService;

    /**
     * As a rule: the app's own config service and an SDK without config come back after each test. The cache key's
     * format is hidden (empty), so every channel, type and unit shares one AdCache slot: each test starts it empty.
     */
    @Override
    protected void before() throws Exception {
        configService = ServiceManager.getConfigService();
        Field slots = AdCache.class.getDeclaredField("cache");
        slots.setAccessible(true);
        ((Map<?, ?>) slots.get(null)).clear();
    }

    @Override
    protected void after() {
        ServiceManager.getInstance().addService(configService);
        AdSdkManager.getInstance().isSdkReady().set(false);
        AdSdkManager.getInstance().setUserInfo(null);
    }

    public static final String UNITS = "{\"channel\":\"\",\"banner\":\"b2\",\"bannerRenderType\":1,\"interactionfull\":\"i7\","
            + "\"feed\":\"f0\",\"reward\":\"r4\",\"fullscreen\":\"v5\",\"splash\":\"s1\",\"interaction\":\"i3\"}";

    public static void load(String model) {
        serve(model);
        AdManager.init(RuntimeEnvironment.getApplication(), new AdConfig2.AdConfigBuilder().build());
        AdSdkManager.getInstance().fetchConfig(false);
    }

    /** Only puts the config where the app's config service is asked for it. */
    public static void serve(String model) {
        ServiceManager.getInstance().addService(new IConfigLoader() {
            @Override
            public String getName() {
                return IConfigLoader.class.getName();
            }

            @Override
            public String getVersion() {
                return "";
            }

            @Override
            public void loadConfig(ConfigJsonCallback callback) {
                try {
                    callback.onResponse(new JSONObject("{\"model\":" + model + "}"));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public void refreshConfig(ConfigJsonCallback callback) {
                loadConfig(callback);
            }

            @Override
            public void getConfigByKey(int key, ConfigResponse callback) {
            }

            @Override
            public void clear() {
            }
        });
    }

    /** Ads on, every format's unit on the one platform. */
    public static final String ADS_ON = "{\"adTurn\":1,\"switchTo\":1,\"platform\":[" + UNITS + "]}";

    public static void load() {
        load(ADS_ON);
    }
}
