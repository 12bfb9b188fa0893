/**
 * Stand-in for the vivo service app's openjump page (vivounion://union.vivo.com/openjump in
 * com.vivo.sdkplugin), which the APK mode opens (OpenJumpRequest): the login (j_type 53) signs in
 * the test account with a new token; the cashier (13) and the withhold signing (49) are closed
 * unpaid, unsigned (6001: billing takes no money). Each answer goes to the game as the service's
 * command: 20001 the account, 30001 the pay result for the order's transNo, 30006 the signing
 * result for its cpAgreementNo. The code hands the bound service no callback binder, so the page,
 * in the game's process here, gives the command to the game's entry for service commands
 * (CommandClient.onReceiveServerCommand), where that callback lands. Other pages have no answer
 * the game waits for and just close. The host opens it with the jump's Intent (a test).
 */
package com.vivo.sdkplugin;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

import app.callback2.CommandClient;

public class OpenJumpActivity extends Activity {
    public static final String TEST_OPEN_ID = "vivo_test_openid";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        String type = uri == null ? null : uri.getQueryParameter("j_type");
        try {
            if ("53".equals(type)) {
                JSONObject account = new JSONObject().put("openId", TEST_OPEN_ID).put("userName", "vivo_test")
                        .put("accountId", "vivo_test_account").put("authToken", UUID.randomUUID().toString());
                CommandClient.getInstance().onReceiveServerCommand(20001, account.toString(), false);
            } else if ("13".equals(type)) {
                JSONObject result = new JSONObject().put("transNo", uri.getQueryParameter("transNo")).put("resultCode", "6001");
                CommandClient.getInstance().onReceiveServerCommand(30001, result.toString(), false);
            } else if ("49".equals(type)) {
                JSONObject result = new JSONObject().put("cpAgreementNo", uri.getQueryParameter("cpAgreementNo")).put("resultCode", "6001");
                CommandClient.getInstance().onReceiveServerCommand(30006, result.toString(), false);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        finish();
    }
}
