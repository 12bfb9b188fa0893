/*
 * Shows a check-in result popup built from a JSON model passed as a string extra. setupContent
 * parses the model and finishes at once if parsing fails; otherwise render fills in the title, the
 * reward text, the close icon and the positive button. When topButtonInfo has a positive
 * multipleCount, the positive button offers the multiplied reward and the hidden close icon
 * appears after a delay. Otherwise the positive button counts down once per second and then
 * becomes the close action. Every close path goes through handleClose, which may show a fullscreen
 * ad first, then finishWithResult passes the data to the registry entry keyed by the "from" extra.
 */
package app.core.newcomer.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;

import com.app.common.ui.base.BaseActivity;
import app.core.feature.checkin.CheckInManager;
import app.core.newcomer.R;

import app.sdk.service.ServiceManager;

import app.registry.CallbackRegistry;

import ad.callback.StringCallback;

import ad.reward.RewardDialogInfo;
import ad.reward.DialogBuilder;

import annotation.StatusBase;

import ad.reward.callback.RewardCallbackAdapter;

import vch.qqf.common.utils.QfqFunctionUtil;

/** 签到结果弹窗Activity */
public class CheckinResultActivity extends BaseActivity {
    /**
     * Seconds before closing becomes available; defaults to 3, is replaced by the close config's
     * "time" and is decremented by the countdown runnable.
     */
    private int countdown = 3;
    private String closeText;
    private String closeText2;         // 倒计时结束后显示的文本
    private String clickData;          // 关闭按钮配置中的数据
    private JSONObject model;
    private boolean closeVisible;      // 关闭按钮是否可见
    private boolean fullscreenClose;   // 是否启用全屏视频关闭广告
    private int multipleCount;         // 奖励翻倍倍数

    /**
     * The callback is registered under from before starting, so finishWithResult can later resolve
     * it with the chosen data; data.toString() must be text a JSONObject can parse, or
     * setupContent finishes immediately.
     */
    public static void launchWithFrom(Activity activity, RewardDialogInfo data, String from, StringCallback callback) {
        CallbackRegistry.register(from, callback);
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        intent.putExtra("ext_popwindow_model", data.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    /**
     * No from extra is set, so finishWithResult resolves no callback for dialogs opened this way.
     */
    public static void launch(Activity activity, RewardDialogInfo data) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        intent.putExtra("ext_popwindow_model", data.toString());
        activity.startActivity(intent);
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * The empty body, together with onKeyDown consuming KEYCODE_BACK, means the dialog can only be
     * closed through its own buttons.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setupContent(@Nullable @StatusBase Bundle savedInstanceState) {
        String string = getIntent().getStringExtra("ext_popwindow_model");
        // A malformed model leaves model null, so the activity finishes without rendering.
        try {model = new JSONObject(string);} catch (JSONException e) {e.printStackTrace();}
        if (model == null) {
            finish();
            return;
        }

        render();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    public void render() {
        // fullscreenClose stays false when the manager or its setting is absent.
        if (CheckInManager.getInstance() != null && CheckInManager.getInstance().getSetting() != null) {
            fullscreenClose = CheckInManager.getInstance().getSetting().fullscreenClose;
        }

        TextView positiveText = findViewById(R.id.tv_positive_text);
        LinearLayout positiveBtn = findViewById(R.id.btn_positive);
        View closeView = findViewById(R.id.iv_close);

        setTitleText(R.id.tv_title, model.optString("title", "恭喜获得"));
        JSONObject topCloseButton = model.optJSONObject("topCloseButton");
        // "topCloseButton" takes precedence and "closeButton" is the fallback; with neither,
        // countdown stays 3, closeVisible stays false and the texts stay null.
        if (topCloseButton == null) topCloseButton = model.optJSONObject("closeButton");
        if (topCloseButton != null) {
            countdown = topCloseButton.optInt("time",3);
            // Only the value 1 counts as visible; a missing key gives 0, so the icon starts
            // hidden.
            closeVisible = topCloseButton.optInt("visible") == 1;
            closeText = topCloseButton.optString("text");
            closeText2 = topCloseButton.optString("text2");
            clickData = topCloseButton.optString("data");
        }
        closeView.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, this::closeWithoutData);
        boolean hasReward = model.optInt("hasReward") == 1;
        // Spaces are stripped before the "+" check, so " 10 " becomes "10" and is shown as "+10"
        // followed by the unit; a missing count gives "" and shows just "+" plus the unit.
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = model.optString("rewardUnit");
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) stringBuilder.append("+");
            stringBuilder.append(rewardCount);
            // The size is in dp because of the true flag, and it applies only to the unit text.
            stringBuilder.append(rewardUnit, new AbsoluteSizeSpan(20,true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTitleText(R.id.tv_reward, stringBuilder);
        }else {
            setTitleText(R.id.tv_reward, model.optString("desc",""));
        }

        JSONObject topButtonInfo = model.optJSONObject("topButtonInfo");
        // multipleCount can be positive only when topButtonInfo is non-null, so the branch below
        // can use it without a null check.
        multipleCount = topButtonInfo != null ? topButtonInfo.optInt("multipleCount") : 0;
        if (multipleCount > 0) {
            findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));
            setTitleText(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            positiveBtn.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);

            // A hidden close icon is revealed after countdown seconds; for example, time 5 posts
            // after 5000 ms. If countdown is 0 or less, the icon stays hidden in this mode.
            if (!closeVisible && countdown > 0) {
                handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(positiveBtn, () -> closeWithButtonData(topButtonInfo));
        }else {
            // The first tick runs after the view is posted. With time 3, the button shows
            // "closeText (3s)", then (2s) and (1s) on a dark background; at 0 it reveals the close
            // icon, shows closeText2 and only then gets a click handler.
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        positiveText.setText(String.format("%s (%ds)", closeText, countdown));
                        positiveBtn.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdown--;
                        handler.postDelayed(this, 1000);
                    }else {
                        closeView.setVisibility(View.VISIBLE);
                        positiveText.setText(closeText2);
                        positiveBtn.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(positiveBtn, () -> closeWithClickData());
                    }
                }

                private void closeWithClickData() {
                    handleClose(clickData);
                }
            });
        }

        ((PubFeedAdView)findViewById(R.id.qfq_feed)).loadAd(model.optString("adCode"));

        // It uses the same "checkin_close_fullscreen" key that handleClose passes to the
        // fullscreen ad.
        if (fullscreenClose) ServiceManager.getVideoCacheService().playVideo(selfRef.get(), "checkin_close_fullscreen");
    }

    private void closeWithButtonData(JSONObject topButtonInfo) {
        String data = topButtonInfo.optString("data");
        handleClose(data);
    }

    private void closeWithoutData() {
        handleClose("");
    }

    private void handleClose(String data) {
        // The ad path is taken when data is empty or the dialog is not in multiplied mode, so the
        // close icon always goes there; non-empty data with a multiplier finishes directly.
        if (TextUtils.isEmpty(data) || multipleCount <= 0) {
            // 未领取翻倍奖励且开启全屏关闭广告时，先展示广告
            if (fullscreenClose) {
                ServiceManager.getAdPluginService().onAdExposed(new DialogBuilder(selfRef.get())
                        .setTitle("checkin_close_fullscreen")
                        .setShowBackgroundFlag(false),
                        new RewardCallbackAdapter(this, data));
            }else {
                finishWithResult(data);
            }
        } else {
            finishWithResult(data);
        }
    }

    /**
     * video and adCode are ignored; the result is just data.
     */
    public void dismiss(String data,boolean video,String adCode) {
        dismissWithData(data, video, adCode);
    }

    private void dismissWithData(String data, boolean video, String adCode) {
        finishWithResult(data);
    }

    private void finishWithResult(String data) {
        // An empty or absent from skips the registry and simply finishes.
        String from = getIntent()!= null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        if (!TextUtils.isEmpty(from)) CallbackRegistry.resolve(from, data);
        finish();
    }
}
