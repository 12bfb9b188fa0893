package app.util6;

import com.blankj.utilcode.util.Utils;

import app.util9.ToastUtils2;

/**
 * Toasts without a context at hand: shown on the application context, from any thread.
 */
public class ToastHelper {

    public static void show(String message) {
        ToastUtils2.showBottom(Utils.getApp(), message);
    }

    public static void showToast(String message) {
        show(message);
    }
}
