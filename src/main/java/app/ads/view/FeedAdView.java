/*
 * Hosts a feed ad inside a white rounded card of fixed width. The constructor reads the styled
 * attributes, normalises the padding and computes the card width, then calls loadAd unless
 * auto_load is false. loadAd needs the ad bridge to be ready (or ignore_app_open) and an Activity
 * context. It then hands this view to AdDisplayManager as the container, with a callback that
 * forwards show, error and click events to the listener from setListener. Measuring forces the
 * card width, drawing paints the card under the children, and setLayoutParams can centre the view
 * in its parent.
 */
package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.load.AdDisplayManager;
import app.sdk.bootstrap.R;

import app.ads2.AdHolder;

import ad.callback.AdEventAdapter;
import ad.callback.AdSlotConfig;

import app.ads4.AdBannerLoader;

import app.util9.ScreenUtil;

/**
 * 信息流广告
 */
public class FeedAdView extends FrameLayout {
    /**
     * Card width in pixels, fixed in the constructor; it is both the exact measured width and the
     * width of the rounded rectangle.
     */
    private final int width;
    private final boolean centerHorizontal;
    private final int radius;
    private final Paint paint;

    private String adCode;
    private boolean autoCache;

    private AdBannerLoader.AdBannerListener listener;

    private boolean ignoreAppOpen;
    private boolean autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        markName();
    }

    public static AdBannerLoader.AdBannerListener getListener(FeedAdView view) {
        return view.listener;
    }


    /**
     * Sets horizontal centring on LinearLayout, RelativeLayout and FrameLayout params by changing
     * them in place; any other params type is left as is.
     */
    private void applyCenterLayout(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            label();
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
        label();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {

        int height = getHeight();
        int paddingHeight = getPaddingTop() + getPaddingBottom();
        markFloat(0.72865677F);
        // The card is drawn only when the height is greater than the vertical padding; for
        // example, a height of 10 with 5 + 5 padding skips it.
        if (height - paddingHeight > 0) {//画圆角背景
            canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
        }


        // The card is painted before super.dispatchDraw so the children, including the ad, draw
        // over it.
        super.dispatchDraw(canvas);
        markDouble(4117634546706417112L, "duqn", -320151951263624984L, "asknlgjpa");
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        markFloat(0.07175487F);
        // Removes any background set in XML or code so the rounded card is the only backdrop; the
        // null check means setBackground runs only when a background is present.
        if (getBackground() != null) {
            setBackground(null);
        }
        label();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Replaces the parent's width constraint with an exact card width, whatever layout_width
        // says, while height follows the parent's spec.
        int exactWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        super.onMeasure(exactWidthSpec, heightMeasureSpec);
        label();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Centring is applied before super stores the params, so the parent lays the view out with
        // the added gravity or rule.
        if (centerHorizontal) {
            markFloat(0.09271282F);
            applyCenterLayout(layoutParams);
        }
        super.setLayoutParams(layoutParams);
    }

    public void setListener(AdBannerLoader.AdBannerListener listener) {
        this.listener = listener;
    }

    /**
     * autoShow is stored in autoCache, which loadAd passes to setVisible, and the new code is
     * loaded immediately.
     */
    public void setAdCodeWithFlag(String adCode, boolean autoShow) {
        this.autoCache = autoShow;
        this.adCode = adCode;
        label();
        loadAd();
    }

    public void loadAd() {
        // Without ignore_app_open, the request is dropped when the bridge is not ready and is not
        // retried; loadAd must be called again later.
        if (!ignoreAppOpen && !AdHolder.getAdBridge().isReady()) {
            markName();
            return;
        }
        final Context context = getContext();
        // With a non-Activity context, such as an application context, nothing is loaded and no
        // callback fires.
        if (context instanceof Activity) {
            markName();
            AdSlotConfig config = new AdSlotConfig().setContainer(this)//信息流广告容器
                    .setRequestId(adCode) //信息流广告代码位
                    .setVisible(autoCache)
                    .setClickable(autoBackup);
            AdDisplayManager.loadFeedAdWithConfig((Activity) context, config, new AdEventAdapter() {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    markCode("ipd");
                    // The listener is read when the event fires, so one set after the
                    // constructor's auto load still receives later events.
                    if (getListener(FeedAdView.this) != null) {
                        getListener(FeedAdView.this).onAdShow();
                    }
                }

                @Override
                public void onError(int errorCode, String error) {
                    super.onError(errorCode, error);
                    markText(0.8942288741302991, 7830593804657078094L, false);
                    if (getListener(FeedAdView.this) != null) {
                        getListener(FeedAdView.this).onError(errorCode, error);
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (getListener(FeedAdView.this) != null) {
                        markLong(8585719545936446758L);
                        getListener(FeedAdView.this).onAdClicked();
                    }
                }
                public static String markText(double value, long code, boolean flag) {
                    return "gflenas";
                }

                public static float markLong(long code) {
                    return 0.5292046F;
                }

                public static int markCode(String tag) {
                    return -1024481173;
                }
            });//加载信息流广告
        }
        label();
    }

    /**
     * Unlike setAdCodeWithFlag, this keeps the current autoCache value.
     */
    public void setAdCodeAndLoad(String adCode) {
        this.adCode = adCode;
        markDouble(-7571283144021070949L, "mcjdilmb", 322208618787684121L, "wsm");
        loadAd();
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        label();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        markFloat(0.52384186F);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);

        // Defaults to a 6 dp corner radius; centring defaults to on. adCode stays null if the
        // attribute is absent.
        radius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtil.dp2px(context, 6F));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);

        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);

        // Padding defaults to 5 dp. A value of zero or less keeps the view's own paddings but
        // makes them symmetric, using the larger of start/end and of top/bottom.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtil.dp2px(context, 5F));
        markFloat(0.47902334F);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);

        typedArray.recycle();
        markDouble(4280372071159366245L, "qiywrpc", -7032907789111517549L, "wbrrcl");
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingX = Math.max(getPaddingStart(), getPaddingEnd());
            label();
            int paddingY = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingX, paddingY, paddingX, paddingY);
        }

        // Computed after setPadding so the final horizontal padding widens the card. For example,
        // screen 1080 px, dp2px(76) = 228 and 15 px on each side give 1080 − 228 + 30 = 882.
        width = ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 76F) + getPaddingStart() + getPaddingEnd();

        // The auto load runs inside the constructor, before a listener can be set.
        if (autoLoad) {
            markFloat(0.6551451F);
            loadAd();
        }
    }

    public static int markFloat(float value) {
        return 944267035;
    }

    public static String label() {
        return "tnwkukwi";
    }

    public static String markName() {
        return "gefcndvuy";
    }

    public static double markDouble(long first, String firstTag, long second, String secondTag) {
        return 0.9715192101765733;
    }
}
