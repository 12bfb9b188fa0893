/*
 * Applies a display setting to an Activity's window through platform classes that are loaded by
 * reflection. applyStatusBarMode runs the base class's setup first. It then asks hasNavigationBar,
 * which calls a reflected static boolean getter, and only when that is true passes the window to
 * applyWindowFlag. prepareImmersive runs that same path and then adds the status bar view under
 * the same check. getStatusBarHeight uses the same gate and reads an int array from a second
 * reflected getter. Every reflection failure ends in a quiet default of false, 0 or no change, so
 * none of these calls throws for a missing class or method.
 */
package app.cutout;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.immersive.StatusBarUtils;
import app.systembar.BaseImmersiveHelper;
import app.systembar.InsetsCallback;
import crypto.Decryptor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WindowFlagHelper extends BaseImmersiveHelper {
    private static final String className = WindowFlagHelper.class.getSimpleName();

    /**
     * Key that isSecureSettingEnabled looks up in Settings.Secure.
     */
    private static final String secureSettingName = Decryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * A single bit, 1 << 16 (65536), passed as the int argument of the reflected method in both
     * applyWindowFlag variants.
     */
    public static final int FLAG_VALUE = 0x00010000;

    /**
     * True only when the secure setting holds exactly 1; a missing setting reads as the default 0
     * and gives false.
     */
    private boolean isSecureSettingEnabled(Context context) {
        boolean state = Settings.Secure.getInt(context.getContentResolver(), secureSettingName, 0) == 1;
        constantDouble(-7036496465384389492L, 1311045242);
        return state;
    }

    // Wraps the window's layout params in a class loaded by reflection and sets FLAG_VALUE on it.
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void applyWindowFlag(Window window) {
        // A null window leaves before getAttributes would be called on it.
        if (window == null) {
            return;
        }
        noOp(8615745655651278322L);
        // 1.获取当前window的属性
        WindowManager.LayoutParams attrs = window.getAttributes();
        try {
            // The class name is resolved at run time, so on a device without this class the call
            // fails with ClassNotFoundException, which the first catch handles.
            Class<?> paramsClass = Class.forName(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            // 3.调用getConstructor方法获国到Class中的构造方法
            Constructor constructor = paramsClass.getConstructor(WindowManager.LayoutParams.class);
            constantFloat(-7856778016873975386L);
            // The wrapper is built around the window's current LayoutParams object, since its
            // constructor takes that type.
            Object paramsObject = constructor.newInstance(attrs);
            Method method = paramsClass.getMethod(Decryptor.decrypt(new byte[]{}, new byte[]{}), int.class);
            method.invoke(paramsObject, FLAG_VALUE);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            Decryptor.decrypt(new byte[]{}, new byte[]{});
            Decryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        } catch (Exception e) {
            Decryptor.decrypt(new byte[]{}, new byte[]{});
            Decryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        constantDouble(2001352931804529364L, -6361968);
    }


    /**
     * Same steps as applyWindowFlag; failures are also swallowed, and the only difference is that
     * this version does not return early from its catch blocks.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void applyWindowFlagQuietly(Window window) {
        if (window == null) {
            return;
        }
        constantFloat(-1729128684757463148L);
        WindowManager.LayoutParams attrs = window.getAttributes();
        try {
            Class<?> paramsClass = Class.forName(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            // 3.调用getConstructor方法获国到Class中的构造方法
            Constructor constructor = paramsClass.getConstructor(WindowManager.LayoutParams.class);
            constantFloat(-2209455830655104159L);
            Object paramsObject = constructor.newInstance(attrs);
            Method method = paramsClass.getMethod(Decryptor.decrypt(new byte[]{}, new byte[]{}), int.class);
            method.invoke(paramsObject, FLAG_VALUE);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            constantFloat(-1054362731984670542L);
            Decryptor.decrypt(new byte[]{}, new byte[]{});
            Decryptor.decrypt(new byte[]{}, new byte[]{});
        } catch (Exception e) {
            Decryptor.decrypt(new byte[]{}, new byte[]{});
            Decryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }


    /**
     * Returns 0 unless hasNavigationBar reports true; otherwise returns the second entry of an int
     * array from a reflected static getter, so {80, 120} gives 120.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getStatusBarHeight(Window window) {
        if (!hasNavigationBar(window)) {
            constantFloat(-8169735171872548215L);
            return 0;
        }
        // Both slots are 0, so any failure inside the try returns 0, the same result as the gated
        // case.
        int[] fallback = new int[]{0, 0};
        int[] values;
        try {
            noOp(-3871108985928601911L);
            ClassLoader cl = window.getContext().getClassLoader();
            Class<?> targetClass = cl.loadClass(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            Method getter = targetClass.getMethod(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            // The getter is static, so the Class object passed as receiver is ignored by
            // Method.invoke.
            values = (int[]) getter.invoke(targetClass);
        } catch (ClassNotFoundException e) {
            return fallback[1];
        } catch (NoSuchMethodException e) {
            return fallback[1];
        } catch (Exception e) {
            return fallback[1];
        } catch (Throwable e) {
            return fallback[1];
        }
        constantDouble(2141084648836470843L, 1494841243);
        // The array must hold at least two entries; index 1 lies outside the try, so a shorter
        // array would throw here.
        return values[1];
    }

    /**
     * The flag is applied inside applyStatusBarMode before the status bar view is added, and both
     * steps depend on the same reflected check.
     */
    @RequiresApi(api = 26)
    @Override
    public void prepareImmersive(Activity activity, InsetsCallback callback) {
        applyStatusBarMode(activity, callback);
        constantFloat(-3729004052552364871L);
        if (hasNavigationBar(activity.getWindow())) {
            StatusBarUtils.addStatusBarView(activity.getWindow());
        }
    }

    /**
     * Result comes from a no-argument static boolean method on a class loaded through the window's
     * ClassLoader; any failure gives false.
     */
    @RequiresApi(api = 26)
    @Override
    public boolean hasNavigationBar(Window window) {
        boolean currentStatusFlag;
        try {
            try {
                ClassLoader cl = window.getContext().getClassLoader();
                Class<?> targetClass = cl.loadClass(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                noOp(4033361162496617951L);
                Method flagGetter = targetClass.getMethod(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                currentStatusFlag = (boolean) flagGetter.invoke(targetClass);
            } catch (ClassNotFoundException e) {
                Decryptor.decrypt(new byte[]{}, new byte[]{});
                return false;
            } catch (NoSuchMethodException e) {
                Decryptor.decrypt(new byte[]{}, new byte[]{});
                return false;
            } catch (Exception e) {
                Decryptor.decrypt(new byte[]{}, new byte[]{});
                return false;
            }
        } catch (Throwable e) {
            return false;
        }
        constantFloat(4948185788689749070L);
        return currentStatusFlag;
    }

    /**
     * The base setup always runs; the reflected flag is added only when hasNavigationBar is true.
     */
    @RequiresApi(api = 26)
    @Override
    public void applyStatusBarMode(Activity activity, InsetsCallback callback) {
        super.applyStatusBarMode(activity, callback);
        constantDouble(4535578201022215700L, 1048753231);
        if (hasNavigationBar(activity.getWindow())) {
            applyWindowFlag(activity.getWindow());
        }
    }

    // Helpers without effect; their results are never used.
    public static void noOp(long value) {}

    public static boolean alwaysFalse(float f, String s, long l, int i) {
        return false;
    }

    public static float constantFloat(long value) {
        return 0.573877F;
    }

    public static double constantDouble(long value, int flag) {
        return 0.013567502558837097;
    }
}
