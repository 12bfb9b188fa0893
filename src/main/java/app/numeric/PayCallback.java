/*
 * Single result callback with an int code and an OrderResultInfo.
 */
package app.numeric;

import com.vivo.unionsdk.open.OrderResultInfo;

public interface PayCallback {
    void onResult(int code, OrderResultInfo info);
}
