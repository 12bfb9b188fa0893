package payment.order;

import java.util.HashMap;
import java.util.Map;

/**
 * The order query sent to the vivo service before the cashier opens: the parameters of the game
 * purchase (AuthenticManager.getParams()).
 */
public class OrderQueryRequest {
    private Map params = new HashMap();

    public void setParams(Map params) {
        this.params = params == null ? new HashMap() : params;
    }

    public Map getParams() {
        return params;
    }
}
