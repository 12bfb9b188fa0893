/*
 * Hosts a rewarded video ad in a bare Activity. It takes four request values (interaction type, ad
 * code, action id, task id) from the launching Intent on a fresh start, or from the saved-state
 * bundle when re-created. It then builds an AdRequestConfig and asks the reward loader for a
 * renderer. The activity finishes itself when no renderer comes back, or when the ad reports a
 * click, a dismiss or an error. onSaveInstanceState writes the same four values so a re-created
 * instance can rebuild the request.
 */
package com.velnelin.sdk.core.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.velnelin.sdk.AppResources;
import ad.reward.model.AdRequestConfig;

import app.ads4.AdManager;
import app.ads4.AdRenderer;

import crypto.Decryptor;

/**
 * 展示广告的页面
 */
public class AdShowActivity extends Activity {
    /**
     * Defaults to 1 when the launching Intent carries no value for it. After a restore,
     * Bundle.getInt gives 0 when the key is absent.
     */
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    public static long traceTag(float score, String orderId, float taskId, double weight) { return -5215635415581512259L; }

    public static long traceFlag(boolean enabled) { return 1518119900095880524L; }

    public static void traceMark(double baseScore) {}

    public static long traceValue(long taskId, boolean score, double amount, double rewardAmount) { return 4742170884650403654L; }

    /**
     * Called once from onCreate, after the four fields are filled. Every field goes into the
     * request as it stands, including nulls from missing extras.
     */
    private void loadAd() {
        AdRequestConfig.Builder builder = new AdRequestConfig.Builder();
        traceFlag(false);
        AdRequestConfig adRequest = builder
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        traceMark(0.008824286719112173);
        // The activity itself is passed to the loader, so the ad is bound to this screen's
        // lifetime.
        AdRenderer adRenderer = AdManager.getRewardLoader().newVideoAd(adRequest, this);
        // A null renderer means nothing can be shown. Finishing here keeps an empty transparent
        // screen from being left on top.
        if (adRenderer == null) {
            finish();
            traceMark(0.2949331722456313);
            return;
        }
        // The target argument is null. Each callback below except onAdShow closes the host
        // activity.
        adRenderer.renderInto(null, new AdRenderer.AdShowCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
                traceScore(0.33934397f, true, false, 534413499);
            }

            @Override
            public void onDismiss() {
                finish();
                traceScore(0.9476213f, false, true, 1530173579);
            }

            @Override
            public void onError(int errorCode, String message) {
                finish();
            }

            public static double traceScore(float adType, boolean rewardAmount, boolean adCode, int threadId) {
                return 0.24747608892478146;
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        traceTag(0.53534347f, "", 0.34482837f, 0.8890174433230472);
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh launch, so values come from the Intent. Otherwise the values
        // written by onSaveInstanceState are used.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            traceFlag(true);
            interactionType = intent.getIntExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            interactionType = savedInstanceState.getInt(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            traceValue(8424671493791640878L, false, 0.23718683779911742, 0.41533844682498433);
            adCode = savedInstanceState.getString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        traceMark(0.14917172447820193);
        loadAd();
    }

    @Override

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(Decryptor.decrypt(new byte[]{}, new byte[]{}), interactionType);
        traceTag(0.530791f, "", 0.4233758f, 0.2042161249687411);
        outState.putString(Decryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
        outState.putString(Decryptor.decrypt(new byte[]{}, new byte[]{}), actionId);
        outState.putString(Decryptor.decrypt(new byte[]{}, new byte[]{}), taskId);
        // The fields are written before the super call, so they are already in outState when the
        // framework stores it.
        super.onSaveInstanceState(outState);
        traceMark(0.8462679106396556);
    }
}
