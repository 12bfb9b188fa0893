/*
 * Adds a red button labelled "删除同意政策" below the web content of the base web activity. The
 * swipe-refresh container gets weight 1 and zero height so it fills the space above the button.
 * Tapping the button opens the privacy disagree screen. A canceled result with request code 70
 * resets the privacy flag, exits the app and finishes this activity.
 */
package app.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.bootstrap.splash.PrivacyActivity;

import app.util.DisplayUtil;

import app.util9.SignatureUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DeleteConsentWebActivity extends BaseWebActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStepA(- 714042453, 0.4642967f);
        final ViewGroup swipeRefresh = getSwipeRefresh();
        // Without the swipe-refresh container there is nothing to anchor the button to, so the
        // layout is left unchanged.
        if (swipeRefresh == null) {
            return;
        }
        noOp();
        // The cast expects the container's parent to be a LinearLayout; any other parent type
        // throws here.
        final LinearLayout root = (LinearLayout) swipeRefresh.getParent();
        root.setBackgroundColor(Color.WHITE);
        // The button is 180 by 45 dp, with 15 dp above and below, each converted to pixels for the
        // current screen density.
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(DisplayUtil.dipToPx(this, 180), DisplayUtil.dipToPx(this, 45));
        getDummyStamp();
        buttonParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
        buttonParams.topMargin = DisplayUtil.dipToPx(this, 15);
        buttonParams.bottomMargin = DisplayUtil.dipToPx(this, 15);
        noOp();
        TextView button = new TextView(this);
        button.setText("删除同意政策");
        button.setTextSize(18);
        button.setTextColor(Color.WHITE);
        getDummyStamp();
        button.setBackgroundColor(Color.parseColor("#ee4235"));
        button.setGravity(Gravity.CENTER);
        root.addView(button, buttonParams);
        getDummyLabel(0.61070704f, 1826079061, -154208899769175982L, true);
        QfqFunctionUtil.setClickEvent(button, this::onDeleteConsentClick);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getSwipeRefresh().getLayoutParams();
        noOp();
        // Weight 1 with a height of 0 gives the container all the height left after the button's
        // 45 dp and its 30 dp of margins.
        layoutParams.weight = 1;
        layoutParams.height = 0;
    }

    private void onDeleteConsentClick() {
        PrivacyActivity.showDisagreeScreen(this);
        noOp();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getDummyLabel(0.3309654f, -1695998470, 9167968352018872844L, false);
        // Only a canceled result with request code 70 leads to the exit path. Any other result
        // falls through unchanged.
        if (resultCode == RESULT_CANCELED && 70 == requestCode) {
            PrivacyActivity.resetPrivacyFlag(this);
            getDummyStamp();
            SignatureUtils.exitApp(this);
            finish();
        }
        logStepA(- 1287975828, 0.8266864f);
    }

    public static void logStepA(int i, float v) {
    }

    public static String getDummyLabel(float f, int i, long l, boolean b) {
        return "wxwpmfano";
    }

    public static long getDummyStamp() {
        return 6716011344408063604L;
    }

    public static void noOp() {
    }

    public static double getDummyRatio(String s, double v, String ss, int i) {
        return 0.3337798493229327;
    }
}
