/*
 * Supplies the loading overlay for Loader: createView reuses the given view when it is already a
 * GlobalLoadingStatusView, otherwise builds a new one, then sets its visibility from the status
 * code. The overlay is a full-size, clickable RelativeLayout holding a centred, rounded,
 * translucent black box with a small spinner and a white decrypted label. Because the layout is
 * built once in the constructor, later status changes only toggle visibility.
 */
package ad.popup.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.DisplayUtil;

import crypto.Decryptor;

import loader.Loader;

public class LoadingViewFactory implements Loader.LoaderCountDownTimer {

    @Override
    public View createView(Loader.LoaderContext context, View convertView, int status) {
        // Reuse keeps one overlay per container; a convertView of any other type is discarded and
        // replaced.
        GlobalLoadingStatusView dialogLoadingStatusView = null;
        if (convertView instanceof GlobalLoadingStatusView) {
            dialogLoadingStatusView = (GlobalLoadingStatusView) convertView;
        }
        if (dialogLoadingStatusView == null) {
            dialogLoadingStatusView = new GlobalLoadingStatusView(context.getContext(), context.getRetryAction());
        }
        dialogLoadingStatusView.setStatus(status);
        return dialogLoadingStatusView;

    }

    /**
     * 全局缓慢等待View
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable retryAction) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(buildLayout(context));
        }

        private View buildLayout(Context context) {

            //1外层布局
            RelativeLayout relativeLayout = new RelativeLayout(context);
            // Matching the parent makes the overlay cover the whole area it is placed in, not just
            // the box.
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            //2背景色
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(DisplayUtil.dpToPx(context, 6f));
            // ARGB 0xc0000000: alpha 0xc0 is 192 of 255, about 75% opaque black.
            gradientDrawable.setColor(0xc0000000);

            //3内容布局
            LinearLayout loadingLayout = new LinearLayout(context);
            loadingLayout.setBackground(gradientDrawable);
            loadingLayout.setOrientation(LinearLayout.HORIZONTAL);
            int padding = DisplayUtil.dpToPx(context, 10);
            int paddingY = DisplayUtil.dpToPx(context, 10);
            loadingLayout.setPadding(padding, paddingY, padding, paddingY);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            loadingLayout.setLayoutParams(layoutParams);

            //4加载图
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            // The spinner is a fixed 25dp square; its 5dp right margin plus the label's 5dp left
            // padding leave a 10dp gap between spinner and text.
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(DisplayUtil.dpToPx(context, 25), DisplayUtil.dpToPx(context, 25));
            layoutParams1.gravity = Gravity.CENTER;
            int magin = DisplayUtil.dpToPx(context, 5);
            layoutParams1.setMargins(magin, 0, magin, 0);
            progressBar.setLayoutParams(layoutParams1);

            //5加载文字
            TextView textView = new TextView(context);
            //默认高度
            int h = DisplayUtil.dpToPx(context, 30);
            // Fixed 30dp height with wrap-content width, so the label widens with its text, and
            // centre gravity lines it up with the 25dp spinner.
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, h);
            textView.setTextColor(0xFFFFFFFF);
            textView.setText(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            textView.setTextSize(16f);
            textView.setGravity(Gravity.CENTER);
            int p = DisplayUtil.dpToPx(context, 5);
            textView.setPadding(p, 0, p, 0);
            textView.setLayoutParams(layoutParams2);

            loadingLayout.addView(progressBar);
            loadingLayout.addView(textView);
            relativeLayout.addView(loadingLayout);
            // Clickable and focusable so touches on the overlay are consumed here instead of
            // reaching the views underneath while loading.
            relativeLayout.setClickable(true);
            relativeLayout.setFocusableInTouchMode(true);
            relativeLayout.setFocusable(true);

            return relativeLayout;
        }


        public void setStatus(int status) {

            // Status 2 hides the overlay; every other value, including unknown ones, shows it.
            if (status == 2) {
                setVisibility(View.GONE);
            } else {
                setVisibility(View.VISIBLE);
            }

        }

    }

}
