/*
 * Callback with one method for event data and one for error data, each passed as a string.
 */
package app.span;

public interface EventListener {

    void onEvent(String eventData);

    void onError(String errorData);
}
