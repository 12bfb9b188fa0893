/*
 * Walks the cold start through real activities under the server-backed runner. The launcher intent
 * builds the home activity, whose next started intent becomes the splash, whose request for a
 * result becomes the privacy page. Each hop is done by hand: the intent the shadow recorded is
 * read and the next activity is built from it, so a screen can only be built after the one before
 * it has asked for it. Background work is waited on by loops that sleep and then advance the main
 * looper, each capped at 100 rounds.
 */
package app.recipe.main.application;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.game.app.ui.activity.MainActivity;
import com.hylucky.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import app.LaunchApp;
import app.client.game.feature.ui.SplashActivity;
import app.qfq.sdk.QfqSdkManager;
import app.sdk.bootstrap.splash.PrivacyActivity;
import server.AppServer;
import tools.life.main.tab.DeliciousFoodFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start as Android runs it (J1 to J8): MainApplication, the home screen from the launcher, which opens the splash,
 * which asks for privacy consent; consent is saved, the SDK starts, the splash ends and the home screen shows the
 * tabs of the server's navigation config, its window secure as the server says for a new account; a tap on a tab
 * shows its page, and the empty favourites' link leads to the recipes tab.
 */
@RunWith(LaunchApp.WithServer.class)
public class AppStartTest {

    @Test
    public void consentLeadsThroughTheSplashToTheHomeTabs() throws Exception {
        // A fresh account is what the secure-window check at the end expects: an account with no
        // first check-in yet.
        AppServer.get().newAccount();
        android.app.Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof MainApplication);
        // The package manager's launch intent makes the home activity start as it would from the
        // launcher.
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        Intent toSplash = shadowOf(application).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), toSplash.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, toSplash).setup().get();
        ShadowActivity.IntentForResult asked = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.REQUEST_CODE_PRIVACY, asked.requestCode);
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, asked.intent).setup().get();
        privacy.findViewById(R.id.tv_positive).performClick();
        assertTrue(PrivacyActivity.hasShownPrivacy(application));
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());

        // The privacy result is handed to the splash by hand, with the same intent it asked with,
        // so the splash can go on to start the SDK.
        shadowOf(splash).receiveResult(asked.intent, Activity.RESULT_OK, null);
        // Each round sleeps 50 ms and then advances 200 ms of looper time; it stops once the tab
        // view exists and has pages.
        for (int i = 0; i < 100 && (home.tabView == null || home.tabView.getPageSize() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertTrue(QfqSdkManager.getInstance().isInitSucceeded());
        assertTrue(splash.isFinishing());
        assertEquals(5, home.tabView.getPageSize());
        assertEquals(View.VISIBLE, ((View) home.tabView.getParent()).getVisibility());
        // The secure flag is polled in its own loop rather than assumed to be set once the tabs
        // show.
        for (int i = 0; i < 100 && (home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no screenshots before a first check-in (server's screen-status)",
                (home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);

        // Child 3 of the bottom bar and module 3 are the same tab, the favourites page; tab 0 is
        // then checked as hidden.
        home.tabView.getBottomTabView().getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment favourites = home.tabView.getModuleAt(3).getFragment();
        assertTrue(favourites.isAdded() && !favourites.isHidden());
        assertTrue(home.tabView.getModuleAt(0).getFragment().isHidden());

        // The empty favourites' link must switch the current page to index 2, the recipes tab, and
        // hide favourites.
        favourites.getView().findViewById(R.id.tv_content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the empty favourites lead to the recipes tab", 2, home.tabView.getCurPageIndex());
        Fragment recipes = home.tabView.getModuleAt(2).getFragment();
        assertTrue(recipes instanceof DeliciousFoodFragment);
        assertTrue(recipes.isAdded() && !recipes.isHidden() && favourites.isHidden());
    }
}
