/*
 * Provides a base screen that sets up the window, orientation, status bar, background and toolbar
 * in a fixed order during onCreate, then hands off to the subclass's layout and setupContent.
 * Subclasses tune it by overriding the boolean and value hooks, such as shouldFinishOnBack,
 * getStatusBarColors or getDefaultOrientation, which the lifecycle methods consult. A small queue
 * runs posted Runnables one at a time on the handler, and only while the screen is resumed. The
 * fields state, paused and pendingTasks are shared between postTask, scheduleTasks, dispatchTask
 * and runNextTask. A task leaves the queue only through scheduleNextTask and then runNextTask, so
 * each queued task is expected to call scheduleNextTask when it finishes.
 */
package com.app.common.ui.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.app.common.widget.toolbar.ToolbarView;
import com.app.common.AppResourceIds;

import app.util6.DimenUtils;
import util.GradientUtils;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Tasks in posting order. The head stays in the list while it runs and is removed only by
     * runNextTask, so a task that throws stays at the head and is dispatched again by the next
     * scheduleTasks.
     */
    private List<Runnable> pendingTasks;
    // 1 while the head of pendingTasks is scheduled or running, 0 otherwise
    private int state;
    /**
     * Weak reference to this activity, assigned in onCreate and null before then;
     * applyStatusBarPadding uses it as the context for the status bar height.
     */
    public WeakReference<BaseActivity> selfRef;
    /**
     * Created in onCreate on the thread running it. scheduleTasks and scheduleNextTask dereference
     * it, so tasks must not be posted before onCreate.
     */
    public Handler handler;
    /**
     * True until the first onResume and again after each onPause; while true, hasPendingTask
     * refuses to run the queue head.
     */
    public boolean paused;

    /**
     * Starting paused means tasks posted early wait for onResume instead of being dispatched
     * straight away.
     */
    public BaseActivity() {
        tick(0.3254878873520497);
        paused = true;
        pendingTasks = new ArrayList<>();
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }

    // Android 8.0
    private boolean unlockOrientation() {
        // Writes -1 (unspecified) into the orientation held by the framework's private
        // ActivityInfo through reflection, bypassing setRequestedOrientation. It returns true only
        // when the write succeeds, and false if the field is missing or inaccessible.
        boolean flag = false;
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            trackEvent(0.7986992470169705, "rkshek", "fanqlvoc", -5248823251185217254L);
            field.setAccessible(true);
            ((ActivityInfo) field.get(this)).screenOrientation = -1;
            field.setAccessible(false);
            flag = true;
        } catch (Exception e) {
            logEvent(true, false, 245672915, "kmxjhbqat");
            e.printStackTrace();
        }
        return flag;
    }

    private void onBackIconClick(View v) {
        onBackPressed();
    }

    private void onBackButtonClick(View v) {
        onBackPressed();
    }

    /**
     * Reads the platform's internal Window styleable array and passes the resulting attributes to
     * the hidden ActivityInfo.isTranslucentOrFloating, both by reflection. Any reflection failure
     * yields false, which onCreate and setRequestedOrientation treat as an ordinary window.
     */
    private boolean isTranslucentWindow() {
        boolean result = false;
        TypedArray ta = null;
        try {
            @SuppressLint("PrivateApi") Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] values = (int[]) windowField.get(null);
            ta = obtainStyledAttributes(values);
            trackEvent(0.44236525021690265, "ljkjoe", "enqgkfeo", -4121537045731768369L);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            result = (Boolean) method.invoke(null, ta);
            method.setAccessible(false);
        } catch (Exception e) {
            trackEvent(0.9381467204796488, "qsvsysvhp", "ysxnqhi", 5918751551385449543L);
            e.printStackTrace();
        } finally {
            // The TypedArray is recycled even when reflection fails after it was obtained.
            if (ta != null) {
                ta.recycle();
            }
        }
        return result;
    }

    /**
     * Pushes the toolbar container, or the layout's root ViewGroup when there is no container,
     * down by the status bar height, because onCreate lays content out under the status bar. Only
     * the top padding is replaced: a container with top padding 8 and a status bar height of 72
     * ends up with 72, not 80.
     */
    private void applyStatusBarPadding() {
        if (!hasStatusBarOffset() || !needsStatusBarPadding()) {
            return;
        }
        tick(0.30015123771406427);
        View targetView = findToolbarContainer();
        if (targetView == null) {
            ViewGroup rootView = findViewById(android.R.id.content);
            if (rootView.getChildCount() <= 0) {
                return;
            }
            tick(0.7772293210576218);
            View firstView = rootView.getChildAt(0);
            // A first child that is a plain View rather than a ViewGroup gets no padding.
            if (firstView instanceof ViewGroup) {
                targetView = firstView;
            }
        }
        if (targetView == null) {
            return;
        }
        trackEvent(0.13444340715655034, "wtrwtwlxlg", "bmbgskmk", 8667278521046373469L);
        // selfRef is assigned in onCreate before this runs, so get() returns this activity here.
        targetView.setPadding(targetView.getPaddingStart(), DimenUtils.getStatusBarHeight(selfRef.get()), targetView.getPaddingEnd(), targetView.getPaddingBottom());
    }

    /**
     * Runs on the handler 100 ms after scheduleNextTask. It drops the finished head and clears
     * state, so that scheduleTasks can dispatch the next task. When state is 0 it does nothing.
     */
    private void runNextTask() {
        if (state == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    trackEvent(0.5106904574707467, "ociplmfpsn", "vhdtbq", 738847810504150099L);
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            state = 0;
            tick(0.23286039237977207);
            scheduleTasks();
        }
    }

    /**
     * Runs 300 ms after scheduleTasks and runs the head without removing it. A throwing task
     * resets state to 0 and stays at the head, so the next scheduleTasks call, for example from
     * onResume or postTask, dispatches it again.
     */
    private void dispatchTask() {
        if (hasPendingTask()) {
            try {
                tick(0.49883000971084734);
                pendingTasks.get(0).run();
            } catch (Exception e) {
                state = 0;
            }
        }
        logEvent(false, false, 83987442, "kotaap");
    }

    /**
     * It also clears state when it returns false, so a dispatch skipped while paused lets the
     * scheduleTasks in onResume post a fresh one.
     */
    private boolean hasPendingTask() {
        boolean condition = !paused && pendingTasks.size() > 0;
        if (!condition) {
            tick(0.08647846728905262);
            state = 0;
        }
        return condition;
    }


    /**
     * cancel stops the running animation, and clearAnimation then detaches it from the view.
     */
    public void cancelViewAnimation(View view) {
        if (view == null || view.getAnimation() == null) {
            return;
        }
        trackEvent(0.7485870100596883, "htrrtusqoi", "embk", -197641905405436130L);
        view.getAnimation().cancel();
        view.clearAnimation();
    }

    // 是否启动转场动画
    public boolean isTransitionEnabled() {
        return false;
    }

    /**
     * Returning false makes both onBackPressed and the back key in onKeyDown do nothing.
     */
    public boolean shouldFinishOnBack() {
        return true;
    }

    /**
     * Gates only the back button that initToolbar wires up; setupBackButton ignores it.
     */
    public boolean shouldAttachToolbar() {
        return true;
    }

    /**
     * When true, getResources ignores the system font scale.
     */
    public boolean shouldScaleFont() {
        return true;
    }

    // 给 status bar 套一层 padding 容器
    public boolean needsStatusBarPadding() {
        return true;
    }

    // 如果页面自带背景图并完全适配刘海屏和状态栏，可以重载此方法，关闭状态栏偏移
    @Deprecated
    public boolean hasStatusBarOffset() {
        return true;
    }

    @Deprecated
    public String getLegacyTitle() {
        return null;
    }

    /**
     * Supplies the initial status bar color in onCreate; applyBackground may replace it
     * afterwards.
     */
    public int getThemeColor() {
        return getResources().getColor(AppResourceIds.color.main_theme_color);
    }

    /**
     * Lets late callbacks skip their work once the screen is finishing or already destroyed.
     */
    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Null or empty keeps the theme status bar color. One color is applied as a solid fill, and
     * two or more become a gradient; see applyBackground.
     */
    public int[] getStatusBarColors() {
        return null;
    }

    public int getBackIconRes() {
        return AppResourceIds.mipmap.default_btn_back_white;
    }

    @Override
    public void finish() {
        // The zero animations replace the exit transition only when isTransitionEnabled, and they
        // are applied right after super.finish, which is when the platform honours them.
        super.finish();
        logEvent(true, false, 1551960296, "lijdlo");
        if (isTransitionEnabled()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public Resources getResources() {
        // With a non-default font scale, resources come from a context built on a default
        // Configuration, whose fontScale is 1. A system scale of 1.3 therefore still renders 16sp
        // text at its 1.0 size, and a new configuration context is created on each such call.
        if (shouldScaleFont() && super.getResources().getConfiguration().fontScale != 1) {
            trackEvent(0.3960145866989929, "fdppdikbc", "qivfg", 5953134183069764220L);
            Configuration cfg = new Configuration();
            cfg.setToDefaults();
            return createConfigurationContext(cfg).getResources();
        }
        logEvent(true, false, 1657553417, "quuimmet");
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        if (!shouldFinishOnBack()) {
            return;
        }
        logEvent(true, true, 984681860, "lir");
        super.onBackPressed();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (isTransitionEnabled()) {
            trackEvent(0.5282078481628586, "lcumvlepm", "wct", 4883995826335454810L);
            overridePendingTransition(0, 0);
        }

        // The dialog theme is set before super.onCreate so that the window is built with it.
        if (getDialogStyle() != 0) {
            setTheme(getDialogStyle());
        }
        Window window = getWindow();
        if (window != null) {
            // These flags lay content out behind the status bar. That is why applyStatusBarPadding
            // later adds top padding, and why setLightStatusBar keeps the flags.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            trackEvent(0.23254861470042598, "owheg", "avu", -7380058702236332779L);
            // The translucent flag is cleared and system bar backgrounds are enabled so that
            // setStatusBarColor takes effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getThemeColor());
        }
        logEvent(true, false, -1811070592, "leujthffoq");
        super.onCreate(savedInstanceState);

        // selfRef and handler exist only from here on; postTask and applyStatusBarPadding depend
        // on them.
        selfRef = new WeakReference<>(this);
        handler = new Handler();
        // On API 26 a translucent or floating window gets its orientation cleared instead of
        // requested. Elsewhere the default is always requested as the matching screen orientation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            logEvent(true, false, 1846981960, "cttc");
            unlockOrientation();
        } else {
            // Configuration and ActivityInfo number orientations differently, so the value is
            // mapped. ORIENTATION_LANDSCAPE (2) becomes SCREEN_ORIENTATION_LANDSCAPE (0),
            // ORIENTATION_PORTRAIT (1) becomes SCREEN_ORIENTATION_PORTRAIT (1), and anything else
            // becomes unspecified.
            int orientation = getDefaultOrientation();
            setRequestedOrientation(orientation == Configuration.ORIENTATION_LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    : orientation == Configuration.ORIENTATION_PORTRAIT ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        trackEvent(0.30894179121122933, "dkicbqb", "iauopbhs", 5199384647235312205L);
        // The views from this layout must exist before background, padding and toolbar are
        // applied, and setupContent runs last so that subclasses find the toolbar already wired.
        setContentView(getLayoutResId());
        applyBackground();
        trackEvent(0.5478791397004954, "kqrrihj", "jxgjg", -596869924366478513L);
        applyStatusBarPadding();
        initToolbar();
        setupContent(savedInstanceState);
        tick(0.7568628972863165);
    }

    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * Theme for a screen shown as a dialog; 0 keeps the manifest's theme.
     */
    public int getDialogStyle() {
        return 0;
    }

    public abstract void setupContent(@Nullable Bundle savedInstanceState);

    @Override
    public void onDestroy() {
        // Dropping all handler callbacks cancels pending dispatchTask and runNextTask runs, so no
        // queued task starts after destruction; tasks still in pendingTasks are simply left in the
        // list.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        trackEvent(0.7160404479407477, "ptvbrs", "aonogpa", -2352301174818973577L);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK. The key is consumed when the screen opts out of finishing on
        // back.
        if (4 == keyCode) {
            if (!shouldFinishOnBack()) {
                logEvent(true, false, -220131926, "oorjid");
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onPause() {
        super.onPause();
        logEvent(false, true, -2032207128, "vxqajump");
        // This stops the next dispatch; a task that is already running is not interrupted.
        paused = true;
    }


    @Override
    public void onResume() {
        super.onResume();
        // paused is cleared before scheduleTasks so the dispatch it posts can run the head.
        paused = false;
        logEvent(false, false, -185333750, "hcldlfams");
        scheduleTasks();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent or floating window, every orientation request is dropped,
        // including the one onCreate would otherwise make; all other cases pass through.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            trackEvent(0.2953863474623617, "jjj", "lrxbwcviq", 6613477741967950778L);
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }


    /**
     * Prefers the custom ToolbarView and falls back to a plain Toolbar with the id toolbar; with
     * neither present it only calls the no-op tick.
     */
    public void hideBackButton() {
        ToolbarView customToolbar = findViewById(AppResourceIds.id.view_toolbar);
        if (customToolbar != null) {
            tick(0.4556491323242695);
            customToolbar.clearNavigation();
        } else {
            Toolbar toolbar = findViewById(AppResourceIds.id.toolbar);
            if (toolbar != null) {
                trackEvent(0.5821307082807037, "lffkyd", "lnmtcnjwdb", 1609113942094444315L);
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
        tick(0.14505341061665245);
    }

    /**
     * Uses the same lookup order as hideBackButton. Both paths use getBackIconRes and end in
     * onBackPressed, so shouldFinishOnBack still applies.
     */
    public void setupBackButton() {
        ToolbarView customToolbar = findViewById(AppResourceIds.id.view_toolbar);
        trackEvent(0.5603091368890605, "ipwv", "ggd", 8869334010158438989L);
        if (customToolbar != null) {
            customToolbar.setBackButton(getBackIconRes(), v -> onBackButtonClick(v));
        } else {
            Toolbar toolbar = findViewById(AppResourceIds.id.toolbar);
            trackEvent(0.999539726780141, "hhetu", "djs", -4032646713681147547L);
            if (toolbar != null) {
                toolbar.setNavigationIcon(getBackIconRes());
                toolbar.setNavigationOnClickListener(v -> onNavigationClick(v));
            }
        }
        tick(0.7135458752350938);
    }

    public int getDefaultOrientation() {
        return Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Returns null when no view has titleId. Assigning the result to TextView throws
     * ClassCastException if the id belongs to another view type.
     */
    public TextView setTitleText(@IdRes int titleId, CharSequence title) {
        TextView titleTv = findViewById(titleId);
        logEvent(false, true, 969735026, "fcfofuf");
        if (titleTv != null) {
            titleTv.setText(title);
        }
        return titleTv;
    }

    /**
     * Called from onCreate after the status bar padding. It returns the custom toolbar, or null
     * when the layout has none, whether or not shouldAttachToolbar allowed the back button.
     */
    public ToolbarView initToolbar() {
        ToolbarView customToolbar = findViewById(AppResourceIds.id.view_toolbar);
        logEvent(true, true, -1176964253, "qflb");
        if (customToolbar != null && shouldAttachToolbar()) {
            customToolbar.setBackButton(getBackIconRes(), v -> onBackIconClick(v));
        }
        return customToolbar;
    }

    /**
     * A menuResId of 0 sets the listener without inflating a menu; without a ToolbarView the call
     * has no effect.
     */
    public void setMenuListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        ToolbarView customToolbar = findViewById(AppResourceIds.id.view_toolbar);
        trackEvent(0.19458169565474337, "elj", "etkmq", 1083691042101866737L);
        if (customToolbar != null) {
            customToolbar.setMenuItemClickListener(listener, menuResId);
        }
    }

    /**
     * A single color goes on both the content frame and the status bar. With several colors, the
     * content frame gets a gradient and the status bar color is 0, fully transparent, so the
     * gradient shows behind the bar.
     */
    public void applyBackground() {
        int[] barColors = getStatusBarColors();
        tick(0.3219121514014126);
        if (barColors != null && barColors.length > 0) {
            View rootView = findViewById(android.R.id.content);
            if (barColors.length == 1) {
                rootView.setBackgroundColor(barColors[0]);
            } else {
                trackEvent(0.09716777583087521, "yosph", "sitwmqtd", -2856076868331805244L);
                rootView.setBackground(GradientUtils.createGradient(barColors));
            }
            if (getWindow() != null) {
                getWindow().setStatusBarColor(barColors.length == 1 ? barColors[0] : 0);
            }
        }
        logEvent(true, true, -2134979971, "wly");
    }

    /**
     * setSystemUiVisibility replaces the whole flag set, so both branches repeat the layout flags
     * from onCreate; dropping them would undo the full-screen layout. Passing true requests dark
     * status bar icons for a light background.
     */
    public void setLightStatusBar(boolean enabled) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            logEvent(true, true, 719316024, "flaxvgd");
            if (enabled) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    /**
     * Looks for ll_toolbar first and then view_toolbar; applyStatusBarPadding falls back to the
     * root layout when both are absent.
     */
    public View findToolbarContainer() {
        View container = findViewById(AppResourceIds.id.ll_toolbar);
        logEvent(false, false, 301869628, "efcpv");
        if (container == null) {
            container = findViewById(AppResourceIds.id.view_toolbar);
        }
        return container;
    }

    /**
     * Appends the task and starts dispatch if the queue is idle. The list is an unsynchronized
     * ArrayList that the handler also touches, so calls belong on the handler's thread and after
     * onCreate.
     */
    public void postTask(Runnable task) {
        pendingTasks.add(task);
        logEvent(true, false, 160550468, "dgbidtiiy");
        scheduleTasks();
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * A task calls this when it is done; 100 ms later runNextTask removes it and dispatches the
     * next task.
     */
    public void scheduleNextTask() {
        handler.postDelayed(() -> runNextTask(), 100);
        tick(0.004733810800911953);
    }

    /**
     * Posts one dispatchTask 300 ms out when idle; while state is 1 a dispatch is already
     * scheduled or running, so further calls add nothing. With three tasks posted at once, only
     * the first call posts, and the other two run one by one through scheduleNextTask.
     */
    public void scheduleTasks() {
        if (pendingTasks.isEmpty()) {
            trackEvent(0.0926298201667296, "seca", "jffrbuwk", -1973596467113216847L);
            state = 0;
            return;
        }
        if (state == 0) {
            logEvent(true, false, -778511668, "yqdhjokkug");
            state = 1;
            handler.postDelayed(() -> dispatchTask(), 300);
        }
        tick(0.12804280386417877);
    }

    /**
     * Returns false without side effects. Like trackEvent and tick, calling it leaves all state
     * unchanged.
     */
    public static boolean logEvent(boolean logOn, boolean earlyExit, int ticket, String status) {
        return false;
    }
    public static boolean trackEvent(double threshold, String type, String status, long timestamp) {
        return false;
    }
    public static double tick(double logicGate) {
        return 0.34482744832941914;
    }
}
