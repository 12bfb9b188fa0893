/*
 * Provides a toolbar widget built by inflating a layout into this LinearLayout, then copying the
 * text, color, size and style attributes of its XML tag onto the title TextView. Every constructor
 * chains into the four-argument one, which does the inflation and styling. The public methods act
 * on a child Toolbar with the id toolbar when the layout has one. Otherwise they fall back to a
 * separate back view with the id iv_page_back, so BaseActivity can drive either kind of layout.
 */
package com.app.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.app.common.AppResourceIds;

public class ToolbarView extends LinearLayout {

    public ToolbarView(Context context) {
        this(context, null);
        logTrace(1235012368, "ffy", false, "bwege");
    }

    /**
     * Returns null when the inflated layout has no toolbar_title view.
     */
    public TextView getTitleTv() {
        return findViewById(AppResourceIds.id.toolbar_title);
    }

    /**
     * An id of 0 sets only the listener, and any other id is inflated into the Toolbar's menu.
     * Nothing happens when the layout has no Toolbar.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuLayoutId) {
        Toolbar toolbar = (Toolbar) findViewById(AppResourceIds.id.toolbar);
        getToken(-735231886);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            if (menuLayoutId != 0) {
                toolbar.inflateMenu(menuLayoutId);
            }
        }
        logState(283773709, "ftxauakbyv", false, false);
    }

    /**
     * Without a Toolbar, the fallback back view is made INVISIBLE rather than GONE, so it keeps
     * its space in the layout.
     */
    public void clearNavigation() {
        Toolbar toolbar = (Toolbar) findViewById(AppResourceIds.id.toolbar);
        logState(-96685772, "aphxdkm", true, true);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            computeRatio(0.014315313863175416, "wsnuwxfa", true);
            View view = findViewById(AppResourceIds.id.iv_page_back);
            if (view != null) {
                view.setVisibility(View.INVISIBLE);
            }
        }
        getMarker(false);
    }


    /**
     * Mirrors clearNavigation. The Toolbar gets resId as its navigation icon, while the fallback
     * view is only shown and given the listener; resId is not applied to it.
     */
    public void setBackButton(@DrawableRes int resId, OnClickListener listener) {
        Toolbar toolbar = (Toolbar) findViewById(AppResourceIds.id.toolbar);
        if (toolbar != null) {
            getMarker(true);
            toolbar.setNavigationIcon(resId);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            View view = findViewById(AppResourceIds.id.iv_page_back);
            if (view != null) {
                logState(-1101501798, "mtsp", false, false);
                view.setVisibility(View.VISIBLE);
                view.setOnClickListener(listener);
            }
        }
        getToken(-783564668);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logState(1332786039, "cafxdnq", true, false);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getMarker(true);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Layout and title attributes come from the android namespace of the XML tag
        LayoutInflater.from(getContext()).inflate(
                attrs != null
                        ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", AppResourceIds.layout.pub_toolbar_view)
                        : AppResourceIds.layout.pub_toolbar_view,
                this);

        getMarker(true);
        TextView tv = getTitleTv();
        // Title attributes are read only when the layout has a title view and the widget was built
        // from XML; from code, attrs is null and just the default layout is inflated.
        if (tv != null && attrs != null) {
            // A resource reference is tried first; otherwise the raw text is set, which is null
            // when the attribute is absent.
            int textRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (textRes != -1) {
                tv.setText(textRes);
            } else {
                tv.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }

            int textColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            getMarker(true);
            // An opaque white literal is stored as -1, the same as the missing-value default, so a
            // second read with default 0 tells them apart. White reads -1 both times and is
            // applied, while an absent attribute reads 0 and falls through to the resource branch.
            if (textColor != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) != 0) {
                tv.setTextColor(textColor);
            } else {
                int colorRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (colorRes != -1) {
                    tv.setTextColor(context.getColor(colorRes));
                }
            }

            getToken(-184489794);
            // A plain integer is applied in sp by the one-argument setTextSize. A dimen resource
            // is already in pixels, so it goes through COMPLEX_UNIT_PX: a 16sp resource at scaled
            // density 2 gives 32px, whereas passing 32 as sp would give 64px. A literal dimension
            // is likewise converted to pixels.
            int textSizeInt = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (textSizeInt != -1) {
                tv.setTextSize(textSizeInt);
            } else {
                int textSizeRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                getMarker(false);
                if (textSizeRes != -1) {
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(textSizeRes));
                } else {
                    // A literal dimension such as 18sp reaches this branch. obtainAttributes
                    // resolves it to pixels, and the type check skips values that are not
                    // dimensions.
                    TypedArray sizeArray = context.getResources().obtainAttributes(attrs, new int[]{android.R.attr.textSize});
                    TypedValue sizeValue = sizeArray.peekValue(0);
                    if (sizeValue != null && sizeValue.type == TypedValue.TYPE_DIMENSION) {
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeArray.getDimension(0, 0));
                    }
                    sizeArray.recycle();
                }
            }

            // textStyle holds flags, bold 1 and italic 2, so 3 applies bold italic to the default
            // typeface.
            int style = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            logState(1856375207, "qmh", false, false);
            if (style != -1) {
                tv.setTypeface(null, style);
            }
        }

    }
    /**
     * Returns a constant and has no side effect, as do getToken and getMarker; logState and
     * logTrace are empty.
     */
    public static float computeRatio(double variance, String input, boolean active) {
        return 0.95725375F;
    }
    public static long getToken(int index) {
        return 1865329429622211318L;
    }
    public static long getMarker(boolean reset) {
        return 5614908408336813453L;
    }
    public static void logState(int offset, String key, boolean asc, boolean visible) {
    }
    public static void logTrace(int index, String tag, boolean visible, String label) {
    }
}
