/*
 * Shows a URL taken from the launching intent in a web view with a close button, and while alive
 * keeps itself in front of the application's other activities. onCreate reads a flag and the URL
 * from intent extras, registers this activity as the Application's lifecycle callbacks and reports
 * both values through UrlHelper.track. When some other activity is created, onActivityCreated
 * starts a fresh copy with the same extras and finishes the current one. onDestroy removes the
 * registration. The close button either finishes the activity or calls exitApp, depending on the
 * flag.
 */
package app.ads.sdk.core.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import app.webview.WebPageActivity;
import com.tencent.smtt.sdk.WebViewClient;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import app.ads.sdk.AppResources;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.UrlHelper;

import crypto.Decryptor;

/**
 * Shows an announcement page in a web view and relaunches itself over any other activity
 * that gets created while it is registered; the new copy takes its place.
 */
public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Set from an intent extra in onCreate and false when absent; picks whether the close button
     * only finishes this screen or calls exitApp.
     */
    private boolean exitOnClose;

    /**
     * Left empty so the back key does nothing and the close button is the only way to leave.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Sends the user to the home screen, kills the running app processes and exits.
     */
    private void exitApp() {
        Intent intent = new Intent(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.addCategory(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        ActivityManager activityManager = getSystemService(ActivityManager.class);
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfos = activityManager.getRunningAppProcesses();

            // The process list can be null or empty, so both cases skip the loop.
            if (runningAppProcessInfos != null && !runningAppProcessInfos.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcessInfos) {
                    Process.killProcess(processInfo.pid);
                }
            }
        }
        // Runs after the loop so the current process ends even when no process was killed.
        System.exit(0);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // The name check also covers copies of this class: a new AnnouncementActivity started
        // below fires this callback on the old copy, and without the check each copy would start
        // another one in an endless loop. The extras are copied so the new copy loads the same URL
        // with the same flag.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName()) && !WebPageActivity.class.getName().equals(activity.getClass().getName())) {
            Intent intent = new Intent(this, AnnouncementActivity.class);
            intent.putExtras(getIntent());
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }


    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_announcement);

        Intent intent = getIntent();
        String url = null;
        if (intent != null) {
            // A missing boolean extra leaves the flag false.
            exitOnClose = intent.getBooleanExtra(Decryptor.decrypt(new byte[]{},
                    new byte[]{}), false);
            url = intent.getStringExtra(Decryptor.decrypt(new byte[]{},
                    new byte[]{}));
            // A missing or empty URL finishes at once and returns, so the close listener, callback
            // registration and tracking are all skipped.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }
            WebView mWebView = findViewById(AppResources.id.web_view);
            // Links open inside this same web view rather than being handed to another app.
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                    webView.loadUrl(url);
                    return true;
                }
            });

            mWebView.loadUrl(url);
        }

        findViewById(AppResources.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (exitOnClose) {
                    exitApp();
                } else {
                    finish();
                }
            }
        });

        // From here until onDestroy, every activity created in this application is reported to
        // onActivityCreated.
        getApplication().registerActivityLifecycleCallbacks(this);

        // With a null intent the URL stays null and the flag false, and both are still put into
        // the tracked properties.
        JSONObject props = new JSONObject();
        try {
            props.put(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                    url);
            props.put(Decryptor.decrypt(new byte[]{},
                    new byte[]{}), exitOnClose);
        } catch (JSONException ex) {
            // A failed put only prints the stack trace; tracking still runs with the keys already
            // added.
            ex.printStackTrace();
        }
        UrlHelper.track(Decryptor.decrypt(new byte[]{},
                new byte[]{}), props);

    }

    @Override
    public void onDestroy() {
        // Done before super so a finished copy stops reacting to new activities.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

}
