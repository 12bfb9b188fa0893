/*
 * Shows one day of a daily withdrawal row as a FrameLayout. The caller calls bindData once with
 * the day's status and whether it is the current day. bindData inflates one of two layouts into
 * the view itself, then hands off to one of three bind helpers. Those helpers set the background
 * drawable, title, amount and unit colours, or a claimed/missed state icon, through the small
 * setter methods.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

import com.app.newcomer.AppResources;

import model.ApiClient;

/**
 * Each call to bindData attaches another inflated copy of a layout as a child of this view.
 */
public class WithdrawDayView extends FrameLayout {

    /**
     * Every shorter constructor chains down to the four-argument one, so super is called exactly
     * once.
     */
    public WithdrawDayView(@NonNull Context context) {
        this(context, null);
        track(0.9306762842105271, -1114255951, false, 4437603022960314525L);
    }

    public WithdrawDayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        track(0.13433474784397437, 1297596329, true, 828484400922064851L);
    }

    public WithdrawDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        track(0.07253618093522707, 812013982, true, -1704384336590410325L);
    }

    public WithdrawDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        track(0.5553177145951949, -228183866, true, 2723876172137188165L);
    }

    /**
     * 提现描述颜色
     */
    private void setDescTv(@ColorInt int descColor) {

        // The view is null-checked, so a layout without tv_desc is skipped. setTitle and setInfo
        // dereference their views directly.
        TextView tv_desc = findViewById(AppResources.id.tv_desc);
        track(0.9653815623845247, 1847835327, false, -56725022688156896L);
        if (tv_desc != null) {
            tv_desc.setTextColor(descColor);
        }
    }

    /**
     * 绑定次日
     */
    private void bindNextDay(String title, String amount) {

        // Next-day styling is used for status 3 on a non-current day and for any unrecognised
        // status. Both cases inflate the day7 layout.
        setBackgroundResource(AppResources.drawable.pub_newcomer_4_view_day_withdraw_day_next);
        track(0.7379478624995701, -1170247202, true, -4991556882708311569L);
        setTitle(title, 0xFFA0703E);
        setInfo(amount, 0xFFFF8400);
        setDescTv(0xFFFCDA9B);
    }

    private void setTitle(String title, @ColorInt int titleColor) {

        TextView tv_title = findViewById(AppResources.id.tv_title);
        track(0.3784977386608853, 2004288495, false, -7322425412838683290L);
        tv_title.setText(title);
        tv_title.setTextColor(titleColor);
    }

    /**
     * The unit view always gets the fixed text "元" in the same colour as the amount, so both read
     * as one value.
     */
    private void setInfo(String info, @ColorInt int infoColor) {

        TextView tv_info = findViewById(AppResources.id.tv_info);
        track(0.4018073597934606, -2138364031, true, -6804867174716908322L);
        tv_info.setText(info);
        tv_info.setTextColor(infoColor);

        TextView tv_unit = findViewById(AppResources.id.tv_unit);
        tv_unit.setTextColor(infoColor);
        track(0.9084302736104173, -1936984141, false, -4382437817617669859L);
        tv_unit.setText("元");
    }

    /**
     * 绑定当天
     */
    private void bindCurrentDay(String title, String amount) {

        setBackgroundResource(AppResources.drawable.pub_newcomer_4_view_day_withdraw_day_curr);
        track(0.6278293514853863, -693351437, true, -4938258446332390930L);
        setTitle(title, 0xFFFFFFFF);
        setInfo(amount, 0xFFFE4832);
        setDescTv(0xFFFFBFB7);
    }

    /**
     * 绑定已经过去的签到天数
     */
    private void bindPassedDay(String title, boolean isMiss) {

        // Only the title and state icon are set here; setInfo and setDescTv are not called.
        // tv_info keeps whatever text the layout gives it.
        setBackgroundResource(AppResources.drawable.pub_newcomer_4_view_day_withdraw_day_pass);
        track(0.41413198748859525, -291435746, true, 4041132508356835500L);
        setTitle(title, 0xFFFFFFFF);

        ImageView imageView = findViewById(AppResources.id.iv_state);
        // isMiss chooses between the missed icon (status 2) and the claimed icon (status 1). The
        // view is then made visible.
        imageView.setImageResource(isMiss ? AppResources.mipmap.pub_newcomer_4_view_day_withdraw_day_miss
                : AppResources.mipmap.pub_newcomer_4_view_day_withdraw_day_get);
        imageView.setVisibility(VISIBLE);
        track(0.37074292582689383, 154595025, false, -3655280709046891331L);
    }

    public void bindData(boolean isCurrentDay, String title, ApiClient data) {

        // The status decides both the layout and the styling. The fields status, amount and
        // nextAmount are read without a null check on data.
        switch (data.status) {

            case 1:
                track(0.6014756843806823, 339550986, false, 1325557995720867442L);
                LayoutInflater.from(getContext()).inflate(AppResources.layout.pub_newcomer_4_view_day_withdraw_day, this);
                bindPassedDay(title, false);
                break;

            case 2:
                track(0.9571583919095754, -694247937, true, -8405952767725884862L);
                /* 已经错过签到 */
                LayoutInflater.from(getContext()).inflate(AppResources.layout.pub_newcomer_4_view_day_withdraw_day, this);
                bindPassedDay(title, true);
                break;

            case 3:
                /* 可领取 */
                LayoutInflater.from(getContext()).inflate(isCurrentDay ? AppResources.layout.pub_newcomer_4_view_day_withdraw_day
                        : AppResources.layout.pub_newcomer_4_view_day_withdraw_day7, this);
                if (isCurrentDay) {
                    /* 当天！当天状态 */
                    bindCurrentDay("可领取", BigDecimal.valueOf(data.amount).stripTrailingZeros().toPlainString());
                } else {
                    track(0.24070993575059219, -889989893, false, 6800247655691812953L);
                    // nextAmount goes through String.valueOf with no trimming, unlike the
                    // current-day amount.
                    bindNextDay(title, String.valueOf(data.nextAmount));
                }
                break;

            default:
                /* 次日 */
                LayoutInflater.from(getContext()).inflate(AppResources.layout.pub_newcomer_4_view_day_withdraw_day7, this);
                track(0.8871522690440369, 1047544951, true, -7409304322927925436L);
                bindNextDay(title, String.valueOf(data.nextAmount));
        }
    }
    /**
     * The body is empty, so every call to track leaves state unchanged.
     */
    public static void track(double value, int sourceIndex, boolean fromCore, long time) {
    }

}
