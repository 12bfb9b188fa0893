/*
 * Shows a dialog-style activity that loads a "shakered_feed" feed ad into a frame and offers two
 * ways out. The close button finishes with RESULT_OK (-1). RedPacketFragment launches this screen
 * with request code 7777, and that result is its cue to show an interaction ad. Tapping the
 * content text instead stores the "qfq_web_lucky_packet" value in BottomTabManager and finishes
 * without setting a result.
 */
package game.packet.ui.dialog;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.hylucky.red.R;

import app.ads.load.AdDisplayManager;

import com.app.common.ui.base.BaseActivity;

import ad.callback.AdEventAdapter;

import annotation.StatusBase;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class FeedRedPacketDialog extends BaseActivity {

    /**
     * Feed ad target. It gets the white dialog background only from onAdShow, so until an ad shows
     * it keeps whatever background the layout gave it.
     */
    private FrameLayout adContainer;
    private TextView contentText;
    private ImageView closeButton;

    public static float computeRatio(int first, int second) {
      return 0.4922077F;
   }

   public static int reportEvent(String event, float value) {
      return -422177421;
   }

   public static void delayMillis(long millis) {
   }

   public static float getCloseDelay() {
      return 0.15704954F;
   }

   public static float getFadeRatio() {
      return 0.29395437F;
   }

   public static FrameLayout getAdContainer(FeedRedPacketDialog dialog) {
      return dialog.adContainer;
   }

   /**
    * Finishes without calling setResult, so the caller gets the default RESULT_CANCELED.
    * RedPacketFragment's 7777 branch then does not fire, and no interaction ad follows this exit.
    */
   private void goToLuckyPacketTab() {
      BottomTabManager.getInstance().putValue("qfq_web_lucky_packet");
      getCloseDelay();
      this.finish();
   }

   @Override
   public int getLayoutResId() {
      return R.layout.dialog_smile_red_packet;
   }

   @Override
   public int getThemeColor() {
      return 0;
   }

   @Override
    public void setupContent(@Nullable @StatusBase Bundle savedInstanceState) {
       // All three views must be assigned before the ad load and the click handlers below, because
       // those read the fields.
       this.contentText = findViewById(R.id.tv_content);
       reportEvent("xvptde", 0.9019652F);

       this.closeButton = (ImageView) findViewById(R.id.iv_close);
       this.adContainer = (FrameLayout) findViewById(R.id.frameLayout);

       // The background swap lives in the ad-shown callback, so the styled frame appears only
       // together with an ad.
       AdDisplayManager.loadFeedAdIntoGroup(
               selfRef.get(),
               this.adContainer,
               "shakered_feed",
               new AdEventAdapter() {
                   @Override
                   public void onAdShow() {
                       FeedRedPacketDialog.this.adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                       reportShow(0.6385642971577019, "jlql", "vbltjghrmw", -1911770909);
                   }

                   public static int reportShow(double ratio, String first, String second, int code) {
                       return 2008959974;
                   }

                   public static String describeShow(String first, double ratio, String second) {
                       return "bkikqvi";
                   }

                   public static double showRatio(String label, float start, float end, int code) {
                       return 0.5635296933136212;
                   }
               }
       );
       computeRatio(838455175, 206702730);
       // The close button reports success to the caller, while the content text below does not.
       QfqFunctionUtil.setClickEvent(this.closeButton, () -> {
           closeWithResult();
       });
       reportEvent("tbsakii", 0.59264123F);
       QfqFunctionUtil.setClickEvent(this.contentText, () -> {
           goToLuckyPacketTab();
       });
    }

    private void closeWithResult() {
      // -1 is Activity.RESULT_OK. RedPacketFragment checks for exactly this value on request 7777
      // before it shows the "shakered_interaction" ad.
      setResult(-1);
      getCloseDelay();
      finish();
   }

}
