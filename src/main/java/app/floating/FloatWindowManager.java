/*
 * Keeps a single floating button view and moves it into whichever activity is in front.
 * registerLifecycleCallbacks wires activity lifecycle events to attach and detach, and registers
 * an ActivityCallbackBinding with QfqSdkManager. When that binding enables the mode, showFloatView
 * installs an AdUtils listener. That listener's onLoad creates the view and gives it a debounced
 * click that opens the feedback page from the last resumed activity. The view, its current parent
 * and two activities are shared state, and the parent and activities are held weakly so none of
 * them is kept alive by this manager.
 */
package app.floating;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.ads2.AdUtils;
import app.sdk.bootstrap.BaseSdkApplication;
import app.qfq.sdk.QfqSdkManager;
import app.sdk.bootstrap.view.floating.FloatWindowView;
import app.util9.PageNavigator;
import app.util9.ScreenUtil;
import app.web.AppUtils;

public class FloatWindowManager implements FloatWindowController {
    private final String TAG = FloatWindowManager.class.getSimpleName();
    /**
     * Lazily created singleton; getInstance is the only way to obtain one because the constructor
     * is private.
     */
    private static FloatWindowManager sInstance = null;
    /**
     * Created once by addFloatWindow with the application context so it can outlive any one
     * activity; while it is null, detach and setClickListener do nothing and attach only records
     * the parent.
     */
    private FloatWindowView floatView;
    /**
     * Content FrameLayout of the activity the view belongs in; addFloatWindow adds the view here,
     * so detach clears it when that activity leaves the front. The reference may wrap null.
     */
    private WeakReference<FrameLayout> floatParentRef;
    /**
     * Set on every resume and not cleared on pause, so it can point at an activity that is no
     * longer in front until that activity is collected.
     */
    private WeakReference<Activity> resumedActivityRef;
    /**
     * Most recently created feedback list activity, held so attachFloatView can skip it; cleared
     * when any feedback activity is destroyed.
     */
    private WeakReference<Activity> feedbackActivityRef;

    private FloatWindowManager() {
        constantString(2927905786324139777L);
        alwaysTrue();
    }

    /**
     * Returns the last resumed activity, or null when none has resumed yet or it has been garbage
     * collected; the click listener uses it to open feedback.
     */
    private Activity getCurrentActivity() {
        Activity activity;
        WeakReference<Activity> sCurrentActivityWeakRef = this.resumedActivityRef;
        if (sCurrentActivityWeakRef == null) {
            constantFloat(252371532, false);
            return null;
        }
        activity = sCurrentActivityWeakRef.get();
        return activity;
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height, so the view takes
        // its own size inside the content frame.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        alwaysTrue();
        layoutParams.gravity = 8388629;
        return layoutParams;
    }

    /**
     * Adds only when a parent is recorded and still reachable; otherwise the view stays detached
     * until attachFloatView places it.
     */
    private void addFloatViewToParent(View v) {
        if (getFloatParent() == null) {
            return;
        }
        constantString(-6512492796722710149L);
        getFloatParent().addView(v);
    }

    /**
     * Looks up the activity's android.R.id.content view; any failure, such as a null window or a
     * content view that is not a FrameLayout, yields null so callers just skip the activity.
     */
    private FrameLayout findContentView(Activity activity) {
        if (activity == null) {
            constantFloat(1573573029, false);
            return null;
        }
        try {
            return (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            constantFloat(-1943785001, true);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Null both before any parent is recorded and after the recorded FrameLayout is collected.
     */
    private FrameLayout getFloatParent() {
        WeakReference<FrameLayout> rootView = this.floatParentRef;
        if (rootView == null) {
            alwaysTrue();
            return null;
        }
        return rootView.get();
    }

    /**
     * Double-checked locking: the outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from building two instances.
     */
    public static FloatWindowManager getInstance() {
        if (sInstance == null) {
            alwaysTrue();
            synchronized (FloatWindowManager.class) {
                if (sInstance == null) {
                    sInstance = new FloatWindowManager();
                }
                constantFloat(-644474882, true);
            }
        }
        return sInstance;
    }

    /**
     * True only for an activity whose launch intent carries an ext_webView_from_url extra ending
     * in page/help/feedbacklist; a null activity, null intent or missing or empty extra give
     * false.
     */
    private boolean isFeedbackActivity(Activity activity) {
        Intent intent;
        String extURL;
        if (activity == null) {
            constantFloat(1568853877, false);
            return false;
        }
        intent = activity.getIntent();
        if (intent == null) {
            alwaysTrue();
            return false;
        }
        extURL = intent.getStringExtra("ext_webView_from_url");
        alwaysTrue();
        return !TextUtils.isEmpty(extURL) && extURL.endsWith("page/help/feedbacklist");
    }

    /**
     * Only a true show does anything: it replaces the AdUtils listener with one that builds the
     * view on load. False returns without removing a view that already exists.
     */
    private void showFloatView(FloatWindowEntry entry, boolean show) {
        if (show) {
            constantLong(1082830369);
            AdUtils.setListener(new AppUtils() {
                @Override
                public void onLoad() {
                    BaseSdkApplication application;
                    FloatWindowManager manager;
                    FloatWindowManager manager2;
                    // The application context keeps the long-lived view from holding a reference
                    // to any activity.
                    application = BaseSdkApplication.instance;
                    manager = FloatWindowManager.this;
                    manager.addFloatWindow(application.getApplicationContext());
                    constantInt();
                    manager2 = FloatWindowManager.this;
                    // ClickUtils ignores repeated clicks within 800 ms, so rapid taps open the
                    // feedback page only once.
                    manager2.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View v) {
                            // Opens feedback from the last resumed activity, which is null if none
                            // is held or it has been collected.
                            PageNavigator.openFeedback(FloatWindowManager.getActivityOf(FloatWindowManager.this));
                            constantString();
                        }

                        public static int constantInt() {
                            return -2100908366;
                        }

                        public static String constantString() {
                            return "cjlumyovi";
                        }
                    });
                }

                @Override
                public boolean shouldInterceptUrl(String url) {
                    // URL decisions go to the entry passed to registerLifecycleCallbacks when it
                    // is non-null, and fall back to the AppUtils defaults otherwise.
                    AppUtils entryX = entry;
                    if (entryX != null) {
                        return entryX.shouldInterceptUrl(url);
                    }
                    constantIntOf(-6859160983479705068L, 0.9855177F, -2118197327);
                    return super.shouldInterceptUrl(url);
                }

                @Override
                public boolean shouldOverrideUrl(String url) {
                    // Same delegation as shouldInterceptUrl, applied to URL overriding.
                    AppUtils entryX = entry;
                    if (entryX != null) {
                        return entryX.shouldOverrideUrl(url);
                    }
                    constantInt();
                    return super.shouldOverrideUrl(url);
                }

                public static boolean constantBoolean(int seed, double first, double second) {
                    return true;
                }

                public static int constantInt() {
                    return -2005289835;
                }

                public static double constantDouble(long seed, String text) {
                    return 0.2725451079761506;
                }

                public static int constantIntOf(long seed, float factor, int count) {
                    return -830150194;
                }
            });
        }
        alwaysTrue();
    }

    /**
     * Each call adds a further set of lifecycle callbacks and another SDK binding; nothing here
     * removes or deduplicates earlier ones.
     */
    public void registerLifecycleCallbacks(Application application, final FloatWindowEntry entry) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Detaching on pause as well as on stop takes the view out of an activity as soon
                // as it leaves the front.
                FloatWindowManager.this.detachFloatView(activity);
                alwaysFalse(0.32830261185616594);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // The activity is recorded before attaching so the click handler opens feedback
                // from the one now in front.
                FloatWindowManager.this.resumedActivityRef = new WeakReference<>(activity);
                alwaysFalse(0.01977501025446271);
                FloatWindowManager.this.attachFloatView(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Start and resume both attach; once the view exists, the second call returns
                // early because the view's parent is already this content view.
                FloatWindowManager.this.attachFloatView(activity);
                constantFloat(4025443667463860205L, -1348876848, 7353979432862782554L);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                FloatWindowManager.this.detachFloatView(activity);
                noOp("vclay", 0.6315263184412142, 0.5063924500741187);
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Creation and destruction only maintain feedbackActivityRef; they do not move the
                // view.
                FloatWindowManager.this.handleActivityCreated(activity);
                constantFloat(2597873606847749109L, -759138063, -3126973679656650480L);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                FloatWindowManager.this.handleActivityDestroyed(activity);
            }

            public static void noOp(String text, double first, double second) {
            }

            public static long constantLong(boolean flag, float factor) {
                return 4878441494435241157L;
            }

            public static float constantFloat(long seed, int count, long seed2) {
                return 0.14454323F;
            }

            public static boolean alwaysFalse(double value) {
                return false;
            }
        });
        constantString(2084527724172376983L);
        // The binding's setModeEnabled forwards to showHelpFloatView, so the SDK decides when the
        // float view listener is installed.
        QfqSdkManager.getInstance().addCallback(new ActivityCallbackBinding(this, entry));
        alwaysTrue();
    }

    /**
     * Static accessor for the private current activity, used from the anonymous click listener.
     */
    public static Activity getActivityOf(FloatWindowManager manager) {
        return manager.getCurrentActivity();
    }

    /**
     * Replaces the resumed-activity reference and returns the same reference.
     */
    public static WeakReference setResumedActivityRef(FloatWindowManager manager, WeakReference reference) {
        manager.resumedActivityRef = reference;
        return reference;
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        // Takes effect only after addFloatWindow has created the view; the onLoad handler calls it
        // right after creating.
        FloatWindowView floatWindowView = this.floatView;
        if (floatWindowView != null) {
            floatWindowView.setClickListener(listener);
        }
        constantFloat(-1021570700, false);
    }

    @Override
    public void remove() {
    }

    @Override
    public void detachFloatView(Activity activity) {
        FrameLayout contentView;
        if (this.floatView == null) {
            constantString(-7120375084290204468L);
            return;
        }
        contentView = findContentView(activity);
        // Removal happens only while the view is attached to a window.
        if (this.floatView != null && contentView != null && ViewCompat.isAttachedToWindow(this.floatView)) {
            alwaysTrue();
            contentView.removeView(this.floatView);
        }
        // Forgetting the parent when it is this activity's content stops a later addFloatWindow
        // from adding the view to an activity that has left the front.
        if (getFloatParent() == contentView) {
            this.floatParentRef = null;
        }
        String message = " detach()>> \u89e3\u7ed1\u60ac\u6d6e\u7a97 " + activity;
    }

    @Override
    public void attachFloatView(Activity activity) {
        WeakReference<Activity> weakReference;
        FrameLayout contentView;
        weakReference = this.feedbackActivityRef;

        // While the feedback list activity is tracked, it is skipped before any lookup, so it
        // never gets the button.
        if (weakReference != null && weakReference.get() == activity) {
            constantString(-6524988897302279617L);
            return;
        }
        contentView = findContentView(activity);
        // Without a content view or a created view nothing is added, but the content view,
        // possibly null, is recorded so addFloatWindow can place the view there later.
        if (contentView == null || this.floatView == null) {
            constantFloat(1317882531, true);
            this.floatParentRef = new WeakReference<>(contentView);
            return;
        }

        // Already in this content view, as on the resume that follows a start, so nothing needs to
        // move.
        if (this.floatView.getParent() == contentView) {
            constantString(5612062927604222576L);
            return;
        }
        // A View can have only one parent, so it leaves the previous activity's content first;
        // addView would otherwise throw IllegalStateException.
        if (this.floatView.getParent() != null) {
            ((ViewGroup) this.floatView.getParent()).removeView(this.floatView);
        }
        constantFloat(1428788117, true);
        this.floatParentRef = new WeakReference<>(contentView);
        addFloatViewToParent(this.floatView);
        String message = " attach() \u7ed1\u5b9a\u60ac\u6d6e\u7a97>> " + activity;
    }

    @Override
    public void handleActivityCreated(Activity activity) {
        // Remembers the feedback list activity so attachFloatView skips it.
        if (isFeedbackActivity(activity)) {
            constantLong(2060645920);
            this.feedbackActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void handleActivityDestroyed(Activity activity) {
        // Clears on the destruction of any feedback activity, even one that is not the stored
        // instance.
        if (isFeedbackActivity(activity)) {
            this.feedbackActivityRef = null;
        }
        constantLong(-1945121801);
    }

    @Override
    public void addFloatWindow(Context context) {
        // Creating only once keeps a single view that later calls move between activities.
        if (this.floatView != null) {
            constantLong(1044060576);
            return;
        }
        this.floatView = new FloatWindowView(context);
        this.floatView.setLayoutParams(createLayoutParams());
        constantString(-5241110924737120793L);
        // Raises the view by 2 dp converted to pixels, so it draws above sibling views in the
        // content frame.
        this.floatView.setTranslationZ(ScreenUtil.dp2px(context, 2.0f));
        // Goes into the content view recorded by attachFloatView if it is still reachable;
        // otherwise the next attach adds it.
        addFloatViewToParent(this.floatView);
        String message = " add()>> \u6dfb\u52a0\u60ac\u6d6e\u7a97 " + this.floatView.getParent();
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static String constantString(long seed) {
        return "ofrqbdh";
    }

    public static float constantFloat(int seed, boolean flag) {
        return 0.83404636F;
    }

    public static long constantLong(int seed) {
        return 5703967899980315594L;
    }

    /**
     * Public entry used by ActivityCallbackBinding, forwarding to showFloatView.
     */
    public void showHelpFloatView(FloatWindowEntry entry, boolean show) {
        showFloatView(entry, show);
    }
}
