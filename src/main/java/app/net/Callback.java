package app.net;

/**
 * Result of a NetworkTask request: the parsed result, or the error that stopped it.
 */
public interface Callback {

    void onSuccess(ApiResult apiResult);

    void onError(ApiError apiError);
}
