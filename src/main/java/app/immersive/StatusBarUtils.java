/*
 * Helpers that lay an Android window out under the status and navigation bars, switch it to full
 * screen, and size, color or hide status-bar content. Most methods change the same shared state,
 * which is the decor view's system UI visibility flags and the window flags. setImmersive and
 * setFullScreen both honor the static navigationBarHidden switch. The status bar height is cached
 * in a static field after the first lookup. The content container is found by a tag on the decor
 * view, so addStatusBarView, setContentBackgroundColor and hideStatusBarView do nothing until a
 * view carrying that tag exists.
 */
package app.immersive;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import app.systembar.InsetsCallback;
import app.systembar.InsetsInfo;
import app.window.WindowDecorHelper;
import crypto.Decryptor;

public class StatusBarUtils {
    /**
     * A value of -1 means not yet computed; getStatusBarHeight stores whatever it resolves,
     * including 0, so later calls skip the lookup.
     */
    private static int statusBarHeight = -1;
    /**
     * When true, setImmersive and setFullScreen leave the navigation bar flags untouched; when
     * false they add flags that hide it.
     */
    public static boolean navigationBarHidden = false;

    public static void setImmersive(
            Window window, InsetsCallback callback
    ) {
        // Full screen is cleared first so the status bar stays visible while content draws beneath
        // it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From M on, translucency is dropped in favor of the window drawing the bar background
            // itself with a fully transparent color (0).
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int vis = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            // A failure here is only logged, so the flag and color calls below still run.
            try {
                window.getDecorView().setSystemUiVisibility(vis);
            } catch (Throwable t) {
                t.printStackTrace();
            }

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(0);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Below M the method falls back to the translucent status flag, which exists from
            // KitKat.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        if (!navigationBarHidden) {
            // The new flags are ORed onto the current ones so the layout flags set above are kept.
            window.getDecorView().setSystemUiVisibility(
                    window.getDecorView().getSystemUiVisibility() |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            );
        }

        // The inset values are gathered even when callback is null and are delivered only when it
        // is set.
        InsetsInfo info = new InsetsInfo();
        info.setRightInset(WindowDecorHelper.getInstance().getDisplayMode(window));
        info.setTopInset(WindowDecorHelper.getInstance().getState(window));
        info.setNavigationBarVisible(WindowDecorHelper.getInstance().isSupported(window));
        if (callback != null) {
            callback.onInsetsChanged(info);
        }
    }

    public static ViewGroup getContentView(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) return null;
        // Returns null when no descendant carries the tag; the cast assumes the tagged view is a
        // ViewGroup.
        return (ViewGroup) decorView.findViewWithTag(Decryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private static void applyStatusBarPadding(Window window) {
        int mode = WindowDecorHelper.getInstance().getDisplayMode(window);
        ViewGroup container = getContentView(window);

        // Both the tagged container and at least one child are required, otherwise nothing
        // changes.
        if (container == null || container.getChildCount() < 1) return;
        View child = container.getChildAt(0);
        if (child == null) return;

        // The cast assumes the child's layout parameters are FrameLayout parameters.
        FrameLayout.LayoutParams lp =
                (FrameLayout.LayoutParams) child.getLayoutParams();

        // A fixed height grows by the offset, for example 100 px with mode 60 becomes 160 px.
        // Match-parent or wrap-content heights (negative constants) and 0 get top padding instead,
        // and that padding replaces the child's existing padding on every side.
        if (lp.height > 0) {
            lp.height += mode;
            child.setLayoutParams(lp);
        } else {
            child.setPadding(0, mode, 0, 0);
        }
    }

    private static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 25 dp at density 2.75 gives 68.75 + 0.5 = 69.25,
        // which truncates to 69 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static void addStatusBarView(Window window) {
        ViewGroup container = findContentView(window);
        if (container == null) return;

        // The bar view is added only to an empty container, so repeated calls do not stack views;
        // the container is made visible either way.
        if (container.getChildCount() == 0) {
            View statusBarView = new View(window.getContext());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    WindowDecorHelper.getInstance().getState(window)
            );
            statusBarView.setLayoutParams(params);
            statusBarView.setBackgroundColor(Color.BLACK);
            container.addView(statusBarView);
        }
        container.setVisibility(View.VISIBLE);
    }

    public static int getStatusBarHeight(Context context) {

        if (statusBarHeight != -1) {
            return statusBarHeight;
        }

        int resourceId = 0;
        // getIdentifier returns 0 when the resource does not exist, which leaves the cache at -1
        // for the fallback below.
        resourceId = context.getResources().getIdentifier(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        // Reflection fallback when the resource lookup found nothing. Any Exception sets the
        // height to 0, which also skips the dp default below. Errors are rethrown after the cache
        // is set to 0.
        if (statusBarHeight < 0) {
            try {
                Class<?> clazz = Class.forName(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                Object object = clazz.newInstance();
                int dimenId = Integer.parseInt(clazz.getField(Decryptor.decrypt(new byte[]{}, new byte[]{})).get(object).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(dimenId);
            } catch (Exception e) {
                statusBarHeight = 0;
            } catch (Throwable t) {
                statusBarHeight = 0;
                throw t;
            }
        }
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25);
        }
        return statusBarHeight;
    }

    /** Height of the system navigation bar, 0 where the system names none. */
    public static int getNavBarHeight(Context context) {
        // Not cached, unlike the status bar height, so every call repeats the resource lookup.
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    private static ViewGroup findContentView(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) return null;
        // Same tag lookup as getContentView.
        return (ViewGroup) decorView.findViewWithTag(Decryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void setFullScreen(final Window window, boolean forceStay) {

        // FLAG_FULLSCREEN is set through the window attributes, so it still takes effect below
        // Jelly Bean, where no view flags are applied.
        WindowManager.LayoutParams params = window.getAttributes();
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(params);

        int flags = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            flags = View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (!navigationBarHidden) {
                flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Sticky immersive lets a swipe reveal the bars for a moment without clearing these
            // flags.
            flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        window.getDecorView().setSystemUiVisibility(flags);

        // With forceStay, a listener reapplies full screen whenever visibility drops back to 0,
        // meaning the system cleared every flag. The nested call passes false so it does not
        // register another listener.
        if (forceStay) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(
                    new View.OnSystemUiVisibilityChangeListener() {
                        @Override
                        public void onSystemUiVisibilityChange(int visibility) {

                            if (visibility == 0) {
                                setFullScreen(window, false);
                            }
                        }
                    });
        }

    }

    public static void setContentBackgroundColor(Window window, @ColorInt int color) {
        ViewGroup container = findContentView(window);
        if (container == null) return;

        // The child is colored only when exactly one exists, such as the bar view that
        // addStatusBarView creates.
        if (container.getChildCount() == 1) {
            container.getChildAt(0).setBackgroundColor(color);
        }
    }

    public static void hideStatusBarView(Window window) {
        ViewGroup container = findContentView(window);
        if (container == null) return;

        // GONE also frees the container's layout space; addStatusBarView makes it visible again.
        container.setVisibility(View.GONE);
    }
}
