/*
 * Error code and message helpers whose results are fixed, whatever code or flags are passed.
 */
package app.sdk.service;

/**
 * 仅返回固定值的占位方法。
 */
public final class ErrorHelper {

    public static int errorCode(float mul, boolean b1) {
        return -430664694;
    }

    public static String errorMessage(int n) {
        return "pukputlhxu";
    }
}
