package app.reward;

/**
 * Receives the outcome of a reward video: whether it ran to its reward, and the error text if not.
 */
public interface RewardResultHandler {
    void handleResult(boolean success, String message);
}
