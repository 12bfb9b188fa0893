package app;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.AppServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: the app's start as Android does it, for a person to try. Robolectric creates the Application from
 * the manifest, then this opens the launcher activity (or -Dactivity=class.Name with -Dextras=key=value,...;
 * key:some.Class={json} gives a Serializable extra of that class; an empty key is the code's hidden one; or, with
 * -Dthen=class.Name, the launcher and the clicks first, then that activity with the extras from the top screen),
 * follows each activity that opens, prints it and writes a PNG of it to target/screens. -Dclicks=id,id,...
 * clicks the views with those resource ids on the top screen, one after the other; -Dseconds=N lets the main
 * looper run N seconds of app time after each step (default 3). As Android does, the screen below is paused when
 * another opens (and stopped when that one is not see-through) and resumed when the top one finishes; -Daway=N
 * sends the app to the background for N seconds after the clicks (every screen stopped), then brings it back.
 * The stand-in back end (stubs/server) starts first, on a free port, and the app is pointed at it (system
 * property app.server).
 *
 * mvn -q test -Dtest=LaunchApp [-Dactivity=...|-Dthen=...] [-Dextras=...] [-Dclicks=...] [-Dads=true] [-Daway=N]
 */
@RunWith(LaunchApp.WithServer.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    /** Starts the stand-in server before Robolectric creates the Application, and points the app's hosts at it. */
    public static class WithServer extends RobolectricTestRunner {
        public WithServer(Class<?> test) throws InitializationError {
            super(test);
            System.setProperty(AppServer.PROPERTY, AppServer.start());
            System.out.println("[app] server " + System.getProperty(AppServer.PROPERTY));
        }

        /**
         * Tests reach the running server (AppServer.get()): its classes stay the JVM's, not the sandbox's copies. The
         * class is named as well: Robolectric reuses a sandbox whose configuration is equal, and packages do not count
         * there, so a plain test's sandbox (which has its own AppServer) would be taken.
         */
        @Override
        protected org.robolectric.internal.bytecode.InstrumentationConfiguration createClassLoaderConfig(org.junit.runners.model.FrameworkMethod method) {
            return new org.robolectric.internal.bytecode.InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .doNotAcquirePackage("server.").doNotAcquireClass(AppServer.class).build();
        }
    }

    private static final int STOPPED = 0, PAUSED = 1, RESUMED = 2;
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private final Map<ActivityController<? extends Activity>, Integer> states = new HashMap<>();
    private final File out = new File("target/screens");
    private int shot;

    @Test
    public void launch() throws Exception {
        // Frames only when a screen is drawn: an endless animation would otherwise run the clock on forever here.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[app] application " + app.getClass().getName());
        AppServer.get().ads(Boolean.getBoolean("ads")); // -Dads=true: the server's ad config turns ads on
        // Android creates the manifest's App Startup provider as the app starts (VivoInitializer); Robolectric does not.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        // So is lifecycle-process's provider, which starts ProcessLifecycleOwner (the app in front or away).
        Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class);
        Intent intent;
        String activity = System.getProperty("activity", "");
        String then = System.getProperty("then", "");
        if (activity.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            intent = new Intent().setComponent(new ComponentName(app, activity));
        }
        Intent named = then.isEmpty() ? intent : new Intent().setComponent(new ComponentName(app, then));
        // key=value is a string extra; key:some.Class=json a Serializable of that class made from the JSON.
        for (String extra : System.getProperty("extras", "").split(",(?=[\\w.$:]+=)")) {
            int eq = extra.indexOf('=');
            int colon = extra.indexOf(':');
            if (eq > 0 && colon > 0 && colon < eq) {
                named.putExtra(extra.substring(0, colon), (java.io.Serializable) new com.google.gson.Gson()
                        .fromJson(extra.substring(eq + 1), Class.forName(extra.substring(colon + 1, eq))));
            } else if (eq >= 0) {
                named.putExtra(extra.substring(0, eq), extra.substring(eq + 1));
            }
        }
        out.mkdirs();
        open(intent);
        settle();
        for (String id : System.getProperty("clicks", "").split(",")) {
            if (id.isEmpty()) {
                continue;
            }
            Activity top = top();
            int res = top == null ? 0 : app.getResources().getIdentifier(id, "id", app.getPackageName());
            View view = res == 0 ? null : top.findViewById(res);
            System.out.println("[app] click " + id + (view == null ? ": not on screen" : ""));
            if (view != null) {
                view.performClick();
                settle();
            }
        }
        long away = Long.getLong("away", 0);
        if (away > 0 && !screens.isEmpty()) { // Home pressed: every screen stopped; back after that time
            for (int i = screens.size() - 1; i >= 0; i--) {
                move(screens.get(i), STOPPED);
            }
            System.out.println("[app] away " + away + " s");
            for (long ms = 0; ms < away * 1000; ms += 200) { // real time too: the app's own clock is the machine's
                Thread.sleep(200);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            }
            System.out.println("[app] back");
            arrange();
            settle();
        }
        if (named != intent && top() != null) {
            top().startActivity(named);
            settle();
        }
        System.out.println("[app] open at the end: " + (top() == null ? "none" : top().getClass().getName()));
    }

    private void open(Intent intent) {
        if (!screens.isEmpty()) {
            move(screens.get(screens.size() - 1), PAUSED); // Android pauses the screen below first
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(intent), intent);
        screens.add(controller);
        states.put(controller, RESUMED);
        System.out.println("[app] open " + intent.getComponent().getClassName());
        controller.setup();
        if (!controller.get().isFinishing()) { // shown: the screens it covers stop
            arrange();
        }
    }

    /** As Android does: the top screen resumed, those that show through it paused, those under an opaque one stopped. */
    private void arrange() {
        boolean covered = false;
        for (int i = screens.size() - 1; i >= 0; i--) {
            move(screens.get(i), i == screens.size() - 1 ? RESUMED : covered ? STOPPED : PAUSED);
            covered |= !seeThrough(screens.get(i).get());
        }
    }

    /** Takes a screen to a state the way Android does: pause, stop, restart (onRestart, onStart), resume. */
    private void move(ActivityController<? extends Activity> controller, int state) {
        int now = states.put(controller, state);
        if (now == RESUMED && state < RESUMED) {
            controller.pause();
        }
        if (now > STOPPED && state == STOPPED) {
            controller.stop();
        }
        if (now == STOPPED && state > STOPPED) {
            controller.restart();
        }
        if (now < RESUMED && state == RESUMED) {
            controller.resume();
        }
    }

    /** A window Android lets the screen below show through: a translucent or floating theme. */
    private static boolean seeThrough(Activity activity) {
        TypedArray theme = activity.getTheme().obtainStyledAttributes(
                new int[]{android.R.attr.windowIsFloating, android.R.attr.windowIsTranslucent});
        boolean seeThrough = theme.getBoolean(0, false) || theme.getBoolean(1, false);
        theme.recycle();
        return seeThrough;
    }

    /** The activity class an Intent names, through an activity-alias to its target as Android does. */
    @SuppressWarnings("unchecked")
    private Class<? extends Activity> activityClass(Intent intent) {
        try {
            String target = RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(intent.getComponent(), 0).targetActivity;
            return (Class<? extends Activity>) Class.forName(target != null ? target : intent.getComponent().getClassName());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the looper, opens what was started, hands results back to the screens that asked, and shoots. */
    private void settle() throws Exception {
        long seconds = Long.parseLong(System.getProperty("seconds", "3"));
        for (int round = 0; round < 20; round++) {
            for (long ms = 0; ms < seconds * 1000; ms += 200) { // real time too, for the server's answers
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            }
            boolean changed = false;
            for (ActivityController<? extends Activity> controller : new ArrayList<>(screens)) {
                Activity activity = controller.get();
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next == null) {
                    next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                }
                if (next != null && next.getComponent() != null) {
                    shoot(activity);
                    open(next);
                    changed = true;
                }
                if (activity.isFinishing() && screens.contains(controller)) {
                    ShadowActivity shadow = shadowOf(activity);
                    System.out.println("[app] finish " + activity.getClass().getName() + " result " + shadow.getResultCode());
                    move(controller, Math.min(states.get(controller), PAUSED)); // paused first
                    int index = screens.indexOf(controller);
                    screens.remove(controller);
                    if (index > 0) { // Robolectric records no calling activity: the screen below it asked, if any
                        ActivityController<? extends Activity> below = screens.get(index - 1);
                        move(below, Math.max(states.get(below), PAUSED)); // a stopped one restarts before its result
                        ShadowActivity.IntentForResult asked = shadowOf(below.get()).getNextStartedActivityForResult();
                        if (asked != null) {
                            shadowOf(below.get()).receiveResult(asked.intent, shadow.getResultCode(), shadow.getResultIntent());
                        }
                    }
                    arrange(); // the one below resumes, then the finished one stops and is destroyed
                    move(controller, STOPPED);
                    controller.destroy();
                    states.remove(controller);
                    changed = true;
                }
            }
            if (!changed) {
                break;
            }
        }
        if (top() != null) {
            shoot(top());
        }
    }

    private Activity top() {
        return screens.isEmpty() ? null : screens.get(screens.size() - 1).get();
    }

    private void shoot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        int w = 1080;
        int h = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(out, String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName()));
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("[app] screen " + activity.getClass().getName() + " -> " + png);
    }
}
