package metadata;

/**
 * Multifile class part behind LoginHelperFacade. It holds no members of its own.
 */
public class LoginHelper {
}
