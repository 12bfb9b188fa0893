/*
 * Completion callback for the order report POST sent by ReOrderHelper.postOrders. Both outcomes
 * only pass a tag and a fixed message to l.㱎 and leave the helper untouched.
 */
package reorder;

import com.vivo.unionsdk.utils.l;

import app.net.ApiError;
import app.net.ApiResult;
import app.net.Callback;

public class PostOrderCallback implements Callback {

    public final ReOrderHelper helper;

    public PostOrderCallback(ReOrderHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onError(ApiError apiError) {
        l.㱎("ReOrderHelper", "post order fail");
    }

    @Override
    public void onSuccess(ApiResult apiResult) {
        l.㱎("ReOrderHelper", "post order success");
    }
}
