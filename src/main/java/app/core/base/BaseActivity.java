/*
 * An abstract activity base that sets the status bar color, applies an optional no-animation
 * transition, and keeps a main-looper handler whose pending work is cleared on destroy.
 * Orientation is enforced on create, except on API 26 when the window theme is translucent or
 * floating; there the stored orientation is reset to unspecified instead. After that setup,
 * onCreate inflates the subclass layout and then calls initContent, so subclasses supply only
 * those two pieces.
 */
package app.core.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.sdk.bootstrap.R;

import app.annotation.StatusBase;

import app.util9.StatusBarUtils;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Weak self-reference set in onCreate, so holders of this field do not keep the activity
     * alive.
     */
    public WeakReference<BaseActivity> activityRef;
    public Handler handler;

    /**
     * Reads the internal Window styleable array by reflection, resolves the theme's values for it
     * and asks ActivityInfo.isTranslucentOrFloating; any reflective failure is printed and yields
     * false, and the TypedArray is recycled on every path.
     */
    private boolean isWindowTranslucent() {
        boolean translucent = false;
        Field field;
        TypedArray typedArray = null;
        try {
            Class<?> windowClazz = Class.forName("com.android.internal.R$styleable");
            field = windowClazz.getField("Window");
            int[] styleableRes = (int[]) field.get(null);
            typedArray = obtainStyledAttributes(styleableRes);
            Method isTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloating.setAccessible(true);
            translucent = (boolean) isTranslucentOrFloating.invoke(null, typedArray);
            isTranslucentOrFloating.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        return translucent;
    }

    /**
     * Sets the activity's stored ActivityInfo orientation to unspecified by reflection; returns
     * false if the field cannot be reached, a result onCreate ignores.
     */
    private boolean clearFixedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置纵横屏
     */
    public int getTargetOrientation() {
        // Subclasses override this; onCreate only calls setRequestedOrientation when the value
        // differs from the current request.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 初始化页面内容
     */
    public abstract void initContent(@Nullable Bundle savedInstanceState);

    /**
     * 获取页面布局
     */
    @LayoutRes
    public abstract int getLayoutResId();

    @Override
    public void finish() {
        // Calling super first lets the zero-duration transition below replace the default exit
        // animation.
        super.finish();
        if (isTransitionDisabled()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable @StatusBase Bundle savedInstanceState) {
        //状态栏颜色
        StatusBarUtils.setStatusBarColor(this, getThemeColor());
        // Applied before super.onCreate so the entry animation is suppressed when a subclass opts
        // in.
        if (isTransitionDisabled()) {
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);

        activityRef = new WeakReference<>(this);

        // Bound to the main looper; onDestroy removes everything still queued on it.
        handler = new Handler(getMainLooper());
        // Android 8.0 上透明主题不设置固定方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            // The boolean result is ignored; on failure the activity keeps its manifest
            // orientation.
            clearFixedOrientation();
        } else {
            // Any other API level, or an opaque window, gets the subclass orientation.
            int currentOrientation = getRequestedOrientation();
            int targetOrientation = getTargetOrientation();
            if (currentOrientation != targetOrientation) {
                setRequestedOrientation(targetOrientation);
            }
        }

        // The layout is set before initContent so subclasses can look up views there.
        setContentView(getLayoutResId());
        initContent(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public boolean isTransitionDisabled() {
        return false;
    }


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Repeats the API 26 translucent check so later calls from subclasses are silently ignored
        // in that case too.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public boolean isDestroyedOrFinishing() {
        // True once finish has been called or the activity has been destroyed.
        return isFinishing() || isDestroyed();
    }

    public TextView findAndSetText(@IdRes int id, CharSequence charSequence) {
        // If no view has this id, findViewById returns null and setText throws a
        // NullPointerException.
        TextView textView = findViewById(id);
        textView.setText(charSequence);
        return textView;
    }

}
