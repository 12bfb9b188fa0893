package app.ads2;

/**
 * A switch listener a page hands to AdManager.registerVideoListener; SdkBootstrap keeps the set.
 */
public interface ToggleListener {
}
