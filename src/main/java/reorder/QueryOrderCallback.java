/*
 * Completion callback for the unreported-order query sent by ReOrderHelper.queryOrders. Both
 * outcomes pass a tag and a fixed message to l.㱎, while QueryOrderParser handles the order data
 * itself.
 */
package reorder;

import com.vivo.unionsdk.utils.l;

import app.net.ApiError;
import app.net.ApiResult;
import app.net.Callback;

public class QueryOrderCallback implements Callback {

    public final ReOrderHelper helper;

    public QueryOrderCallback(ReOrderHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onError(ApiError apiError) {
        l.㱎("ReOrderHelper", "query order fail");
    }

    @Override
    public void onSuccess(ApiResult apiResult) {
        l.㱎("ReOrderHelper", "query order success");
    }
}
