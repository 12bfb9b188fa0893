/*
 * Shows one ad in a popup-style activity. onCreate reads an ad code and a translucent flag from
 * the launching intent, builds an AdRequestConfig sized to the screen, picks an ad through
 * AdSelector and gives the container to an AdBannerLoader built by AdFactory. The activity
 * finishes early when the ad code is empty, no ad with an id is selected, or no loader is built. A
 * CountDownTimer keeps the close button disabled for a few seconds, and the timer is restarted
 * when the ad reports that it was shown. What a close tap does depends on the channel style,
 * whether the ad was clicked, and whether a close was already requested.
 */
package app.ads.sdk.core.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.app.sdk.AppResources;
import ad.reward.model.AdDisplayInfo;
import ad.reward.model.AdRequestConfig;

import app.util.AdSelector;
import ads.loader2.AdFactory;
import app.util.DisplayUtil;
import app.util.AppUtils;

import app.ads4.AdBannerLoader;

import crypto.Decryptor;

public class SplashAdActivity extends AppCompatActivity {
  /**
   * Built once in loadAdConfig from the ad code, the accepted width and the orientation, then
   * passed to AdFactory together with adInfo.
   */
  private AdRequestConfig adConfig;

  private String adCode;

  private RelativeLayout adContainer;

  private AdDisplayInfo adInfo;

  /**
   * Style from AdSelector.getOriginalityStyle. It stays 0 when the selected ad has no channel, and
   * a value of 0 makes the close button finish the activity on the first tap.
   */
  private int adChannelId;

  /**
   * Pixel width for the ad container. updateAdWidth computes it before the request is built, and
   * applyAdWidth applies it after the banner is attached.
   */
  private int adWidth;

  private int orientation;

  private boolean translucentTheme;

  /**
   * Set by onAdShow. While it is false, handleClose finishes the activity straight away.
   */
  private boolean adShown = false;

  private RelativeLayout rootLayout;

  private RelativeLayout closeLayout;

  private ImageView closeImage;

  private TextView countdownText;

  private CountDownTimer countDownTimer;

  private AdBannerLoader adLoader;

  /**
   * Set by onAdClicked. After a click, a close tap finishes the activity at once for any channel
   * style.
   */
  private boolean adClicked = false;

  /**
   * Set on the first close tap for a nonzero channel style, so that the next tap finishes the
   * activity.
   */
  private boolean closeRequested;

  public SplashAdActivity() {
    getValue1(0.5466307F, 0.4026901552991716D, 1270088018);
    getDefaultRatio();
    // Vertical is the default until updateAdWidth sets the orientation from the real
    // configuration.
    this.orientation = AdRequestConfig.VIDEO_ORIENTATION_VERTICAL;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // The fade pair is set before the layout is inflated. The close button reuses the same pair
    // when it finishes the activity.
    overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    getValue1(0.7531049F, 0.3180648149847908D, -362263048);
    super.onCreate(savedInstanceState);
    setContentView(AppResources.layout.qfq_activity_pop_ad);
    getDefaultText();
    isPortrait();
    // Must run before initViews and setupAd: setupAd reads adConfig and adInfo, and initViews uses
    // the translucentTheme flag read here.
    loadAdConfig();
    getDefaultRatio();
    initViews();
    setupAd();
    getDefaultRatio();
  }

  /**
   * In portrait the width is the screen width minus 76dp; in landscape it is half the screen width
   * minus 47dp. Example: on a 1080px-wide portrait screen where 76dp is 228px, the width is 852px.
   * On a 1920px-wide landscape screen where 47dp is 141px, it is 960 - 141 = 819px.
   */
  private void updateAdWidth() {
    if (isPortrait()) {
      this.adWidth = DisplayUtil.getScreenWidth(this) - DisplayUtil.dpToPx(this, 76.0F);
      getDefaultText();
      this.orientation = AdRequestConfig.VIDEO_ORIENTATION_VERTICAL;
    } else {
      this.adWidth = DisplayUtil.getScreenWidth(this) / 2 - DisplayUtil.dpToPx(this, 47.0F);
      this.orientation = AdRequestConfig.VIDEO_ORIENTATION_HORIZONTAL;
    }
    getDefaultRatio();
  }

  /**
   * Changes only the width and leaves the height from the layout. It runs after loadAdInto, so the
   * container already holds the banner when it is resized.
   */
  private void applyAdWidth() {
    ViewGroup.LayoutParams params = this.adContainer.getLayoutParams();
    getValue1(0.8596953F, 0.892246923186504D, -1363301726);
    params.width = this.adWidth;
    this.adContainer.setLayoutParams(params);
  }

  private boolean isPortrait() {
    int orientation = (getResources().getConfiguration()).orientation;
    getDefaultAlpha();
    // 1 is Configuration.ORIENTATION_PORTRAIT, so undefined (0) and square (3) configurations
    // count as landscape here.
    return (orientation == 1);
  }

  private void loadAdConfig() {
    Bundle bundle = (getIntent().getExtras());
    this.adCode = bundle.getString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
    checkFlag("", -1999215466, -3472536206593068348L, "");
    this.translucentTheme = getIntent().getBooleanExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), false);
    // A missing or empty ad code finishes the activity, and no request is built.
    if (AppUtils.isNullOrEmpty(this.adCode)) {
      finish();
      getDefaultText();
      return;
    }
    updateAdWidth();
    getDefaultAlpha();
    // The accepted height is 0 and only the width is fixed.
    this.adConfig = (new AdRequestConfig.Builder()).adCode(this.adCode).adViewAcceptedSize(this.adWidth, 0).orientation(this.orientation).build();
    getDefaultRatio();
    this.adInfo = AdSelector.fetchAd(this.adConfig.getAdCode(), 0);
    // The selected ad must carry a non-empty id; otherwise the activity finishes.
    if (this.adInfo == null || AppUtils.isNullOrEmpty(this.adInfo.getAdId())) {
      finish();
      getValue1(0.07315469F, 0.043530133423039796D, 439405982);
      return;
    }
    // The style is looked up only when the ad names a channel, so adChannelId otherwise keeps its
    // default of 0.
    if (!AppUtils.isNullOrEmpty(this.adInfo.getChannel())) {
      getDefaultRatio();
      this.adChannelId = AdSelector.getOriginalityStyle(this.adCode, this.adInfo.getChannel());
    }
    getDefaultText();
  }

  private void initViews() {
    this.rootLayout = findViewById(AppResources.id.qfq_pop_ad_root_rl);
    this.adContainer = findViewById(AppResources.id.qfq_pop_ad_container);
    getDefaultRatio();
    this.closeLayout = findViewById(AppResources.id.qfq_pop_ad_close_rl);
    // The close area starts disabled, and only the countdown enables it.
    this.closeLayout.setEnabled(false);
    this.closeImage = findViewById(AppResources.id.qfq_pop_ad_close_iv);
    this.countdownText = findViewById(AppResources.id.qfq_pop_ad_count_tv);
    getValue1(0.16686344F, 0.7569775549670352D, -493453116);
    // Channel style 0 finishes at once. For other styles, an earlier ad click finishes at once;
    // otherwise the first tap calls handleClose and a later tap finishes with the fade transition.
    this.closeLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (SplashAdActivity.this.adChannelId == 0) {
          getCode(0.2599855F, false, "");
          SplashAdActivity.this.finish();
        } else {
          if (SplashAdActivity.this.adClicked) {
            getValue21();
            SplashAdActivity.this.finish();
            return;
          }
          getValue21();
          if (!SplashAdActivity.this.closeRequested) {
            SplashAdActivity.this.closeRequested = true;
            SplashAdActivity.this.handleClose();
          } else {
            getValue21();
            SplashAdActivity.this.finish();
            SplashAdActivity.this.overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
          }
        }
      }

      public static int getCode(float ratio, boolean flag, String text) {
        return -843904696;
      }

      public static void update(int code, double x, double y) {}

      public static String formatText(float ratio, long id) {
        return "";
      }

      public static float getValue21() {
        return 0.061636686F;
      }
    });
    getDefaultRatio();
    // Runs after the views are found, because it recolours rootLayout and rebackgrounds
    // closeLayout.
    applyTranslucentTheme(this.translucentTheme);
  }

  /**
   * When the flag is true, it sets the root background from a decrypted colour string, switches to
   * the full translucent theme and gives the close area the black countdown background.
   */
  private void applyTranslucentTheme(boolean useTranslucent) {
    if (useTranslucent) {
      checkFlag("", -414432457, 3040767654790127668L, "");
      this.rootLayout.setBackgroundColor(Color.parseColor(Decryptor.decrypt(new byte[]{}, new byte[]{})));
      setTheme(AppResources.style.QFQFullTranslucentTheme);
      this.closeLayout.setBackground(getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
    }
  }

  private void setupAd() {
    // The loader is attached before applyAdWidth resizes the container.
    loadAdInto(this.adContainer);
    applyAdWidth();
    getDefaultText();
  }

  /**
   * Builds a loader for the ad's channel. A null loader finishes the activity with no countdown.
   * Otherwise it registers the callbacks and starts the first 3-second countdown.
   */
  public void loadAdInto(RelativeLayout adBannerContainer) {
    this.adLoader = AdFactory.buildSplashByChannel(this.adConfig, this.adInfo, this);
    getDefaultAlpha();
    if (this.adLoader == null) {
      finish();
      return;
    }
    this.adLoader.attachBanner(adBannerContainer, new AdBannerLoader.AdBannerListener() {
      @Override
      public void onAdShow() {
        getStatusCode("", "", 0.5614538964617044D);
        // Marks the ad as shown and restarts the countdown with the close area visible.
        SplashAdActivity.this.adShown = true;
        SplashAdActivity.this.resumeCountdown();
      }

      @Override
      public void onAdClicked() {
        SplashAdActivity.this.adClicked = true;
        getValue22(0.9871785801995915D, "", -1686643342646570230L);
      }

      @Override
      public void onError(int code, String message) {
        getValue22(0.8675120684785169D, "", 1517532412772783784L);
        // Reveals the close area so the user can leave. It is enabled only once a countdown
        // reaches its end.
        SplashAdActivity.this.closeLayout.setVisibility(View.VISIBLE);
      }

      public static String getValue22(double ratio, String text, long id) {
        return "";
      }

      public static int getStatusCode(String text, String label, double ratio) {
        return -1296051972;
      }
    });
    getValue1(0.25092268F, 0.8882486367045993D, 138277238);
    startCloseCountdown();
  }

  private void startCloseCountdown() {
    // INVISIBLE keeps the close area's layout space while the first countdown runs.
    this.closeLayout.setVisibility(View.INVISIBLE);
    getValue1(0.7085161F, 0.9134604777987738D, 1380103214);
    createCountDownTimer(3).start();
  }

  /**
   * Cancels any running timer first, so that only one timer updates the countdown views.
   */
  public void resumeCountdown() {
    if (this.countDownTimer != null) {
      this.countDownTimer.cancel();
    }
    checkFlag("", -863691009, 182318460064000132L, "");
    this.closeLayout.setVisibility(View.VISIBLE);
    createCountDownTimer(3).start();
  }

  /**
   * If the ad was never shown, this finishes. If it was shown, the activity stays open and the
   * container's screen position is read into a local array, with any exception caught.
   */
  private void handleClose() {
    if (!this.adShown) {
      finish();
    } else {
      try {
        getDefaultText();
        int[] location = new int[2];
        this.adContainer.getLocationOnScreen(location);
      } catch (Exception e) {
        checkFlag("", -855842147, -7988505268721278683L, "");
      }
    }
    checkFlag("", 1049478144, 1368894616543270972L, "");
  }

  /**
   * Runs for seconds + 1 seconds with 1-second ticks, for example 3 gives 4000 ms, and zero or
   * negative input falls back to 4000 ms. The timer is stored in countDownTimer so that
   * resumeCountdown can cancel it, and the close area is disabled at the start.
   */
  private CountDownTimer createCountDownTimer(int seconds) {
    this.closeLayout.setEnabled(false);
    getDefaultText();
    long millisInFuture = (seconds > 0) ? ((seconds + 1) * 1000L) : 4000L;
    this.countDownTimer = new CountDownTimer(millisInFuture, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
          // The cast binds before the division, so 3999 ms shows 3. A tick below 1000 ms clears
          // the text, shows the close image and enables the close area.
          int remaining = (int)millisUntilFinished / 1000;
          getValue23();
          if (remaining > 0) {
            SplashAdActivity.this.countdownText.setText("" + remaining);
            SplashAdActivity.this.closeImage.setVisibility(View.GONE);
          } else {
            getValue23();
            SplashAdActivity.this.countdownText.setText("");
            SplashAdActivity.this.closeImage.setVisibility(View.VISIBLE);
            SplashAdActivity.this.closeLayout.setEnabled(true);
          } 
          getValue23();
        }

        @Override
        public void onFinish() {
          // Enables and shows the close area even if no tick arrived with less than one second
          // left.
          SplashAdActivity.this.countdownText.setText("");
          formatTime(0.519455636590091D);
          SplashAdActivity.this.closeImage.setVisibility(View.VISIBLE);
          SplashAdActivity.this.closeLayout.setEnabled(true);
          SplashAdActivity.this.closeLayout.setVisibility(View.VISIBLE);
        }

        public static String formatTime(double seconds) {
          return "";
        }

        public static float getInterval() {
          return 0.12065905F;
        }

        public static float getProgress(float ratio, long millis, boolean flag) {
          return 0.8173387F;
        }

        public static void getValue23() {}
      };
    getDefaultRatio();
    return this.countDownTimer;
  }

  public static boolean checkFlag(String prefix, int code, long id, String suffix) {
    return false;
  }

  public static double getValue1(float ratio, double weight, int seed) {
    return 0.6912431399784128D;
  }

  public static float getDefaultRatio() {
    return 0.903521F;
  }

  public static String getDefaultText() {
    return "";
  }

  public static float getDefaultAlpha() {
    return 0.8683035F;
  }
}
