/*
 * Shows a portrait popup with two text lines, an optional icon and an ad, built from the AdConfig2
 * passed in the intent. onCreate reads that config, finishing at once if it is missing, then binds
 * the views, fetches pack info and loads the ad. The close button is the only way out, since back
 * is ignored. It becomes usable right away when no ad can be shown, or after a countdown once the
 * ad is ready, and tapping it calls finishWithReward.
 */
package com.app.sdk.core.ui.popup;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.AppResources;
import app.ad.model.pack.AdConfig2;
import ad.reward.model.AdRequestConfig;
import com.velnelin.sdk.core.ui.base.BaseAdActivity;

import app.util.AdSelector;
import app.util.AppUtils;
import app.util.DeviceInfoSigner;
import app.util.ImageLoader;

import crypto.Decryptor;

/**
 * 弹窗广告页
 * 展示弹窗内容（文字、图标）和广告，广告就绪后关闭按钮倒计时 adConfig.time 秒（无则 3 秒）后可点
 */
public class PopupAdActivity extends BaseAdActivity {

    private TextView titleView;
    private TextView tipView;
    private ImageView iconView;
    private ImageView closeView;
    private RelativeLayout adContainer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(AppResources.layout.qfq_activity_popup_ad);

        // Without a config there is nothing to show, so the activity closes before any view is
        // bound.
        adConfig = (AdConfig2) getIntent().getSerializableExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        if (adConfig == null) {
            finish();
            return;
        }
        if (!AppUtils.isNullOrEmpty(adConfig.fromUrl)) {
            packUrl = DeviceInfoSigner.hashHex(adConfig.fromUrl);
        }
        // initViews must run before loadAd, because loadAd may call onAdFailed at once, and that
        // touches closeView.
        initViews();
        fetchPackInfo();
        loadAd();
    }

    /**
     * 初始化视图并绑定内容
     */
    private void initViews() {
        titleView = findViewById(AppResources.id.qfq_popup_ad_title_tv);
        tipView = findViewById(AppResources.id.qfq_popup_ad_tip_tv);
        iconView = findViewById(AppResources.id.qfq_popup_ad_icon_iv);
        closeView = findViewById(AppResources.id.qfq_popup_ad_close_iv);
        adContainer = findViewById(AppResources.id.qfq_popup_ad_container_rl);

        titleView.setText(adConfig.text1);
        tipView.setText(adConfig.text2);
        if (adConfig.icon != null && !AppUtils.isNullOrEmpty(adConfig.icon.iconUrl)) {
            // Icon loading failures are only printed, so the popup still shows, just without an
            // icon.
            try {
                ImageLoader.loadImage(this, iconView, adConfig.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithReward();
            }
        });
    }

    /**
     * 按广告位加载广告，无广告时直接可关闭
     */
    private void loadAd() {
        // With no ad code, the close button is enabled straight away instead of waiting for a
        // countdown.
        if (adConfig.adConfig == null || AppUtils.isNullOrEmpty(adConfig.adConfig.adCode)) {
            onAdFailed();
            return;
        }
        adRequest = new AdRequestConfig.Builder()
                .adCode(adConfig.adConfig.adCode)
                .build();
        adData = AdSelector.fetchAd(adRequest.getAdCode(), adConfig.adConfig.adType);
        // A null selection, or one without an ad id, is handled like a failed load.
        if (adData == null || AppUtils.isNullOrEmpty(adData.getAdId())) {
            onAdFailed();
            return;
        }
        loadAdInto(adContainer);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void onAdReady() {
        int time = adConfig.adConfig.time;
        if (time <= 0) {
            // A time of 0 or less falls back to 3 seconds, so time 0 gives a 3000 ms countdown.
            time = 3;
        }
        closeView.setVisibility(View.INVISIBLE);
        closeView.setEnabled(false);
        // onTick does nothing; the button only comes back in onFinish.
        closeTimer = new CountDownTimer(time * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                closeView.setEnabled(true);
                closeView.setVisibility(View.VISIBLE);
            }
        };
        closeTimer.start();
    }

    @Override
    public void onAdAttempt() {
    }

    @Override
    public void onAdFailed() {
        // If the countdown has already started, a later failure leaves the button hidden until the
        // timer finishes; otherwise the button is shown at once.
        if (closeTimer == null) {
            closeView.setEnabled(true);
            closeView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAdDismissed() {
    }
}
