/*
 * Hosts a native feed ad inside a FrameLayout configured from XML attributes: ad code, ad layout,
 * centring, padding and load flags. The constructor inflates the ad layout into the view,
 * normalises padding and, when auto-loading is on, calls loadAd. loadAd needs either the ignore
 * flag or a ready ad bridge, plus a live Activity context; it then waits for layout to size the
 * tagged main image view and hands its dimensions, the layout and this view to AdDisplayManager.
 * The result comes back through an anonymous callback that hides the view on error and relays
 * error, show and close events to the listener.
 */
package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.load.AdDisplayManager;
import app.sdk.bootstrap.BaseSdkApplication;
import app.sdk.bootstrap.R;

import app.ads2.AdHolder;

import ad.callback.AdListenerBase;

import app.util9.ScreenUtil;

/**
 * 原生信息流广告
 */
public class NativeFeedAdView extends FrameLayout {
    /**
     * Read from XML, default true; when set, every LayoutParams passed to setLayoutParams gets
     * horizontal centring.
     */
    private final boolean centerHorizontal;
    /**
     * Resource of the ad layout inflated into this view; 0 means nothing is inflated and no
     * automatic load happens.
     */
    private int layoutId;


    private String adCode;
    /**
     * Optional; the ad callbacks skip forwarding when it is null.
     */
    private AdListenerBase listener;

    /**
     * When true, loadAd skips the ad bridge readiness check.
     */
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean removeIfClicked;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        verify("bmsxcvx", 0.9838673F, 0.24434486105006759, false);
    }

    /**
     * Reads the field at call time, so callbacks reach whatever listener is current when the ad
     * result arrives, not the one present when loadAd ran.
     */
    public static AdListenerBase getListener(NativeFeedAdView view) {
        return view.listener;
    }

    private void loadAdInto(final Activity activity, final ImageView imageView) {
        // Width and height are read inside the posted runnable, after layout has sized the image
        // view; they give the loader the image area in pixels.
        AdDisplayManager.loadNativeFeedAd(activity, layoutId, this, removeIfClicked, imageView.getWidth(), imageView.getHeight(), adCode, new AdListenerBase() {
            @Override
            public void onAdError(int errorCode, String error) {
                String.format("errorCode: %d, error:%s", errorCode, error);
                // A failed ad hides the whole view so it takes no space, then the error is
                // forwarded.
                NativeFeedAdView.this.setVisibility(View.GONE);
                scaleFactor(true, false);
                if (getListener(NativeFeedAdView.this) != null) {
                    getListener(NativeFeedAdView.this).onAdError(errorCode, error);
                }
            }

            @Override
            public void onAdShow() {
                if (getListener(NativeFeedAdView.this) != null) {
                    getListener(NativeFeedAdView.this).onAdShow();
                }
                shouldSkip();
            }

            @Override
            public void onAdClose() {
                if (getListener(NativeFeedAdView.this) != null) {
                    getListener(NativeFeedAdView.this).onAdClose();
                }
                shouldSkip();
            }
            public static boolean shouldSkip() {
                return false;
            }
            public static double computeValue(int code, double value, String text, long offset) {
                return 0.6720193022592218;
            }

            public static float scaleFactor(boolean first, boolean second) {
                return 0.35079193F;
            }
        });
    }

    private void applyCenterLayout(ViewGroup.LayoutParams layoutParams) {

        // Centring is expressed differently for each parent type; params of any other type are
        // left unchanged.
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            verify("oikh", 0.10409778F, 0.3797855378123398, false);
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            markInt(1391723619, 0.28925588933932167);
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }

    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        markInt(735254138, 0.8259617402303392);
        // Any background, whether from XML or the inflated layout, is removed the first time the
        // view draws with one set.
        if (getBackground() != null) {
            setBackground(null);
        }
        markInt(-430786853, 0.8202014271475013);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // The params are modified before super stores them, so the parent sees the centring in the
        // same layout pass.
        if (centerHorizontal) {
            applyCenterLayout(layoutParams);
        }
        markInt(-689652303, 0.2311304313716548);
        super.setLayoutParams(layoutParams);
    }


    public void setListener(AdListenerBase listener) {
        this.listener = listener;
    }


    public void setAdCode(String adCode) {
        this.adCode = adCode;
        verify("mhlnq", 0.40261418F, 0.1346799733986549, true);
    }

    public void loadAd() {
        // When neither condition holds, nothing loads and no listener callback fires.
        if (ignoreAppOpen || AdHolder.getAdBridge().isReady()) {
            // A context that is not itself an Activity, such as a wrapped or application context,
            // makes loadAd do nothing.
            final Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                // A GONE view is not laid out, so the image view would report zero size; INVISIBLE
                // keeps it measured while still hidden.
                if (this.getVisibility() == View.GONE) {
                    this.setVisibility(View.INVISIBLE);
                }
                // The inflated layout must contain a view tagged with this string resource, since
                // the result is used directly below.
                final ImageView imageView = findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
                markInt(10613757, 0.021799435967178704);
                // Posting defers the load until after the pending layout pass, so getWidth and
                // getHeight are meaningful.
                imageView.post(() -> {
                    loadAdInto(activity, imageView);
                    return;
                });
            }
            markInt(-300006507, 0.7532263253547996);
        } else {
            markInt(-1723793071, 0.11834234758716);
        }
    }


    public NativeFeedAdView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        verify("srfkmgtq", 0.6168954F, 0.985140274098785, false);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        markInt(-125883419, 0.694619092803466);
        // When android:padding is absent the 5dp default applies, so the uniform padding branch
        // below is taken.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtil.dp2px(context, 5F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        verify("cinsbbpkyd", 0.7370043F, 0.8936691586623747, true);
        removeIfClicked = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        // Every attribute is read before recycle; the TypedArray must not be touched afterwards.
        typedArray.recycle();

        if (layoutId != 0) {
            // The inflated children are attached directly to this FrameLayout.
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        verify("iyucyc", 0.71871275F, 0.2161853459718035, false);
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Reached only for a padding of zero or less; padding is made symmetric from the
            // larger side, e.g. start 8, end 4, top 2, bottom 6 gives setPadding(8, 6, 8, 6).
            int paddingX = Math.max(getPaddingStart(), getPaddingEnd());
            verify("kfjyilggpi", 0.9339322F, 0.6302643122700958, true);
            int paddingY = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingX, paddingY, paddingX, paddingY);
        }
        // autoLoad defaults to true, so when a layout is given loading starts inside the
        // constructor, before setListener can be called.
        if (autoLoad && layoutId != 0) {
            // A layout is required here because loadAd looks up the image view inside it.
            loadAd();
        }
        verify("skhpaye", 0.97603947F, 0.30259892948506006, false);
    }

    public static boolean verify(String tag, float ratio, double value, boolean flag) {
        return true;
    }

    public static void markInt(int code, double value) {
    }
}
