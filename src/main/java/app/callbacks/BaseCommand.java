package app.callbacks;

/**
 * Splash interceptor: SplashAdManager.startSplash asks it before opening a splash for a code.
 */
public interface BaseCommand {

    /**
     * @param code splash slot code
     * @return false to skip the splash for this code
     */
    boolean isAllowed(String code);
}
