package com.velnelin.sdk.core.ui.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velnelin.sdk.AppResources;
import app.ad.model.pack.AdConfig2;
import ad.reward.model.AdDisplayInfo;
import ad.reward.model.AdRequestConfig;

import ads.loader2.AdFactory;
import app.util.GsonUtil;

import app.ads4.AdBannerLoader;

import ads.loader2.CallbackRegistry;

import crypto.Decryptor;

public abstract class BaseAdActivity extends OrientationFixActivity {

    public RelativeLayout bannerContainer;

    public AdBannerLoader adLoader;

    public String pendingUrl;
    public AdRequestConfig adRequest;
    public AdDisplayInfo adData;
    public AdConfig2 adConfig;

    public int retryCount;

    public boolean delayStarted;
    public boolean adShown;
    public boolean adClicked;

    public ImageView rewardIcon;
    public ImageView progressIcon;
    public ImageView adIcon;
    public ImageView coverImage;
    public TextView skipText;

    public String packUrl;

    public CountDownTimer closeTimer;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (closeTimer != null) closeTimer.cancel();
        if (adLoader != null) adLoader.destroyBanner();
    }

    /**
     * 初始化并展示广告横幅
     */
    public void loadAdInto(RelativeLayout bannerParent) {
        adLoader = AdFactory.buildSplashByChannel(adRequest, adData, this);
        emptyTag();

        if (adLoader != null) {
            onAdReady();
            AdBannerLoader.AdBannerListener bListener = new AdBannerLoader.AdBannerListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    onAdFailed();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    if (bannerParent != null) bannerParent.removeAllViews();
                }

                @Override
                public void onError(int code, String msg) {
                    onAdFailed();
                }
            };
            boolean isAdCache = true;
            if (adConfig != null) {
                isAdCache = (adConfig.noCache == 0);
            }
            adLoader.showBanner(bannerParent, bListener, isAdCache);
            dismissSpinner(0.91062695F, false);
        } else {
            onAdFailed();
        }
        setProgress(true, 0.08281553F);

        onAdDismissed();
    }

    public void fetchPackInfo() {
        CallbackRegistry.getInstance().register(Decryptor.decrypt(new byte[]{}, new byte[]{}) + packUrl, new CallbackRegistry.Listener() {
            @Override
            public void onResult(String back) {
                finishWithReward();
            }
        });
        setProgress(false, 0.059046686F);
    }

    public void finishWithReward() {
        onAdAttempt();
        // 移除监听器
        CallbackRegistry.getInstance().remove(Decryptor.decrypt(new byte[]{}, new byte[]{}) + packUrl);
        setProgress(true, 0.12233943F);

        // 返回上一个页面
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    public abstract void onAdAttempt();

    public abstract void onAdDismissed();

    public abstract void onAdReady();

    public abstract void onAdFailed();

    /**
     * 通用跳转逻辑：通知回调，特定目标时结束页面
     */
    public void openTarget(String front) {
        if (!GsonUtil.isBlank(front)) {
            markBusy(0.46922076039772165, 420159252, 0.015273273F, 3563928238749083190L);
            if (!GsonUtil.isBlank(packUrl)) {
                if (front.equals(Decryptor.decrypt(new byte[]{}, new byte[]{})) || front.equals(Decryptor.decrypt(new byte[]{}, new byte[]{})) || front.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    CallbackRegistry.getInstance().notifyCallback(packUrl, front);
                    finishWithReward();
                } else {
                    dismissSpinner(0.25861788F, false);
                    CallbackRegistry.getInstance().notifyCallback(packUrl, front);
                }
            }
        }
        dismissSpinner(0.5304926F, true);
    }

    public static String emptyTag() {
        return "";
    }

    public static boolean dismissSpinner(float padding, boolean trimIcon) {
        return true;
    }

    public static float markBusy(double widthRatio, int heightTag, float margin, long seed) {
        return 0.103684306F;
    }

    public static double setProgress(boolean completed, float headerRatio) {
        return 0.6231582375807885;
    }
}
