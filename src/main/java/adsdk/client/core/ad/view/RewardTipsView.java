package adsdk.client.core.ad.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import adsdk.client.core.R;
import ad.reward.model.AdConfigResponse;

import app.util.AppActions;
import app.util.DisplayUtil;

import crypto.Decryptor;

import ads.gromore.AdSdkManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RewardTipsView extends View {
    private final Paint paint;
    private final List<List<Bitmap>> rows = new ArrayList<>();
    private final Rect srcRect = new Rect();
    private final Rect textBounds = new Rect();
    private final TextPaint textPaint = new TextPaint();
    private Bitmap prohibitBitmap;
    private final int cornerRadius;
    private int maxItemWidth;
    private int maxItemHeight;

    public RewardTipsView(Context context) {
        this(context, null);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cornerRadius = DisplayUtil.dpToPx(context, 50.0F);
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17.0F, getResources().getDisplayMetrics());

        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (drawable instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) drawable).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);

        // Images for the digits 0-9
        Drawable[] drawables = new Drawable[]{
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)
        };

        // Main content row from drawables
        List<Bitmap> mainList = new ArrayList<>();
        for (Drawable logo : drawables) {
            if (logo instanceof BitmapDrawable) {
                Bitmap bmp = ((BitmapDrawable) logo).getBitmap();
                maxItemWidth = Math.max(maxItemWidth, bmp.getWidth());
                maxItemHeight = Math.max(maxItemHeight, bmp.getHeight());
                mainList.add(bmp);
            }
        }
        mainList.addAll(mainList);
        mainList.addAll(mainList);
        Collections.shuffle(mainList);
        rows.add(mainList);

        // Shuffled copy of the first row
        List<Bitmap> loadingList = new ArrayList<>(mainList);
        Collections.shuffle(loadingList);
        rows.add(loadingList);

        // DigitsCode row, falls back to the shuffled copy when there is no code
        String digitsCode = AppActions.getDigitsCode();
        List<Bitmap> resultList = loadingList;
        if (!TextUtils.isEmpty(digitsCode)) {
            resultList = new ArrayList<>();
            for (int i = 0; i < digitsCode.length(); i++) {
                try {
                    char code = digitsCode.charAt(i);
                    Drawable logo = drawables[Integer.parseInt(String.valueOf(code))];
                    if (logo instanceof BitmapDrawable) {
                        resultList.add(((BitmapDrawable) logo).getBitmap());
                    }
                } catch (Exception ignored) {
                }
            }
        }
        rows.add(resultList);
        resultList = new ArrayList<>(resultList);
        Collections.shuffle(resultList);
        rows.add(resultList);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Set a fixed desired size (in pixels)
        int desiredWidth = DisplayUtil.dpToPx(getContext(), 246.0F);
        int desiredHeight = DisplayUtil.dpToPx(getContext(), 67.0F);

        setMeasuredDimension(desiredWidth, desiredHeight);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draw rounded background
        paint.setColor(Color.parseColor(Decryptor.decrypt(new byte[]{}, new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        // Draw icon rows
        paint.setColor(Color.parseColor(Decryptor.decrypt(new byte[]{}, new byte[]{})));
        int startSpacing = DisplayUtil.dpToPx(getContext(), 25.0F);
        int startY = 0;
        int offsetX = 0;
        for (int i = 0; i < rows.size(); i++) {
            List<Bitmap> row = rows.get(i);

            int top, icon, startX;
            if (i == 1 || i == 2) {
                int totalHeight = maxItemHeight * 3;
                top = (getHeight() - totalHeight) / 2;
                startY += maxItemHeight + top;

                startX = i == 1 ? 10 : startSpacing;
                offsetX = 0;
            } else {
                startX = startSpacing;
            }
            // The last row continues on the same line after the previous one
            icon = startX + offsetX;

            for (Bitmap bitmap : row) {
                if (icon > getWidth() - startX * 2) break; // check off-screen
                srcRect.set(icon, startY, icon + bitmap.getWidth(), startY + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, srcRect, null);
                icon += bitmap.getWidth();
            }
            offsetX += icon;
        }

        // Draw the prohibit icon on the left
        int textStartX = (getWidth() - textBounds.width()) / 2;
        int availableWidth = getWidth();
        if (prohibitBitmap != null) {
            float left = 30f;
            float top = (getHeight() - prohibitBitmap.getHeight()) / 2f;
            canvas.drawBitmap(prohibitBitmap, left, top, null);
            textStartX = prohibitBitmap.getWidth() + 50;
            availableWidth -= prohibitBitmap.getWidth() + 100;
        }

        // Draw text
        canvas.save();
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        String tips = null;
        if (config != null) {
            tips = config.getTemplate().getRewardVideoTips();
        }
        if (TextUtils.isEmpty(tips)) {
            tips = Decryptor.decrypt(new byte[]{}, new byte[]{});
        }

        StaticLayout layout = StaticLayout.Builder.obtain(tips, 0, tips.length(), textPaint, availableWidth).build();
        canvas.translate(textStartX, (getHeight() - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
    }

    public static String label(double value) {
        return "qmad";
    }

    public static boolean isReady() {
        return true;
    }

}
