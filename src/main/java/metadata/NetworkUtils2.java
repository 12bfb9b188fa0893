package metadata;

/**
 * Multifile class part behind NetworkUtils2Facade. It holds no members of its own.
 */
public class NetworkUtils2 {
}
