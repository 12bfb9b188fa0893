package app.sdk.service;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.platform.ConfigManager;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** J98: the Application registers each service module, and the getters find them by their interface. */
@RunWith(RobolectricTestRunner.class)
public class ServiceManagerTest {

    @Test
    public void applicationRegistersEveryService() {
        assertTrue(ServiceManager.getConfigService() instanceof ConfigManager);
        assertNotNull(ServiceManager.getUserService());
        assertNotNull(ServiceManager.getSdkInfoService());
        assertNotNull(ServiceManager.getLoginService());
        assertNotNull(ServiceManager.getAdSdkService());
        assertNotNull(ServiceManager.getAdPluginService());
        assertNotNull(ServiceManager.getVideoCacheService());
        assertNotNull(ServiceManager.getInstance().getService(IRequestClient.class));
    }
}
