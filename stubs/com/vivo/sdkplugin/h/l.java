/**
 * Stand-in for the vivo SDK plug-in's dialog content view: a white card with a title, a message
 * and a row of buttons (cancel and confirm, or confirm alone for TYPE_ONE_BUTTON).
 */
package com.vivo.sdkplugin.h;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class l extends LinearLayout {

    public enum a {
        TYPE_ONE_BUTTON, TYPE_TWO_BUTTON
    }

    private final TextView title;
    private final TextView message;
    private final TextView cancel;
    private final TextView confirm;

    public l(Context context) {
        this(context, a.TYPE_TWO_BUTTON);
    }

    public l(Context context, a type) {
        super(context);
        setOrientation(VERTICAL);
        int pad = dp(20);
        setPadding(pad, pad, pad, dp(12));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(12));
        setBackground(bg);

        title = new TextView(context);
        title.setTextColor(Color.BLACK);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        message = new TextView(context);
        message.setTextColor(Color.DKGRAY);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        message.setPadding(0, dp(12), 0, dp(16));
        addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(HORIZONTAL);
        cancel = button(context, Color.rgb(0x99, 0x99, 0x99), "取消");
        confirm = button(context, Color.rgb(0x41, 0x6f, 0xfc), "确定");
        if (type == a.TYPE_ONE_BUTTON) {
            cancel.setVisibility(View.GONE);
        }
        buttons.addView(cancel, new LayoutParams(0, dp(44), 1f));
        buttons.addView(confirm, new LayoutParams(0, dp(44), 1f));
        addView(buttons, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private TextView button(Context context, int color, String text) {
        TextView b = new TextView(context);
        b.setGravity(Gravity.CENTER);
        b.setTextColor(color);
        b.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        b.setText(text);
        return b;
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    /** Layout params for setContentView: 300 dp wide, wrapping its height. */
    public ViewGroup.LayoutParams ᶪ() {
        return new ViewGroup.LayoutParams(dp(300), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Title. */
    public TextView 㱎() {
        return title;
    }

    /** Message. */
    public TextView గ() {
        return message;
    }

    /** Cancel button. */
    public TextView ኌ() {
        return cancel;
    }

    /** Confirm button. */
    public TextView ᓥ() {
        return confirm;
    }
}
