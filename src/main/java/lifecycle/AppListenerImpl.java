package lifecycle;

/**
 * The app's lifecycle listener, added in every process.
 */
public class AppListenerImpl {
}
