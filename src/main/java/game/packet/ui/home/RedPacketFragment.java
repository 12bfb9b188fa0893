/*
 * Shows the user's coin balance and the number of red packets left today, and lets the user open
 * one by tapping the packet area or the guide overlay. The count comes from the server into
 * remainingTimes, which is the state shared by every step. Opening a packet starts a chain of
 * screens keyed by request code: reward dialog (5555), then result screen (6666), then feed dialog
 * (7777), then an interstitial ad. Each step starts only when the step before it returns
 * RESULT_OK, and a successful reward lowers the shown count by one.
 */
package game.packet.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hylucky.red.R;
import com.tencent.mmkv.MMKV;

import app.recipe.main.application.MainApplication;
import app.redpacket.feature.ui.view.ClickGuideView;
import app.redpacket.feature.reward.RewardResultActivity;
import game.packet.ui.dialog.FeedRedPacketDialog;
import game.packet.ui.dialog.RedPacketRewardDialog;

import app.ads.load.AdDisplayManager;
import app.sdk.bootstrap.support.HttpRequest;
import app.reward.model.ApiResponse;
import app.reward.model.UserInfo;

import org.json.JSONObject;

import com.app.common.ui.base.BaseFragment;

import app.checkin.ApiUrls;

import annotation.AdLoader;
import annotation.StatusBase;

import app.checkin.CoinRepository;

import app.util9.ToastUtils2;
import app.util9.ScreenUtil;
import app.util9.SpUtil;

import app.core.ShakeDetector;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketFragment extends BaseFragment {
   private TextView moneyText;
   private ImageView headImage;
   private TextView tipText;
   private ImageView tipsFinger;
   private RelativeLayout openPacketLayout;
   private TextView remainText;
   private RelativeLayout tab1Layout;
   private RelativeLayout tab2Layout;
   private ImageView withdrawButton;
   private int remainingTimes;

   /**
    * Static accessors like this one let the anonymous callback in loadRemainingTimes read and
    * write the private fields.
    */
   public static int getRemainingTimes(RedPacketFragment fragment) {
      return fragment.remainingTimes;
   }

   public static RelativeLayout getOpenPacketLayout(RedPacketFragment fragment) {
      return fragment.openPacketLayout;
   }

   public static TextView getRemainText(RedPacketFragment fragment) {
      return fragment.remainText;
   }

   /**
    * Returns the value it stored, so a caller can assign and use the new count in one expression.
    */
   public static int setRemainingTimes(RedPacketFragment fragment, int times) {
      fragment.remainingTimes = times;
      return times;
   }

   public static void callOpenRedPacket(RedPacketFragment fragment) {
      fragment.openRedPacket();
   }

   public static String logEvent(String event, boolean flag) {
      return "qxlx";
   }

   /**
    * Fetches today's allowance from the hongbao-group index endpoint and stores it in
    * remainingTimes. Until the reply arrives, the field keeps its default of 0, so an early tap
    * shows the "used up" toast.
    */
   private void loadRemainingTimes() {
      HttpRequest request = HttpRequest.getRequest(ApiUrls.getHongbaoUrl(), "hongbao-group/index");
      HttpRequest.JsonCallback<JSONObject> callback = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
         @Override
         public void onSuccess(JSONObject result) {
            super.onSuccess(result);
            // A null result leaves both the count and the label unchanged.
            if (result != null) {
               traceIndex(0.5829752F, 3174009109781664859L);
               // optInt gives 0 when canRockHongBaoTimes is absent, which then blocks opening just
               // as an exhausted allowance does.
               RedPacketFragment.setRemainingTimes(RedPacketFragment.this, result.optInt("canRockHongBaoTimes"));
               RedPacketFragment.getRemainText(RedPacketFragment.this).setText("剩余红包" + RedPacketFragment.getRemainingTimes(RedPacketFragment.this) + "个红包");
            }
         }

         public static float indexWeight(String label) {
            return 0.4307083F;
         }

         public static String indexTag(boolean flag, long first, long second) {
            return "cvxecirfr";
         }

         public static float scaleIndex(float value) {
            return 0.13256222F;
         }

         public static double indexRatio() {
            return 0.26608374967520076;
         }

         public static void traceIndex(float value, long time) {
         }
      };
      logEvent("dayhpeevnl", true);
      request.execute(callback);
   }

   private void onOpenPacketClicked() {
      this.openRedPacket();
      logEvent("eiyrifhdcn", false);
   }

    /**
     * Only an exact 0 blocks opening. For example, a count of 1 opens the dialog, and a RESULT_OK
     * reply then brings it to 0, so the next tap shows the toast.
     */
    private void openRedPacket() {
       if (this.remainingTimes == 0) {
          logEvent("jhpk", false);
          ToastUtils2.showMessage(MainApplication.getInstance(), "今日摇红包次数已经用完");
       } else {
          Intent rewardIntent = new Intent(RedPacketFragment.this.getActivity(), RedPacketRewardDialog.class);
          rewardIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
          // The 5555 request code routes the dialog's reply to the first branch of
          // onActivityResult.
          RedPacketFragment.this.startActivityForResult(rewardIntent, 5555);
          logEvent("kdmxtticcc", true);
       }
    }

   @Override
   public void onActivityResult(int requestCode, int resultCode, @Nullable @StatusBase Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      logEvent("aye", true);
      // -1 is Activity.RESULT_OK. A cancelled or data-less reply does not use up a packet and does
      // not move on to the result screen.
      if (requestCode == 5555 && resultCode == -1 && data != null) {
         --this.remainingTimes;
         this.remainText.setText("剩余红包" + this.remainingTimes + "个红包");
         // A missing coin extra is passed on as 0.
         int coin = data.getIntExtra("coin", 0);
         logEvent("hpdurxeu", true);
         Intent coinIntent = new Intent(RedPacketFragment.this.getActivity(), RewardResultActivity.class);
         coinIntent.putExtra("coin", coin);
         coinIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
         RedPacketFragment.this.startActivityForResult(coinIntent, 6666);
         logEvent("mqlbtg", false);
      } else if (requestCode == 6666 && resultCode == -1) {
         if (!SpUtil.isCached(getActivity(), "shakered_feed")) {
            SpUtil.cache(getActivity(), "shakered_feed");
         }

         Intent feedIntent = new Intent(RedPacketFragment.this.getActivity(), FeedRedPacketDialog.class);
         logEvent("nudm", true);
         feedIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
         RedPacketFragment.this.startActivityForResult(feedIntent, 7777);

      } else if (requestCode == 7777 && resultCode == -1) {
         AdDisplayManager.showInteractionAd(getActivity(), 0, "shakered_interaction", false);
      }
      logEvent("gtembcxmb", true);
   }

   @Override
    public void onCreateView(Bundle view) {
       // findViewById here relies on the base class having already inflated getContentLayoutId, so
       // all these views must exist in fragment_red_packet.
       this.moneyText = (TextView) findViewById(R.id.tv_money);
       this.tipText = (TextView) findViewById(R.id.tv_text_1);
       logEvent("iirepgfcy", true);
       this.withdrawButton = (ImageView) findViewById(R.id.iv_withdraw_button);
       this.headImage = (ImageView) findViewById(R.id.iv_red_packet_head);
       this.tab1Layout = (RelativeLayout) findViewById(R.id.rl_red_packet_tab_1);
       this.tab2Layout = (RelativeLayout) findViewById(R.id.rl_red_packet_tab_2);
       logEvent("brd", true);
       this.tipsFinger = (ImageView) findViewById(R.id.iv_tips_finger);
       this.openPacketLayout = (RelativeLayout) findViewById(R.id.rl_open_redPacket);
       this.remainText = (TextView) findViewById(R.id.tv_remain);
       // Bound to the view lifecycle, so coin updates stop reaching moneyText once the view is
       // destroyed.
       CoinRepository.getInstance().observeCoin(
             getViewLifecycleOwner(),
             value -> updateCoinText(value)
       );
       logEvent("nvgfj", false);
       // Greys out characters 6–7 and index 10 to the end of the tip text with 30%-alpha black
       // (0x4D). The text must have at least 10 characters, or setSpan throws. 33 is
       // SPAN_EXCLUSIVE_EXCLUSIVE.
       SpannableString tipSpan = new SpannableString(this.tipText.getText());
       tipSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#4D000000")), 6, 8, 33);
       tipSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#4D000000")), 10, this.tipText.getText().length(), 33);
       this.tipText.setText(tipSpan);
       logEvent("sxrci", true);
       // The remaining-count label becomes visible only after the guide flag is set. This check
       // never hides it again.
       if (MMKV.defaultMMKV().decodeBool("is_guide_show")) {
          this.remainText.setVisibility(View.VISIBLE);
       }

       // Posted so the finger's left position and margins are read after layout, not as zeros.
       this.tipsFinger.post(this::startTipAnimation);
       logEvent("dbiu", true);

       if (!SpUtil.isCached(getActivity(), "shakered_feed")) {
          SpUtil.cache(getActivity(), "shakered_feed");
       }

       this.bindClickListeners();
       this.loadRemainingTimes();
       logEvent("acp", true);

       // The guide needs the packet area's measured position, so it waits for the first layout
       // pass.
       this.openPacketLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
             // Tapping the guide opens a packet directly through openRedPacket, bypassing the
             // click handler.
             ClickGuideView.show(getActivity(), openPacketLayout, () -> {
                openRedPacket();
                layoutWeight(8494543192205384292L);
             });
             layoutCode(0.8977513042064196);
             // Removing the listener keeps later layout passes from showing the guide again.
             openPacketLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
          }

          public static int layoutCode(double ratio) {
             return 1212940432;
          }

          public static String layoutTag(float ratio, long time, String label, int code) {
             return "snoiorg";
          }

          public static long layoutToken(boolean shown, int left, int top, int right) {
             return -577269818332805115L;
          }

          public static float layoutWeight(long time) {
             return 0.82154906F;
          }
       });
       logEvent("nxkkjfcici", true);
    }

   private void startTipAnimation() {
      int bottomMargin = ((RelativeLayout.LayoutParams)this.tipsFinger.getLayoutParams()).bottomMargin;
      logEvent("hxjkckjt", true);
      // All coordinates are absolute (type 0). For example, with left 300 px, bottomMargin 40 px
      // and 5 dp equal to 15 px, the finger moves x 300→280 and y 55→25.
      TranslateAnimation animation = new TranslateAnimation(0, (float)this.tipsFinger.getLeft(), 0, (float)(this.tipsFinger.getLeft() - 20), 0, (float)(bottomMargin + ScreenUtil.dp2px(this.getContext(), 5.0F)), 0, (float)(bottomMargin - ScreenUtil.dp2px(this.getContext(), 5.0F)));
      animation.setDuration(1000L);
      logEvent("fsm", false);
      animation.setFillAfter(true);
      animation.setFillBefore(true);
      // Mode 2 (REVERSE) with count -1 (INFINITE) makes the finger swing back and forth for as
      // long as the view shows it.
      animation.setRepeatMode(2);
      animation.setRepeatCount(-1);
      this.tipsFinger.startAnimation(animation);
      logEvent("ghplcudtab", true);
   }

   private void bindClickListeners() {
      // Both tabs put the same value into BottomTabManager.
      QfqFunctionUtil.setClickEvent(this.tab1Layout, () -> {
          BottomTabManager.getInstance().putValue("qfq_web_lucky_packet");
          logEvent("mfgwtrrxat", true);
      });
      QfqFunctionUtil.setClickEvent(this.tab2Layout, () -> {
          BottomTabManager.getInstance().putValue("qfq_web_lucky_packet");
          logEvent("rjnxmfuwcc", false);
      });
      QfqFunctionUtil.setClickEvent(this.withdrawButton, () -> {
          BottomTabManager.getInstance().putValue("QFQ_WEB");
          logEvent("ptfv", false);
      });
      QfqFunctionUtil.setClickEvent(this.openPacketLayout, () -> onOpenPacketClicked());
      // The shake detector only answers a shake with a playful toast. Shaking never opens a
      // packet.
      ShakeDetector detector = new ShakeDetector(getActivity());
      logEvent("fjgbbb", true);
      detector.setListener(this::showShakeWarning);
   }

   private void showShakeWarning() {
      ToastUtils2.showMessage(getActivity(), "不要摇俺啦，好晕哦！");
   }

   @Override
    public int getContentLayoutId() {
        return R.layout.fragment_red_packet;
    }

   @Override
   public boolean isPaddingAware() {
      return false;
   }

   @Override
    public void onViewCreated(@NonNull @AdLoader View view, @Nullable @StatusBase Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onFragmentVisible(boolean first) {
       // This runs each time the fragment becomes visible, so the count label can appear if the
       // guide flag was set after onCreateView.
       super.onFragmentVisible(first);
       logEvent("inoox", true);
       if (MMKV.defaultMMKV().decodeBool("is_guide_show")) {
          this.remainText.setVisibility(View.VISIBLE);
       }
    }

    /**
     * A null response or a null ext leaves the previous balance on screen.
     */
    private void updateCoinText(ApiResponse data) {
        if (data != null) {
            UserInfo ext = data.ext;
            if (ext != null) {
                String value = String.valueOf(ext.getCoin());
                logEvent("xalb", false);
                this.moneyText.setText(value);
            }
        }
    }

    public static Fragment newInstance() {
       // The arguments bundle is empty; the fragment reads no arguments and gets all its state
       // from the server and storage.
       Bundle arguments = new Bundle();
       logEvent("tflius", true);
       Fragment fragment = new RedPacketFragment();
       fragment.setArguments(arguments);
       return fragment;
    }
}
