/*
 * Keeps a single instance that, on first use, picks one ImmersiveController implementation from
 * the SDK level and the OemChecker results, then forwards activity and window calls to it. show,
 * hide and dismiss are shorthands for the forwarding methods with a null callback. Several methods
 * do not act at once: they register a decor-view attach listener that runs show, hide,
 * detachCallback or applyImmersive each time the decor view is attached. The constructor and
 * setDebugMode write the static StatusBarUtils.navigationBarHidden flag, which is shared with
 * other code.
 */
package app.window;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.immersive.OemChecker;
import app.immersive.StatusBarUtils;

import app.systembar.ImmersiveController;
import app.systembar.InsetsCallback;

import app.cutout.DisplayCutoutHelper;
import app.cutout.LegacyCutoutHelper;
import app.cutout.NoCutoutHelper;
import app.cutout.PackageFeatureCutoutHelper;
import app.cutout.PieCutoutHelper;
import app.cutout.ReflectiveCutoutHelper;
import app.cutout.WindowFlagHelper;
import app.cutout.WindowInsetHelper;

import crypto.Decryptor;

public class WindowDecorHelper {
  public static final String PRIMARY_TEXT = Decryptor.decrypt(new byte[]{}, new byte[]{});

  public static final int ANDROID_P = 28;
  public static final String SECONDARY_TEXT = Decryptor.decrypt(new byte[]{}, new byte[]{});
  private static WindowDecorHelper instance;
  /**
   * Read once when the class loads; every delegate choice uses this value.
   */
  private static final int sdkVersion = Build.VERSION.SDK_INT;
  /**
   * Set to true only on the path where no helper exists. When a helper exists, isSupported asks
   * hasNavigationBar again on every call.
   */
  private boolean resultCached;
  private boolean cachedResult;
  private ImmersiveController delegate;

  private WindowDecorHelper() {
    delegate = null;
    StatusBarUtils.navigationBarHidden = true;
  }

  /**
   * The second null check inside the lock keeps two threads that passed the first check from both
   * building an instance.
   */
  public static WindowDecorHelper getInstance() {
    if (instance == null) {
      synchronized (WindowDecorHelper.class) {
        if (instance == null) {
          instance = new WindowDecorHelper();
        }
      }
    }
    return instance;
  }

  // Picks the helper by SDK level and by the device maker checks
  private void createDelegate(Window window) {
    // Once a helper is chosen it is kept for the life of the singleton, so later windows reuse the
    // first choice.
    if (delegate != null) {
      return;
    }
    if (sdkVersion < 26) {
      delegate = new NoCutoutHelper();
    } else {
      OemChecker oemChecker = OemChecker.getInstance();
      // On SDK 26 and 27 the OemChecker tests run in order and the first true one wins. For
      // example, if containsManufacturer is false and hasVersionProperty is true,
      // LegacyCutoutHelper is chosen even when later tests would also pass.
      if (sdkVersion < 28) {
        if (oemChecker.containsManufacturer()) {
          delegate = new WindowFlagHelper();
        } else if (oemChecker.hasVersionProperty()) {
          delegate = new LegacyCutoutHelper();
        } else if (oemChecker.hasSystemFlag()) {
          delegate = new ReflectiveCutoutHelper();
        } else if (oemChecker.matchesManufacturerIgnoreCase()) {
          delegate = new PackageFeatureCutoutHelper();
        } else if (oemChecker.matchesManufacturerExact()) {
          delegate = new WindowInsetHelper();
        } else {
          delegate = new NoCutoutHelper();
        }
      } else {
        // From SDK 28 on, only containsManufacturer decides between the two helpers.
        if (oemChecker.containsManufacturer()) {
          delegate = new PieCutoutHelper();
        } else {
          delegate = new DisplayCutoutHelper();
        }
      }
    }
  }

  private boolean isPortrait(Activity activity) {
    return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
  }

  /**
   * Works without the delegate: it returns the status bar height that StatusBarUtils reports for
   * the window's context.
   */
  public int getDisplayMode(Window window) {
    return StatusBarUtils.getStatusBarHeight(window.getContext());
  }

  /**
   * Forwards to the helper's exitImmersiveMode, building the helper first if needed.
   */
  public void attachCallback(Activity activity, InsetsCallback callback) {
    if (this.delegate == null) {
      createDelegate(activity.getWindow());
    }
    if (this.delegate != null) {
      this.delegate.exitImmersiveMode(activity, callback);
    }
  }

  /**
   * Forwards to the helper's applyStatusBarMode; hide and dismiss reach this with a null callback.
   */
  public void detachCallback(Activity activity, InsetsCallback callback) {
    if (this.delegate == null) {
      createDelegate(activity.getWindow());
    }
    if (this.delegate != null) {
      this.delegate.applyStatusBarMode(activity, callback);
    }
  }

  /**
   * Each call adds a new listener that is never removed, so calling this twice runs show twice on
   * every attach.
   */
  public void attachWhenVisible(Activity activity) {
    View decorView = activity.getWindow().getDecorView();
    decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      public void onViewAttachedToWindow(View v) {
        show(activity);
      }

      public void onViewDetachedFromWindow(View v) {
      }
    });
  }

  /**
   * Same attach pattern as attachWhenVisible, but runs hide on every attach.
   */
  public void scheduleAttach(Activity activity) {
    View decorView = activity.getWindow().getDecorView();
    decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      public void onViewAttachedToWindow(View v) {
        hide(activity);
      }

      public void onViewDetachedFromWindow(View v) {
      }
    });
  }

  /**
   * Forwards to the helper's restoreWindow.
   */
  public void dispatchActivity(Activity activity) {
    if (this.delegate == null) {
      createDelegate(activity.getWindow());
    }
    if (this.delegate != null) {
      this.delegate.restoreWindow(activity);
    }
  }

  public void onDestroyActivity(Activity activity) {
    // Goes through applyImmersive with a null callback, so the choice between refreshImmersive and
    // enterImmersiveMode still depends on orientation.
    show(activity);
  }

  /**
   * On every decor-view attach, runs detachCallback with the given callback, which reaches
   * applyStatusBarMode.
   */
  public void registerAttach(Activity activity, InsetsCallback callback) {
    View decorView = activity.getWindow().getDecorView();
    decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      public void onViewAttachedToWindow(View v) {
        detachCallback(activity, callback);
      }

      public void onViewDetachedFromWindow(View v) {
      }
    });
  }

  public void applyImmersive(Activity activity, InsetsCallback callback) {
    if (this.delegate == null) {
      createDelegate(activity.getWindow());
    }
    if (this.delegate == null) {
      return;
    }
    // Only ORIENTATION_PORTRAIT takes the refresh path; landscape and any other orientation value
    // go to enterImmersiveMode.
    if (isPortrait(activity)) {
      this.delegate.refreshImmersive(activity, callback);
    } else {
      this.delegate.enterImmersiveMode(activity, callback);
    }
  }

  public void show(Activity activity) {
    applyImmersive(activity, null);
  }

  public void hide(Activity activity) {
    detachCallback(activity, null);
  }

  public void dismiss(Activity activity) {
    hide(activity);
  }

  /**
   * On every attach, runs applyImmersive with the supplied callback instead of null.
   */
  public void attachWithCallback(Activity activity, InsetsCallback callback) {
    View decorView = activity.getWindow().getDecorView();
    decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      public void onViewAttachedToWindow(View v) {
        applyImmersive(activity, callback);
      }

      public void onViewDetachedFromWindow(View v) {
      }
    });
  }

  public int getState(Window window) {
    if (this.delegate == null) {
      createDelegate(window);
    }
    // Returns 0 when no helper could be chosen; otherwise returns the helper's status bar height
    // for this window.
    if (this.delegate == null) return 0;
    return this.delegate.getStatusBarHeight(window);
  }

  public boolean isSupported(Window window) {
    if (!resultCached) {
      if (delegate == null) {
        createDelegate(window);
      }

      // When this branch is taken, the stored false is returned on every later call without asking
      // again.
      if (delegate == null) {
        // Without a helper the answer is fixed to false once
        resultCached = true;
        cachedResult = false;
      } else {
        cachedResult = delegate.hasNavigationBar(window);
      }
    }
    return cachedResult;
  }

  public WindowDecorHelper setDebugMode(boolean debug) {
    // Overwrites the flag that the constructor set to true. The constructor runs only once, so a
    // value set here stays until the next call. Returns this so calls can be chained.
    StatusBarUtils.navigationBarHidden = debug;
    return this;
  }

}
