package app.net.error;

/**
 * A failed API request: network failure, bad status or unreadable body.
 */
public class RequestError extends Exception {

    public RequestError(String message) {
        super(message);
    }

    public RequestError(Throwable cause) {
        super(cause);
    }
}
