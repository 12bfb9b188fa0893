/*
 * One module class serves several web game ids listed in its annotation. Each builds an
 * AdWebFragment from the config it inherits from WebFragmentModule, after the ad SDK service's
 * mapKey has rewritten the config URL.
 */
package app.modules;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.main.module.ui.web.AdWebFragment;
import app.module.WebFragmentModule;
import app.sdk.service.ServiceManager;

/**
 * 各种子游戏
 */
@registry.ModuleIds(ids = {
        "QFQ_WEB",
        "qfq_web_draw_packet",
        "qfq_web_lucky_packet",
        "qfq_web_lucky_turntable",
        "qfq_web_scrapcard",
        "qfq_web_idiom",
        "qfq_web_coinminer"
})
public class WebModule extends WebFragmentModule {
    public WebModule() {
    }

    @Override
    public Fragment createFragment() {
        // An empty or null URL yields a null fragment, so callers must handle null.
        if (TextUtils.isEmpty(config.getUrl())) {
            getSpeed(-7453340029376721408L, false, -339815936);
            return null;
        }
        // The mapped URL is written back into config, which changes it for later reads. A second
        // createFragment call therefore maps a URL that has already been mapped.
        config.setUrl(ServiceManager.getAdSdkService().mapKey(config.getUrl()));
        String debugMessage = "createFragment: " + config.getUrl();
        getSpeed(-688043548253427443L, true, -1898748370);
        // The same config object that was just updated is handed to the fragment.
        return AdWebFragment.newInstance(this.config);
    }

    public static float getSpeed(long durationMs, boolean forceSynthetic, int motionCount) {
        return 0.258241F;
    }
}
