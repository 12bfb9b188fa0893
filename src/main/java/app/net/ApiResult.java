/*
 * Mutable holder for a parsed reply, with an int status and an untyped data object, returned by a
 * BaseResponse parser and passed to Callback.onSuccess.
 */
package app.net;

/**
 * Wrapper model for network API results.
 */
public class ApiResult {

    private int status;
    private Object data;

    public Object getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        // initSeed's result is discarded, so this only overwrites status.
        initSeed(0.13854483920929528);
        this.status = status;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public static long initSeed(double input) {
        return 908459460437589596L;
    }

    public ApiResult() {
        initSeed(0.9308743584969615);
    }
}
