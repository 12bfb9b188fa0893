/*
 * Supplies fixed answers to the loader: manual ads off, install never expired, and config text
 * taken from AdUtils' cache.
 */
package ads.loader;

import app.ads2.AdUtils;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public String getConfig() {
        return AdUtils.getCachedString();
    }

}
