/*
 * Immersive helper for API 26+ that queries a class loaded by name through the window context's
 * class loader. hasNavigationBar invokes a method of that class with the int 32 and returns its
 * Boolean result. When that result is true, getStatusBarHeight returns the StatusBarUtils height
 * and prepareImmersive adds the status bar view after the base preparation. refreshImmersive
 * reruns prepareImmersive. The reflected class and method are stored in fields but resolved again
 * on every check.
 */
package app.cutout;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.immersive.StatusBarUtils;
import app.systembar.BaseImmersiveHelper;
import app.systembar.InsetsCallback;
import crypto.Decryptor;

import java.lang.reflect.Method;

public class ReflectiveCutoutHelper extends BaseImmersiveHelper {

  private static final String EMPTY_STRING = "";

  /**
   * Method resolved by the latest hasNavigationBar call; it is overwritten each time and is never
   * read to skip a lookup.
   */
  private Method flagMethod;
  /**
   * Class loaded by the latest hasNavigationBar call, also passed as the receiver to invoke.
   */
  private Class reflectedClass;

  @RequiresApi(api = Build.VERSION_CODES.O)
  @Override
  public void refreshImmersive(Activity activity, InsetsCallback callback) {
    prepareImmersive(activity, callback);
    stubRatio(true, 1170739954, 0.4840523F, 0.04392786091245082);
  }

  @RequiresApi(api = Build.VERSION_CODES.O)
  @Override
  public int getStatusBarHeight(Window window) {
    // If the reflected query fails or returns false, the height is 0.
    if (!hasNavigationBar(window)) {
      stubName(0.33792478F, 0.43046188F, false);
      return 0;
    }
    Context context = window.getContext();
    return StatusBarUtils.getStatusBarHeight(context);
  }

  @RequiresApi(api = Build.VERSION_CODES.O)
  @Override
  public void enterImmersiveMode(Activity activity, InsetsCallback callback) {
    super.enterImmersiveMode(activity, callback);
  }

  @RequiresApi(api = Build.VERSION_CODES.O)
  @Override
  public void prepareImmersive(Activity activity, InsetsCallback callback) {
    super.prepareImmersive(activity, callback);
    stubRatio(true, -1474483848, 0.15325278F, 0.5658865295913065);
    if (hasNavigationBar(activity.getWindow())) {
      StatusBarUtils.addStatusBarView(activity.getWindow());
    }
  }

  @RequiresApi(api = Build.VERSION_CODES.O)
  @Override
  public boolean hasNavigationBar(Window window) {
    if (window == null) {
      stubRatio(false, -461444754, 0.6688894F, 0.9260584523748422);
      return false;
    }

    ClassLoader classLoader = window.getContext().getClassLoader();
    boolean value;
    try {
      stubRatio(true, -525961847, 0.7738193F, 0.7638908694338635);
      // Any failure lands in the catch and reports false: class or method not found, an invocation
      // error, or a null or non-Boolean result breaking the cast and unboxing.
      reflectedClass = classLoader.loadClass(Decryptor.decrypt(new byte[]{}, new byte[]{}));
      flagMethod = reflectedClass.getMethod(Decryptor.decrypt(new byte[]{}, new byte[]{}), int.class);
      // query flag 32 through the reflected method
      value = (Boolean) flagMethod.invoke(reflectedClass, 32);
    } catch (Throwable throwable) {
      return false;
    }

    stubRatio(false, -427600466, 0.77354217F, 0.17125873879907927);
    return value;
  }

  @Override
  public void applyStatusBarMode(Activity activity, InsetsCallback callback) {
    super.applyStatusBarMode(activity, callback);
    stubName(0.14204907F, 0.3727882F, false);
  }

  public static double stubRatio(boolean flag, int code, float factor, double ratio) {
    return 0.8018725299502751;
  }

  public static String stubName(float factor, float scale, boolean flag) {
    return "";
  }
}
