package metadata;

/**
 * Multifile class part behind UrlConfigFacade. It holds no members of its own.
 */
public class UrlConfig {
}
