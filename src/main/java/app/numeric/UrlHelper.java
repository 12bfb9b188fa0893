package app.numeric;

/**
 * A pay request's parameters, checked before they are sent.
 */
public interface UrlHelper {
    boolean isValid();
}
