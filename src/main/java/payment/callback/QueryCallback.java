package payment.callback;

import app.numeric.PayInfo;

/**
 * Receives the pay info an order query returns; null when the query failed.
 */
public interface QueryCallback {
    void onResult(PayInfo payInfo);
}
