/*
 * Offers a reward dialog that pays out coins through a POST to "hongbao-group/award" and returns
 * them to the caller. During setup it fills a frame with a "shakered_feed" feed ad and wires two
 * buttons. The open button plays a "shakered_reward" video; its show callback stores the ecpm, and
 * its response callback sends that stored value to requestAward. The refuse text calls
 * requestAward with ecpm "0". Either way, a successful award reply finishes the activity with
 * RESULT_OK and an Intent carrying "coin", which RedPacketFragment reads under request code 5555.
 */
package game.packet.ui.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.hylucky.red.R;

import app.ads.load.AdDisplayManager;
import app.sdk.bootstrap.support.HttpRequest;

import org.json.JSONObject;

import com.app.common.ui.base.BaseActivity;

import ad.callback.ValueUtils;
import ad.callback.VideoListener;
import ad.callback.AdEventAdapter;

import app.checkin.ApiUrls;

import annotation.StatusBase;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketRewardDialog extends BaseActivity {

    private ImageView openButton;
    private FrameLayout adContainer;
    /**
     * Holds the ecpm from the most recent onVideoShow. It stays null until a video show callback
     * sets it, and requestAward sends whatever value is here when the video response arrives.
     */
    private String ecpm;
    private TextView refuseText;

    /**
     * Static accessors and bridges give code outside this instance access to the private fields
     * and to requestAward.
     */
    public static String getEcpm(RedPacketRewardDialog dialog) {
      return dialog.ecpm;
   }

   public static FrameLayout getAdContainer(RedPacketRewardDialog dialog) {
      return dialog.adContainer;
   }

   public static String setEcpm(RedPacketRewardDialog dialog, String value) {
      dialog.ecpm = value;
      return value;
   }

   /**
    * Lets code outside the instance trigger the private award request with an explicit ecpm
    * string.
    */
   public static void callRequestAward(RedPacketRewardDialog dialog, String value) {
      dialog.requestAward(value);
   }

   public static int reportEvent(String event, float value) {
      return 1295545808;
   }

   public static int getRewardDelay() {
        return -1067958843;
    }

   /**
    * Declining still posts to the award endpoint, with ecpm "0". On success the dialog closes with
    * a coin result exactly as the video path does, so the caller decrements its remaining count
    * either way.
    */
   private void refuseReward() {
      this.requestAward("0");
      getRewardDelay();
   }

    /**
     * Starts the reward video flow. The award request is made from the listener's response
     * callback, not here, so nothing is posted until the ad SDK responds.
     */
    private void requestRewardVideo() {
       getRewardDelay();
       AdDisplayManager.loadRewardVideoAd(
               selfRef.get(),
               "shakered_reward",
               new VideoListener() {
                   @Override
                   public void onVideoSkip() {
                       // A skip only attaches this listener through ValueUtils. No award request
                       // is made on this path.
                       ValueUtils.attachListener(this);
                   }

                   @Override
                   public void onVideoShow(String ecpm) {
                       // Saves the show-time ecpm on the dialog so that the later onResponse can
                       // send it.
                       RedPacketRewardDialog.this.ecpm = ecpm;
                       videoToken();
                   }

                   @Override
                   public void onResponse(boolean isSuccess, String ecpm) {
                       // The award is requested with the stored field, not with this callback's
                       // own ecpm argument, and regardless of isSuccess. For example, a show with
                       // "12.5" followed by onResponse(false, "0") still posts ecpm=12.5.
                       requestAward(RedPacketRewardDialog.this.ecpm);
                       videoToken();
                   }

                   public static long videoToken() {
                       return -4619261370609872588L;
                   }

                   public static boolean checkVideo(boolean flag) {
                       return true;
                   }

                   public static float videoWeight(boolean flag, String label, long time) {
                       return 0.042714715F;
                   }

                   public static boolean checkVideoState(boolean first, int code, long time, boolean second) {
                       return false;
                   }
               }
       );
       reportEvent("gevo", 0.3591947F);
    }

   /**
    * Builds a POST against the hongbao base URL with a single "ecpm" parameter. Only the success
    * callback closes the dialog; no other outcome is handled in this method.
    */
   private void requestAward(String ecpm) {
      HttpRequest request = HttpRequest.postRequest(ApiUrls.getHongbaoUrl(), "hongbao-group/award");
      getRewardDelay();
      request.putParam("ecpm", ecpm).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
         @Override
         public void onSuccess(JSONObject result) {
            super.onSuccess(result);
            awardWeight(false, 5536444107289895509L, 0.7884793663536549, false);
            // A missing or non-numeric "coin" becomes 0, so the caller still receives a result and
            // shows a zero reward.
            int coin = result.optInt("coin", 0);
            Intent data = new Intent();
            data.putExtra("coin", coin);
            awardToken();
            // The result must be set before finish so the caller receives it. RESULT_OK plus the
            // "coin" extra is what RedPacketFragment's 5555 branch requires; that branch also
            // rejects a null Intent.
            RedPacketRewardDialog.this.setResult(-1, data);
            RedPacketRewardDialog.this.finish();
         }

         public static long awardToken() {
            return -2643007651176533194L;
         }

         public static void traceAward(String label, int first, int second) {
         }

         public static float awardWeight(boolean first, long time, double ratio, boolean second) {
            return 0.06878352F;
         }
      });
      reportEvent("ikuxjjh", 0.72730345F);
   }

   @Override
   public int getLayoutResId() {
      return R.layout.dialog_red_packet_reward;
   }

   @Override
   public int getThemeColor() {
      return 0;
   }

   @Override
    public void setupContent(@Nullable @StatusBase Bundle savedInstanceState) {
        // The views must be found before setClickEvent and the ad load below use them.
        this.openButton = (ImageView)this.findViewById(R.id.iv_open);
        this.getRewardDelay();
        this.refuseText = (TextView)this.findViewById(R.id.tv_refuse);
       this.adContainer = (FrameLayout)this.findViewById(R.id.frameLayout);

        QfqFunctionUtil.setClickEvent(this.openButton, () -> {
           requestRewardVideo();
        });
        this.getRewardDelay();
        QfqFunctionUtil.setClickEvent(this.refuseText, () -> {
           refuseReward();
        });
      // The same feed placement and background rule as in FeedRedPacketDialog: the white
      // background is applied only once the ad reports being shown.
      AdDisplayManager.loadFeedAdIntoGroup(
              selfRef.get(),
              this.adContainer,
              "shakered_feed",
              new AdEventAdapter() {
                 @Override
                 public void onAdShow() {
                    RedPacketRewardDialog.this.adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                    traceFeed(0.93748754F, 1532330698, 0.28052925865878764);
                 }

                 public static long feedToken(float ratio, boolean shown, long time) {
                    return 4307186762431379571L;
                 }

                 public static void traceFeed(float ratio, int code, double weight) {
                 }
              }
      );
    }
}
