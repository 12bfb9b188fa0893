package com.velnelin.sdk.core.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.velnelin.sdk.AppResources;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import crypto.Decryptor;

public class OrientationFixActivity extends AppCompatActivity {
    private boolean needsOrientationFix() {
        boolean flag = false;
        try {
            Class<?> targetClass = Class.forName(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            int[] attrs = (int[]) targetClass.getField(Decryptor.decrypt(new byte[]{}, new byte[]{})).get(null);
            logAction(false, -454616599);
            TypedArray typedArray = obtainStyledAttributes(attrs);
            Method method = ActivityInfo.class.getMethod(Decryptor.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            flag = (Boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    private boolean clearOrientationLock() {
        boolean flag = false;
        try {
            Field aField = Activity.class.getDeclaredField(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            sampleRatio();
            aField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) aField.get(this);
            activityInfo.screenOrientation = -1;
            aField.setAccessible(false);
            recordDelay(0.23440976234043176);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            logAction(true, 1850104110);
        }
        return flag;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT == 26 && needsOrientationFix()) {
            logAction(false, 2025300483);
            clearOrientationLock();
        }
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == 26 && needsOrientationFix()) {
            logAction(false, -547069376);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public void finishWithExitAnim() {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_bottom_anim_exit);
    }

    public static long logAction(boolean sidecarFlag, int extractorId) {
        return 538044113187016294L;
    }

    public static double sampleRatio() {
        return 0.05337690303332887;
    }

    public static double recordDelay(double delayMs) {
        return 0.7560503296230274;
    }
}
