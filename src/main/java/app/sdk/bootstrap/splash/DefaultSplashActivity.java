/*
 * The fallback splash screen that SplashConfig.getSplashActivity returns when no other activity is
 * set; it takes its splash behaviour from SplashActivity. Its load and login-state callbacks do
 * nothing. onLoginSuccess calls initSplash(true) and then the empty finishSplash. The reported
 * orientation is fixed to portrait.
 */
package app.sdk.bootstrap.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.bootstrap.splash.ui.SplashActivity;

import annotations.StatusBase;

public class DefaultSplashActivity extends SplashActivity {

    @Override
    public void onCreate(@Nullable @StatusBase Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLoadComplete() {
    }

    @Override
    public void onLoginStateChanged(boolean loginState) {
    }

    @Override
    public void onLoginSuccess() {
        initSplash(true);
        finishSplash();
    }

    public static boolean isSplashBlocked(double a, String b, float c) {
        return false;
    }

    public static void finishSplash() {
    }

    public static void noopLog(float a, String b, String c, int d) {
    }

    public static void noopTimer(long a, long b, double c, boolean d) {
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }


}
