/*
 * Shows a full-screen ad page. onCreate inflates the layout, sizes the red-pack panel and ad image
 * from the screen width, reads an ad slot from the launching intent and fetches ad data for it. If
 * there is no ad data, or no renderer matches its channel, the page finishes itself. Otherwise the
 * renderer attaches a banner into the ad frame, and either its show or its error callback starts a
 * four-second countdown. The close button stays disabled until that countdown ends, back presses
 * are ignored, and tapping the get button closes the page one second later.
 */
package app.ads.sdk.core.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.sdk.AppResources;
import ad.reward.model.AdDisplayInfo;
import ad.reward.model.AdRequestConfig;
import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import app.util.AdSelector;
import app.util.DisplayUtil;

import app.ads4.AdBannerLoader;

import ad.FeedAdRenderer;

import crypto.Decryptor;

public class RedPackAdActivity extends OrientationFixActivity implements View.OnClickListener {

    private RelativeLayout redpackRl;
    private TextView adContent;
    private ImageView adGet;

    private TextView adDownTv;
    /**
     * Set by loadAd and read by createAdView and showAd, so loadAd must run before showAd.
     */
    public AdRequestConfig adRequest;
    public AdDisplayInfo adInfo;

    private FrameLayout adIvLayout;
    private ImageView adIv;
    private ImageView adDefaultIv;

    private RelativeLayout closeBtnRl;
    private ImageView countdownIv;
    private TextView countDownTv;
    private Context context;

    // The close button is unlocked once the countdown has run out.
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {

        public void onTick(long millisUntilFinished) {

            // The long is cast to int before dividing, for example 2990 ms left gives 2. Whole
            // seconds show in the label while the close icon stays hidden.
            int time = (int) millisUntilFinished / 1000;

            if (time > 0) {
                countDownTv.setText("" + time);
                countdownIv.setVisibility(View.GONE);
            } else {
                countDownTv.setText("");
                countdownIv.setVisibility(View.VISIBLE);
                // Both a tick that rounds down to 0 and onFinish unlock the close button, so it
                // becomes usable at whichever comes first.
                closeBtnRl.setEnabled(true);
            }
        }

        public void onFinish() {
            countDownTv.setText("");
            countdownIv.setVisibility(View.VISIBLE);
            closeBtnRl.setEnabled(true);
        }

    };

    public RedPackAdActivity() {
        // Holds the activity itself, so the sizing helpers can use it as a Context.
        context = this;
    }

    private void loadAd(String slot) {

        // The ad may be as wide as the screen minus 110 dp. For example, a 1080 px screen at
        // density 3 gives 1080 - 330 = 750 px. The height of 0 is passed as given.
        int width = DisplayUtil.getScreenWidth(context) - DisplayUtil.dp2px(context, 110.0F);
        
        adRequest = new AdRequestConfig.Builder()
                .adCode(slot)
                .adViewAcceptedSize(width, 0)
                .build();


        adInfo = AdSelector.fetchAd(adRequest.getAdCode(), 0);

        // Only finishing is requested here. onCreate still goes on to showAd, where createAdView
        // returns null for missing data and finish is called again.
        if (null == adInfo) {
            finish();
            return;
        }
    }

    private AdBannerLoader createAdView(AdRequestConfig adRequest) {

        if (null != adInfo) {

            // A renderer is built only when the ad's channel equals the decrypted value. Any other
            // channel yields null, and showAd then closes the page.
            if (adInfo.getChannel().equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return new FeedAdRenderer(adRequest, adInfo, this);
            }
        }

        return null;
    }


    private void showAd(ViewGroup adViewlayout) {

        AdBannerLoader mAdBannerLoader = createAdView(adRequest);

        if (null == mAdBannerLoader) {
            finish();
            return;
        }
        // The countdown starts on both show and error, so the user can close the page even when
        // the banner fails.
        mAdBannerLoader.attachBanner(adViewlayout, new AdBannerLoader.AdBannerListener() {

            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                countDownTimer.start();

            }

            @Override
            public void onAdClicked() {

            }

        });
    }

    private void closePage() {
        finish();
        // Applies the fade animations to the exit that finish starts.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    // Back navigation is disabled on this page.
    @Override
    public void onBackPressed() {
    }

    private void initViews() {
        redpackRl = (RelativeLayout) findViewById(AppResources.id.redpackRl);
        adDownTv = (TextView) findViewById(AppResources.id.adDownTv);
        adIv = (ImageView) findViewById(AppResources.id.adIv);
        adIvLayout = (FrameLayout) findViewById(AppResources.id.adIvLayout);
        adContent = (TextView) findViewById(AppResources.id.adContent);

        adGet = (ImageView) findViewById(AppResources.id.adGet);
        adDefaultIv = (ImageView) findViewById(AppResources.id.adDefaultIv);


        closeBtnRl = (RelativeLayout) findViewById(AppResources.id.closeBtnRl);
        countdownIv = (ImageView) findViewById(AppResources.id.countdownIv);
        countDownTv = (TextView) findViewById(AppResources.id.countDownTv);


        adGet.setOnClickListener(this);
        closeBtnRl.setOnClickListener(this);
        // Kept disabled until the countdown unlocks it.
        closeBtnRl.setEnabled(false);

        ViewGroup.LayoutParams rLp = redpackRl.getLayoutParams();
        // The panel height follows its width. For example, a 1080 px screen gives a width of 878
        // and a height of 1108.
        rLp.width = (int) (DisplayUtil.getScreenWidth(this) * 0.8133333333333334);
        rLp.height = (int) (rLp.width * 1.2622950819672132);
        redpackRl.setLayoutParams(rLp);


        ViewGroup.LayoutParams aLp = adIv.getLayoutParams();
        aLp.width = (int) (DisplayUtil.getScreenWidth(this) * 0.7173333333333334);
        // The height is taken from the panel width, not the image's own width. With a 1080 px
        // screen the image is 774 wide and 878 * 0.539 = 473 high.
        aLp.height = (int) (rLp.width * 0.5390334572490706);
        adIv.setLayoutParams(aLp);

        playGetAnimation();

    }

    private void onAdGetClicked() {
        try {
            int width = adIvLayout.getMeasuredWidth();
            int height = adIvLayout.getMeasuredHeight();
            int[] position = new int[2];
            adIvLayout.getLocationOnScreen(position);
            

        } catch (Exception e) {

        } finally {

            // The page closes shortly after the click in every case.
            new Handler().postDelayed(new Runnable() {

                public void run() {
                    finish();
                }
            }, 1000);

        }
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == AppResources.id.closeBtnRl) {
            closePage();
        } else if (view.getId() == AppResources.id.adGet) {
            onAdGetClicked();
        }
    }

    private void playGetAnimation() {
        // The cast holds only if this drawable resource is an animation list. The animation starts
        // as soon as it is set.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(AppResources.drawable.qfq_page_ad_get_anim);
        adGet.setImageDrawable(animationDrawable);

        animationDrawable.start();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Called before super.onCreate so the fade-in applies to this page's entrance.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.qfq_activity_page_ad_layout);

        initViews();

        // The intent extra is looked up under a decrypted key. A missing extra passes a null slot
        // on to loadAd.
        String slot = getIntent().getStringExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}));


        loadAd(slot);


        showAd(adIvLayout);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // Cancelling stops any pending ticks from updating this page's views after it is
        // destroyed.
        countDownTimer.cancel();

    }

}
