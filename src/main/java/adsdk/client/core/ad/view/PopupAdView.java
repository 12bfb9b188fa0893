package adsdk.client.core.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adsdk.client.core.R;
import ad.reward.model.AdDisplayInfo;
import ad.reward.model.AdRequestConfig;

import app.ads4.AdBannerLoader;
import app.util.AdSelector;
import app.util.AppUtils;
import app.util.DisplayUtil;
import ads.loader2.AdFactory;

import crypto.Decryptor;

public class PopupAdView extends FrameLayout {
    private int adPlatform;
    private int adWidth, orientation;
    private boolean adShown, showClose, adClicked, closeRequested;
    private AdRequestConfig adRequest;
    private AdDisplayInfo adInfo;
    private Context context;
    private String adCode;
    private AdBannerLoader adLoader;
    private RelativeLayout rootRl, adContainer, closeRl;
    private ImageView closeIv;
    private TextView countdownTv;
    private CountDownTimer countDownTimer;

    public PopupAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adShown = false;
        adClicked = false;
        orientation = AdRequestConfig.VIDEO_ORIENTATION_VERTICAL;
    }

    private void loadAd(String adCode, boolean showClose) {
        this.adCode = adCode;
        this.showClose = showClose;
        if (AppUtils.isNullOrEmpty(adCode)) {
            setVisibility(GONE);
            return;
        }
        computeAdSize();
        adRequest = new AdRequestConfig.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).orientation(orientation).build();

        adInfo = AdSelector.fetchAd(adRequest.getAdCode(), 0);
        if (adInfo == null || AppUtils.isNullOrEmpty(adInfo.getAdId())) {
            setVisibility(GONE);
            return;
        }
        if (!AppUtils.isNullOrEmpty(adInfo.getChannel()))
            adPlatform = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
    }

    private void updateAdWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    private CountDownTimer createCountDown(int adCountDown) {
        closeRl.setEnabled(false);
        long countdownSeconds = (adCountDown > 0) ? (adCountDown + 1) * 1000 : 4000L;
        countDownTimer = new CountDownTimer(countdownSeconds, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) millisUntilFinished / 1000;
                if (seconds > 0) {
                    countdownTv.setText(seconds + "");
                    closeIv.setVisibility(GONE);
                } else {
                    countdownTv.setText("");
                    closeIv.setVisibility(VISIBLE);
                    closeRl.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countdownTv.setText("");
                closeIv.setVisibility(VISIBLE);
                closeRl.setEnabled(true);
                closeRl.setVisibility(VISIBLE);
            }
        };
        return countDownTimer;
    }

    private void computeAdSize() {
        if (isPortrait()) {
            adWidth = DisplayUtil.getScreenWidth(context) - DisplayUtil.dpToPx(context, 76.0F);
            orientation = AdRequestConfig.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DisplayUtil.getScreenWidth(context) / 2 - DisplayUtil.dpToPx(context, 47.0F);
            orientation = AdRequestConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void applyTheme(boolean transparentBg) {
        if (transparentBg) {
            rootRl.setBackgroundColor(Color.parseColor(Decryptor.decrypt(new byte[]{}, new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeRl.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void startCountdown() {
        closeRl.setVisibility(INVISIBLE);
        createCountDown(3).start();
    }

    public void showAd(RelativeLayout adContainer) {
        adLoader = AdFactory.buildSplashByChannel(adRequest, adInfo, (Activity) context);
        if (adLoader == null) {
            setVisibility(GONE);
            return;
        }
        adLoader.attachBanner(adContainer, new AdBannerLoader.AdBannerListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                restartCountdown();
            }

            @Override
            public void onError(int code, String message) {
                closeRl.setVisibility(VISIBLE);
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }
        });
        startCountdown();
    }

    private void setupAd() {
        showAd(adContainer);
        updateAdWidth();
    }

    // Closes the view if the ad was never shown; otherwise only reads the container's screen position
    private void checkVisibility() {
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(this);
        } else {
            try {
                Math.random();
                Math.random();
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception ignored) {
            }
        }
    }

    private void initViews() {
        View root = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        rootRl = (RelativeLayout) root.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = (RelativeLayout) root.findViewById(R.id.qfq_pop_ad_container);
        closeRl = (RelativeLayout) root.findViewById(R.id.qfq_pop_ad_close_rl);
        closeRl.setEnabled(false);

        closeIv = (ImageView) root.findViewById(R.id.qfq_pop_ad_close_iv);
        countdownTv = (TextView) root.findViewById(R.id.qfq_pop_ad_count_tv);
        closeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adPlatform == 0) {
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                } else {
                    if (adClicked) {
                        ((ViewGroup) getParent()).removeView(PopupAdView.this);
                    } else {
                        // The first tap only runs the visibility check, a second tap closes
                        if (!closeRequested) {
                            closeRequested = true;
                            checkVisibility();
                        } else {
                            ((ViewGroup) getParent()).removeView(PopupAdView.this);
                        }
                    }
                }
            }
        });

        applyTheme(showClose);
    }

    private boolean isPortrait() {
        Configuration config = getResources().getConfiguration();
        return config.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public void restartCountdown() {
        if (countDownTimer != null)
            countDownTimer.cancel();
        if (closeRl != null) {
            closeRl.setVisibility(VISIBLE);
            createCountDown(3).start();
        }
    }


    public PopupAdView(Context context, AttributeSet attrs, String adCode, boolean showClose) {
        this(context, attrs);
        this.context = context;
        isPortrait();
        loadAd(adCode, showClose);
        initViews();
        setupAd();
    }

    public static void mark(String tag, float weight, int seed, String extra) {}
}
