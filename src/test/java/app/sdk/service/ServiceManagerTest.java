package app.sdk.service;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.loader.MediaAdLoader;
import app.main.module.ui.web.WebActivity;
import app.platform.CallbackAdapterFactory;
import app.platform.ConfigManager;
import app.platform.LoginHelper;
import app.platform.SdkInfoProvider;
import app.platform.UserInfoManager;
import app.platform.VideoCacheDelegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * J98: the Application registers each service module and the getters find it by its interface; the host module it
 * set up routes to the Application's home page and adds the common query to a page URL.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceManagerTest {

    @Test
    public void applicationRegistersEveryService() {
        assertTrue(ServiceManager.getConfigService() instanceof ConfigManager);
        assertTrue(ServiceManager.getUserService() instanceof UserInfoManager);
        assertTrue(ServiceManager.getSdkInfoService() instanceof SdkInfoProvider);
        assertTrue(ServiceManager.getLoginService() instanceof LoginHelper);
        assertTrue(ServiceManager.getAdPluginService() instanceof MediaAdLoader);
        assertTrue(ServiceManager.getVideoCacheService() instanceof VideoCacheDelegate);
        assertTrue(ServiceManager.getInstance().getService(IRequestClient.class) instanceof CallbackAdapterFactory);
        assertEquals(WebActivity.class, ServiceManager.getAdSdkService().getPluginClass());
        assertTrue(ServiceManager.getAdSdkService().mapKey("https://h/p?a=1").startsWith("https://h/p?a=1&"));
    }
}
