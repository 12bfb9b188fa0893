package app.numeric;

import java.util.List;

/**
 * Receives the orders a missing-order query found.
 */
public interface OrderListener {
    void onOrders(List orders);
}
