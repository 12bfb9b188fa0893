/**
 * Stand-in for the app maker's SDK (vch.qqf): restores the animator duration scale when the device
 * setting has turned animations off, so that timed animations still run.
 */
package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

public class AnimationUtil {

    public static void fixDurationScale() {
        try {
            Method get = ValueAnimator.class.getMethod("getDurationScale");
            if ((float) get.invoke(null) == 0f) {
                ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, 1f);
            }
        } catch (Throwable ignored) {
        }
    }
}
