/**
 * Stand-in for the vivo union SDK's proxy activity: it receives the openjump deep link
 * (vivounion://union.vivo.com/openjump?j_type=..&..), hands its query values as a fake-activity
 * request (with clientPkg, the game that sent it) to the app's FakeActivityFactory and runs the screen it gets through its own lifecycle.
 */
package com.vivo.unionsdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;

import app.permission.FakeActivityBase;
import app.permission.FakeActivityFactory;

public class UnionActivity extends Activity {
    private FakeActivityBase fake;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        HashMap<String, String> params = new HashMap<>();
        int fakeType = -1;
        if (uri != null) {
            for (String key : uri.getQueryParameterNames()) {
                params.put(key, uri.getQueryParameter(key));
            }
            try {
                fakeType = Integer.parseInt(params.get("j_type"));
            } catch (NumberFormatException e) {
                fakeType = -1;
            }
        }
        // The package the link was sent to is the game that opened it.
        if (!params.containsKey("clientPkg") && getIntent().getPackage() != null) {
            params.put("clientPkg", getIntent().getPackage());
        }
        fake = FakeActivityFactory.create(this, new c(fakeType, params));
        if (fake == null || isFinishing()) {
            finish();
            return;
        }
        fake.setupWindow();
        fake.initOrientation();
        fake.onCreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (fake != null) {
            fake.onResume();
        }
    }

    @Override
    protected void onPause() {
        if (fake != null) {
            fake.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (fake != null) {
            fake.onStop();
        }
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (fake != null) {
            fake.onRestart();
        }
    }

    @Override
    protected void onDestroy() {
        if (fake != null) {
            fake.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fake != null) {
            fake.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (fake != null) {
            fake.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        if (fake == null || !fake.isDismissable()) {
            super.onBackPressed();
        }
    }
}
