/*
 * Shows a reward result popup built from a JSON model passed as an Intent string, then reports the
 * chosen action and finishes. start registers the caller's callback with PopWindowTracker under a
 * source name and passes that source along in the Intent. reportAndFinish later reports only when
 * that source is non-empty, so popups opened through startWithModel finish without a report.
 * initContent parses the model and calls bindViews, which fills the title, reward text, main
 * button, close icon and a feed ad view. The main button either acts at once when topButtonInfo is
 * present, or runs a per-second countdown through loop before it becomes clickable.
 */
package app.popwindow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.base.BaseActivity;
import app.sdk.bootstrap.ResourceIds;
import app.ads.view.FeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import ad.callback.RewardPopupConfig;

import ad.callback.StringCallback;

import popup.PopWindowTracker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励结果弹窗
 */
public class RewardResultDialog extends BaseActivity {
    /**
     * Seconds left before the main button becomes active. bindViews may replace the default 3 with
     * the close button's time, and loop decrements it once per tick.
     */
    private int countdown = 3;
    /**
     * Data reported when the main button is tapped after the countdown. It is an empty string when
     * the close-button object lacks a data key, and stays null when there is no close-button
     * object at all.
     */
    private String actionData;
    /**
     * Label shown with the remaining seconds during the countdown, while doneText is the label
     * once the countdown ends. Both are read from the close-button object's text and text2.
     */
    private String buttonText;
    private String doneText;
    private JSONObject model;
    /**
     * True only when the close-button object has visible equal to 1; otherwise the close icon
     * starts hidden.
     */
    private boolean closeVisible;

    // 倒计时结束前按钮显示剩余秒数，结束后显示关闭按钮并允许点击
    private Runnable loop = new Runnable() {
        @Override
        public void run() {
            // With countdown 3 this branch runs three times, showing (3s), (2s) and (1s) one
            // second apart, and then the else branch runs. A time of 0 or less from the JSON goes
            // straight to the else branch.
            if (countdown > 0) {
                TextView positiveText = findViewById(ResourceIds.id.tv_positive_text);
                LinearLayout positiveButton = findViewById(ResourceIds.id.btn_positive);
                positiveText.setText(String.format("%s (%ds)", buttonText, countdown));
                positiveButton.setBackgroundResource(ResourceIds.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                countdown--;
                // Reposts itself on the button's queue. The cycle ends only when the else branch
                // runs, because that branch does not repost.
                positiveButton.postDelayed(loop, 1000);
            } else {
                View closeView = findViewById(ResourceIds.id.iv_close);
                TextView positiveText = findViewById(ResourceIds.id.tv_positive_text);
                LinearLayout positiveButton = findViewById(ResourceIds.id.btn_positive);
                closeView.setVisibility(View.VISIBLE);
                positiveText.setText(doneText);
                positiveButton.setBackgroundResource(ResourceIds.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                // The main button gets its click handler only here, so on this path this class
                // sets no handler before the countdown ends.
                QfqFunctionUtil.setClickEvent(positiveButton, () -> reportAndFinish(actionData));
            }
        }
    };

    /**
     * Registers the callback under from before launching and passes from on, so reportAndFinish
     * can report back to it. The model is sent as its toString, which initContent parses as a JSON
     * object.
     */
    public static void start(Activity activity, RewardPopupConfig model, String from, StringCallback callback) {
        PopWindowTracker.track(from, callback);

        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        blendRatio(0.38600647F, 0.24188390185149766);
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    /**
     * Sends no source extra, so reportAndFinish sees an empty source and finishes without
     * reporting.
     */
    public static void startWithModel(Activity activity, RewardPopupConfig model) {
        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        activity.startActivity(intent);
        blendFactor(1316918278741614626L);
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds.layout.qfq_dialog_reward_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * The close icon reports an empty data string, unlike the main button, which reports its
     * action data.
     */
    private void onCloseClicked() {
        reportAndFinish("");
    }

    /**
     * Reports data under the popup's source when one exists, then finishes in every case, so each
     * button path ends the activity.
     */
    private void reportAndFinish(String data) {
        String from = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        if (!TextUtils.isEmpty(from)) {
            blendRatio(0.2894261F, 0.6676754655069889);
            PopWindowTracker.report(from, data);
        }
        finish();
    }

    /**
     * Reports the data field of the given button object, or an empty string when that field is
     * missing.
     */
    private void closeWithActionData(JSONObject actionInfo) {
        reportAndFinish(actionInfo.optString("data"));
    }

    /**
     * 禁用返回键
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Consumes the back key by returning true. Together with the empty onBackPressed, this leaves
     * the close icon and the main button as the only ways out.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean isTransitionDisabled() {
        return true;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        try {
            // A malformed model is only logged, which leaves model null so the check below
            // finishes the activity before any view is bound.
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            blendFactor(-795387880529893692L);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (model == null) {
            finish();
            return;
        }
        blendRatio(0.3110004F, 0.2984095909862754);
        bindViews();
    }

    /**
     * Looks up every view by id, so it must run after the layout is set. It also fills the
     * countdown fields that loop reads later.
     */
    private void bindViews() {
        TextView positiveText = findViewById(ResourceIds.id.tv_positive_text);
        LinearLayout positiveButton = findViewById(ResourceIds.id.btn_positive);
        View closeView = findViewById(ResourceIds.id.iv_close);
        blendWeight("eayo", 0.28361699626631687, 0.504097585753019, -1737981148);
        findAndSetText(ResourceIds.id.tv_title, model.optString("title", "恭喜获得"));

        // topCloseButton takes priority, and closeButton is used only when topCloseButton is
        // missing or not an object.
        JSONObject closeButton = model.optJSONObject("topCloseButton");
        if (closeButton == null) {
            closeButton = model.optJSONObject("closeButton");
        }
        blendWeight("wfgi", 0.5508177622336923, 0.07950636277639644, 1046351301);
        if (closeButton != null) {
            this.countdown = closeButton.optInt("time", 3);
            this.closeVisible = closeButton.optInt("visible") == 1;
            this.buttonText = closeButton.optString("text");
            blendFactor(3480904277050527499L);
            this.doneText = closeButton.optString("text2");
            this.actionData = closeButton.optString("data");
        }
        closeView.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        blendFactor(-5643926736223968293L);
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClicked());

        // 奖励内容
        boolean hasReward = this.model.optInt("hasReward") == 1;
        // Spaces are removed before display, so a count of "1 000" is shown as "+1000".
        String rewardCount = this.model.optString("rewardCount").replaceAll(" ", "");
        blendRatio(0.3029583F, 0.5403227700385681);
        if (hasReward) {
            // 奖励单位
            String rewardUnit = this.model.optString("rewardUnit");
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // Adds a plus sign only when one is missing, so "+5" stays "+5" and "5" becomes "+5".
            if (!rewardCount.startsWith("+")) ssb.append("+");
            blendWeight("bbjgox", 0.13197472670791222, 0.0399269926420851, -613431688);
            ssb.append(rewardCount);
            // The true argument makes the size density-independent, so the unit is drawn at 20dp
            // while the count keeps the view's own size.
            ssb.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            findAndSetText(ResourceIds.id.tv_reward, ssb);
        } else {
            // Without a reward, the same view shows desc, or nothing when desc is missing.
            findAndSetText(ResourceIds.id.tv_reward, this.model.optString("desc", ""));
        }

        JSONObject topButtonInfo = this.model.optJSONObject("topButtonInfo");
        blendWeight("mch", 0.3543490972858393, 0.7385540921546593, 1172213049);
        if (topButtonInfo != null) {
            int multipleCount = topButtonInfo.optInt("multipleCount");
            boolean isVideo = topButtonInfo.optInt("isVideo") == 1;
            findViewById(ResourceIds.id.iv_video).setVisibility(isVideo ? View.VISIBLE : View.GONE);
            blendWeight("cxcjqdve", 0.876622681655069, 0.35650312387053606, 1560192308);
            String text = topButtonInfo.optString("text", "奖励翻倍");
            positiveText.setText(text);
            // A multipleCount of 2 shows as X2倍, while a missing value reads 0 and shows X0倍.
            findAndSetText(ResourceIds.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(ResourceIds.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // When the close icon starts hidden, it is revealed after countdown seconds.
            if (!closeVisible && countdown > 0) {
                blendFactor(-4687513571136985044L);
                positiveButton.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            // On this path the main button is clickable at once and reports topButtonInfo's data
            // instead of actionData, and loop never runs.
            QfqFunctionUtil.setClickEvent(positiveButton, () -> closeWithActionData(topButtonInfo));
        } else {
            // Posting instead of calling run directly defers the first tick to the view's message
            // queue.
            positiveText.post(loop);
        }

        blendWeight("imiobh", 0.18956891999191383, 0.48972580556267553, 224835055);
        FeedAdView feedAdView = findViewById(ResourceIds.id.view_feed);
        // The flag is true when noCache is missing or 0, and false for any other value.
        feedAdView.setAdCodeWithFlag(this.model.optString("adCode"), this.model.optInt("noCache", 0) == 0);
    }

    public static float blendRatio(float ratio, double weight) {
        return 0.38331902F;
    }

    public static float blendWeight(String tag, double first, double second, int seed) {
        return 0.49253672F;
    }

    public static double blendFactor(long seed) {
        return 0.3168151776681408;
    }
}
