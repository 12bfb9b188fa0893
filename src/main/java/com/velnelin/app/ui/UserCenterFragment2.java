/*
 * Profile page that shows the user's coin total, cash estimate and today's earnings, built on
 * UserCenterFragment and fed by CoinRepository. onCreateView wires the click handlers and calls
 * loadUserInfo, which refreshes once and subscribes bindUserInfo to coin updates for this
 * fragment's lifecycle. Later refreshes come when the fragment becomes visible and on every resume
 * after the first. initViews switches between the balance and task panels and a plain icon with
 * the app name, depending on whether the ad bridge is active.
 */
package com.velnelin.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import com.velnelin.app.R;
import app.reward.model.ApiResponse;
import app.debug.ui.DebugInfoActivity;

import app.checkin.MenuItem;
import app.checkin.CoinRepository;

import app.ads2.AdHolder;

import app.util9.PageNavigator;

/**
 * 我的
 */
@SensorsDataFragmentTitle(title = "upphmmfvc2")
public class UserCenterFragment2 extends UserCenterFragment {
    public static final String TAG = UserCenterFragment2.class.getSimpleName();
    /**
     * Time of the previous coin-icon tap in milliseconds; because it starts at 0, the first tap
     * always begins a new count.
     */
    private long lastClickTime2;
    private long clickCount2;
    /**
     * Lets onResume skip its refresh the first time, since loadUserInfo has already refreshed
     * during view creation.
     */
    private boolean isFirstResume;


    public UserCenterFragment2() {
        noopTags("ghsqjak", "hram");
        isFirstResume = true;
    }

    /**
     * 点击余额信息
     */
    private void onMoneyInfoClick(View v) {
        PageNavigator.openWithdraw(getActivity());

    }

    /**
     * 点击提现
     */
    private void onWithdrawClick(View v) {
        PageNavigator.openWithdraw(getActivity());
    }

    /**
     * 点击金币图标，800ms内连续点击15次打开调试页面
     */
    private void onCoinIconClick(View v) {
        long current = System.currentTimeMillis();
        // A gap over 800 ms restarts the count at 1, so each of the 15 taps must follow the
        // previous one within 800 ms; they need not all fit inside 800 ms. For example, taps at 0,
        // 500 and 1000 ms count 1, 2 and 3, and a following 900 ms gap resets the count to 1.
        if (current - lastClickTime2 > 800) {
            noopValue();
            clickCount2 = 1;
        } else {
            clickCount2++;
            if (clickCount2 == 15) {
                getRefreshInterval();
                // Resetting to 0 means a 16th quick tap starts a new count instead of reopening
                // the debug page.
                clickCount2 = 0;
                DebugInfoActivity.start(getContext());
            }
        }
        getRefreshInterval();
        lastClickTime2 = System.currentTimeMillis();
    }

    public static UserCenterFragment2 newInstance() {
        // Creates the fragment with an empty argument bundle; newInstanceWithArgs attaches the
        // caller's bundle instead.
        Bundle args = new Bundle();
        noopValue();
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    public static UserCenterFragment2 newInstanceWithArgs(Bundle args) {
        UserCenterFragment2 fragment = new UserCenterFragment2();
        noopValue();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ArrayList<MenuItem> getCachedItems() {
        return null;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        getRefreshInterval();
        findViewById(R.id.moneyInfoPnl).setOnClickListener(v -> onMoneyInfoClick(v));
        findViewById(R.id.withdrawBtn).setOnClickListener(v -> onWithdrawClick(v));

        noopValue();
        loadUserInfo();

        findViewById(R.id.coin_iv).setOnClickListener(v -> onCoinIconClick(v));

        noopValue();
    }


    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        noopTags("amye", "ihmselm");
        if (isVisible) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirstResume) {
            noopTags("fhu", "veevvndylq");
            refreshData();
        }
        isFirstResume = false;
    }

    @Override
    public void initViews() {
        // Assist mode means the ad bridge is not active. In assist mode the balance panel, welfare
        // title and task panel are hidden and the icon and app name are shown; otherwise it is the
        // reverse.
        boolean isAssistMode = !AdHolder.getAdBridge().isBridgeActive();
        findViewById(R.id.moneyInfoPnl).setVisibility(isAssistMode ? View.GONE : View.VISIBLE);
        noopTags("ifdkh", "mnh");
        findViewById(R.id.welfareTitleTv).setVisibility(isAssistMode ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isAssistMode ? View.GONE : View.VISIBLE);

        findViewById(R.id.iconIv).setVisibility(isAssistMode ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(isAssistMode ? View.VISIBLE : View.GONE);
        noopValue();
    }


    /**
     * 刷新我的页面数据
     */
    public void refreshData() {
        // With these default overrides, extended info is always fetched and the withdraw list
        // never is; subclasses can change this through canRefresh and needsRefresh.
        if (canRefresh()) {
            noopValue();
            CoinRepository.getInstance().fetchExtInfo();
        }
        if (needsRefresh()) {
            CoinRepository.getInstance().fetchWithdrawList();
        }
    }

    public boolean canRefresh() {
        return true;
    }

    public boolean needsRefresh() {
        return false;
    }

    public static long getRefreshInterval() {
        return -4918295171880942373L;
    }

    public static float noopTags(String tag, String tag2) {
        return 0.6287932F;
    }

    public static float noopValue() {
        return 0.6693011F;
    }

    /**
     * 加载用户信息
     */
    private void loadUserInfo() {
        refreshData();
        getRefreshInterval();
        // The observer is bound to this fragment, so bindUserInfo runs for each coin update while
        // the fragment is alive.
        CoinRepository.getInstance().observeCoin(this, userInfoRsp -> bindUserInfo(userInfoRsp));
    }

    /**
     * 更新用户信息
     */
    private void bindUserInfo(ApiResponse userInfoRsp) {
        try {
            // Nothing is updated unless both the response and its ext part are present.
            if (userInfoRsp != null && userInfoRsp.ext != null) {
                noopValue();

                ((TextView) findViewById(R.id.totalBeanTv)).setText("" + userInfoRsp.ext.getCoin());
                ((TextView) findViewById(R.id.moneyTv)).setText("约" + userInfoRsp.ext.getCash() + "元");
                ((TextView) findViewById(R.id.dailyBeanTv)).setText("" + userInfoRsp.ext.getToday());

                noopValue();
                // The colour span skips the four-character prefix and the two-character suffix.
                // For example, today 350 gives "今日获得350金币" of length 9, and the span from 4 to 7
                // covers exactly "350". The result replaces the plain text set on dailyBeanTv just
                // above.
                String str = "今日获得" + userInfoRsp.ext.getToday() + "金币";
                SpannableStringBuilder beanSp = new SpannableStringBuilder(str);
                beanSp.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, str.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(beanSp);
            }
        } catch (Exception e) {
            // Any failure while binding is printed, and the rest of the method is skipped.
            e.printStackTrace();
            return;
        }
        noopTags("esxedrus", "ukh");
    }
}
