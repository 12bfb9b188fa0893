package host;

import app.pay.api.PayCallback;

/**
 * A page host of the SDK browser's JS bridges: the bridge results, plus the empty state.
 */
public interface WebHost extends PayCallback {
    /** The page has nothing to show. */
    void onEmptyState();
}
