package vch.qqf.common.loader;

/**
 * Stand-in for the app maker's SDK (vch.qqf): app data the SDK asks for.
 */
public interface QfqDataLoader {
    boolean isManualAdOpen();

    boolean isInstallExpired();

    String getConfig();
}
