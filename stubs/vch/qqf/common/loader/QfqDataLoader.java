/**
 * Stand-in for the app maker's SDK (vch.qqf): app data the SDK asks for.
 */
package vch.qqf.common.loader;

public interface QfqDataLoader {
    boolean isManualAdOpen();

    boolean isInstallExpired();

    String getConfig();
}
