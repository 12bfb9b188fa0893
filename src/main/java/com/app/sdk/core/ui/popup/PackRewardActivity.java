package com.app.sdk.core.ui.popup;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.AppResources;
import ad.reward.model.pack.PopupInfo;
import ad.reward.model.AdRequestConfig;
import com.velnelin.sdk.core.ui.base.BaseAdActivity;

import app.util.AdSelector;
import app.util.AppUtils;
import app.util.DisplayUtil;
import app.util.DeviceInfoSigner;

import crypto.Decryptor;

/**
 * 通用激励页抽象基类
 * 抽象：关闭倒计时控制 / 页面生命周期 / 抽象方法骨架
 */
public abstract class PackRewardActivity extends BaseAdActivity implements View.OnClickListener {

    // 通用视图
    public TextView titleView;        // 页面标题
    public RelativeLayout adContainer;     // 广告容器布局
    public ImageView closeView;         // 关闭按钮图标

    // 通用数据
    public PopupInfo packInfo;

    /**
     * 具体页面：子类返回自身布局资源 ID
     */
    public abstract int layoutResId();

    /**
     * 具体页面：子类初始化所有视图引用
     */
    public abstract void initViews();

    /**
     * 具体页面：子类初始化按钮点击监听
     */
    public abstract void initListeners();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(layoutResId());

        loadPackInfo();
        initViews();
        fetchPackInfo();
        initListeners();
    }

    private void loadPackInfo() {
        packInfo = (PopupInfo) getIntent().getSerializableExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        if (packInfo == null) {
            finish();
            return;
        }
        if (!AppUtils.isNullOrEmpty(packInfo.fromUrl)) {
            packUrl = DeviceInfoSigner.hashHex(packInfo.fromUrl);
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == AppResources.id.packRewardOpenIv) {
            openTarget(packInfo.topButtonInfo.data);
        } else if (viewId == AppResources.id.packRewardOpenFl) {
            openTarget(packInfo.topButtonInfo.data);
        } else if (viewId == AppResources.id.packRewardCloseIv) {
            String closeTarget = null;
            if (packInfo.closeButton != null && !AppUtils.isNullOrEmpty(packInfo.closeButton.data)) {
                closeTarget = packInfo.closeButton.data;
            }
            if (AppUtils.isNullOrEmpty(closeTarget)) return;

            // 特定关闭目标 → 条件性处理逻辑
            if (closeTarget.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                if (adClicked) {
                    // 已点击广告，直接跳转
                    openTarget(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }

                // 未点击广告，按 retryCount 决策
                if (retryCount == 0) {
                    // retryCount=0：直接跳转
                    openTarget(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    // retryCount≠0：首次点击延迟处理，再次点击直接跳转
                    if (!delayStarted) {
                        delayStarted = true;
                        openAfterDelay(v, closeTarget);
                    } else {
                        // delayStarted == true：再次点击，直接跳转
                        openTarget(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            } else {
                // 普通跳转，直接执行
                openTarget(closeTarget);
            }
        }
    }

    private void openAfterDelay(View v, String closeTarget) {
        if (!adShown) {
            // 广告未展示，延迟跳转
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openTarget(closeTarget);
                }
            }, 500);
            return;
        }

        pendingUrl = closeTarget;

        // 计算点击位置在手机屏幕上的坐标
        try {
            int w = v.getMeasuredWidth();
            int h = v.getMeasuredHeight();
            int centerX = w / 2;
            Math.random();
            int centerY = h / 2;
            Math.random();
            int[] loc = new int[2];
            v.getLocationOnScreen(loc);
        } catch (Exception e) {
        }
    }

    public void styleVideoIcon(TextView videoSkipText) {
        Drawable drawable = getResources().getDrawable(AppResources.drawable.qfq_pack_video_icon);
        drawable.setBounds(0, DisplayUtil.dpToPx(getBaseContext(), 1), DisplayUtil.dpToPx(getBaseContext(), 18), DisplayUtil.dpToPx(getBaseContext(), 18));
        videoSkipText.setCompoundDrawables(drawable, null, null, null);
        videoSkipText.setCompoundDrawablePadding(DisplayUtil.dpToPx(getBaseContext(), 8));
    }

    public void setTitleScale(float scale, int dividerHeight) {
        // 标题缩放
        if (packInfo != null) {
            SpannableStringBuilder spannableString = new SpannableStringBuilder(packInfo.title);
            for (int i = 0; i < packInfo.title.length(); i++) {
                char c = packInfo.title.charAt(i);
                if ((c >= '0' && c <= '9') || c == '.') {
                    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (titleView.getTextSize() * scale));
                    spannableString.setSpan(sizeSpan, i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            titleView.setText(spannableString);

            // 广告逻辑
            adRequest = new AdRequestConfig.Builder()
                    .adCode(packInfo.adCode)
                    .adViewAcceptedSize(DisplayUtil.dpToPx(this, dividerHeight), 0)
                    .build();

            adData = AdSelector.fetchAd(adRequest.getAdCode(), 0);
            if (adData == null || AppUtils.isNullOrEmpty(adData.getAdId())) {
                return;
            }
            if (!AppUtils.isNullOrEmpty(adData.getChannel())) {
                retryCount = AdSelector.getOriginalityStyle(packInfo.adCode, adData.getChannel());
            }
            RelativeLayout.LayoutParams adDividerLayout = (RelativeLayout.LayoutParams) adContainer.getLayoutParams();
            adDividerLayout.width = DisplayUtil.dpToPx(this, dividerHeight);
            loadAdInto(adContainer);
        }
    }

    @Override
    public void onAdReady() {
        closeView.setVisibility(View.INVISIBLE);
        if (packInfo.closeButton != null) {
            closeTimer = createCloseTimer(packInfo.closeButton.time);
            closeTimer.start();
        } else {
            closeTimer = createCloseTimer(3);
            closeTimer.start();
        }
    }

    @Override
    public void onAdAttempt() {
    }

    @Override
    public void onAdFailed() {
        if (!AppUtils.isAdEnabled()) {
            closeView.setVisibility(View.VISIBLE);
            closeView.setEnabled(true);
        }
    }

    @Override
    public void onAdDismissed() {
    }

    /**
     * 创建关闭按钮倒计时
     */
    private CountDownTimer createCloseTimer(int closeSecond) {
        // 按钮禁用
        closeView.setEnabled(false);
        long millisInFuture = closeSecond > 0 ? (closeSecond * 1000L + 1000L) : 4 * 1000L;
        CountDownTimer countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (packInfo.closeButton != null && packInfo.closeButton.visible == 1) {
                    closeView.setVisibility(View.VISIBLE);
                } else {
                    long t = (int) millisUntilFinished / 1000;
                    if (t > 0) {
                        closeView.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onFinish() {
                closeView.setEnabled(true);
                closeView.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }
}
