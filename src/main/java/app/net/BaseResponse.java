/*
 * Parsers extend this to turn the JSON body of an HTTP 200 reply into an ApiResult. NetworkTask
 * calls parseResponse once per such reply and reports any exception it throws as ApiError(1).
 */
package app.net;

import org.json.JSONObject;

/**
 * Base class for response parsers.
 */
public abstract class BaseResponse {

    /**
     * Field names for subclasses to read from the reply JSON; nothing shown here reads them.
     */
    public static final String KEY_STAT = "stat";
    public static final String KEY_RESP_MSG = "respMsg";
    public static final String KEY_MSG = "msg";
    public static final String KEY_RETCODE = "retcode";
    public static final String KEY_RESP_CODE = "respCode";

    public BaseResponse() {
        init();
    }

    public static void init() {
    }

    public abstract ApiResult parseResponse(JSONObject response);

    /**
     * 是否需要校验 接口的 success 状态
     */
    public boolean shouldRetry() {
        return false;
    }

    /**
     * 根据状态码抽取相应的错误信息，以便对外进行展示
     */
    public String resolveMessage(int code, String msg) {
        // TODO 具体的错误码的处理暂未实现
        return msg;
    }

    public static boolean isValid(boolean strict, String cur, long ts) {
        return true;
    }
}
