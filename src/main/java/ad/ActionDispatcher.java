/*
 * Parses the adId argument as JSON into one of two dialog models, chosen by fallbackId, and starts
 * the matching dialog activity with that model as an extra. Both models give the same three
 * values: a delay in seconds, an ad type and an ad code. A main-looper handler posts the video
 * load after that delay and maps its result onto the AdDialogListener. closeDialog clears that
 * handler, so it only stops a video load whose delay has not yet run out.
 */
package ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import ad.callback.ChannelStore;

import app.ad.model.pack.AdConfigData;
import app.ad.model.pack.AdContent;
import app.ads.load.AdDisplayManager;
import app.ads4.AdDialogLoader;

import com.velnelin.sdk.core.ui.dialog.GiftRewardDialog;
import com.velnelin.sdk.core.ui.dialog.VideoRewardDialog;

import crypto.Decryptor;

/**
 * Pre-video dialog: shows the reward dialog with the ad's config, then plays the ad's video once the
 * dialog has run its time (3 seconds when the config gives none). A finished video is reported as
 * a close, a failed or skipped one as an error.
 */
public class ActionDispatcher implements AdDialogLoader {

    /**
     * One handler per instance on the main thread: showDialog posts the delayed load here and
     * closeDialog clears it, so both calls must go through the same instance.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void showDialog(Activity activity, int fallbackId, String adId, AdDialogListener listener) {
        int time;
        int adType;
        String adCode;
        Intent intent = new Intent();
        try {
            // A malformed string throws JSONException here; the catch below passes its message to
            // onDialogError and nothing is started.
            JSONObject json = new JSONObject(adId);
            // type 2 carries text1/text2 (gift dialog), every other type the coin dialog
            if (fallbackId == 2) {
                AdContent adContent = new AdContent();
                adContent.jsonToObject(json);
                // Returning here also keeps startActivity below from running with a null activity.
                if (activity == null || adContent.adConfig == null) {
                    listener.onDialogError("no adConfig");
                    return;
                }
                time = adContent.adConfig.time;
                adType = adContent.adConfig.adType;
                adCode = adContent.adConfig.adCode;
                intent.putExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), adContent);
                intent.setClass(activity, GiftRewardDialog.class);
            } else {
                AdConfigData adData = new AdConfigData();
                adData.jsonToObject(json);
                // The coin model is rejected unless its textInfo is present as well.
                if (activity == null || adData.adConfig == null || adData.textInfo == null) {
                    listener.onDialogError("no adConfig");
                    return;
                }
                time = adData.adConfig.time;
                adType = adData.adConfig.adType;
                adCode = adData.adConfig.adCode;
                intent.putExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), adData);
                intent.setClass(activity, VideoRewardDialog.class);
            }
        } catch (Exception e) {
            listener.onDialogError(e.getMessage());
            return;
        }
        activity.startActivity(intent);
        // Zero or negative times fall back to 3 seconds: time 0 posts after 3000 ms, time 5 after
        // 5000 ms.
        if (time <= 0) {
            time = 3;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdDisplayManager.loadVideoAdByType(activity, adType, adCode, new ChannelStore() {
                    @Override
                    public void onResponse(boolean success, String channel) {
                        if (success) {
                            listener.onDialogClose();
                        } else {
                            listener.onDialogError(channel);
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        listener.onDialogError("video skipped");
                    }
                });
            }
        }, time * 1000L);
    }

    @Override
    public void closeDialog() {
        // A null token removes every callback and message on this handler, including loads posted
        // by earlier showDialog calls on this instance.
        handler.removeCallbacksAndMessages(null);
    }
}
