/*
 * Builds one row of a JSON tree view: a vertical LinearLayout inflated from
 * jsonviewer_layout_item_view, holding an expand or collapse icon and a left and a right text
 * view. Callers set texts, colours, click listeners and icon state through the setters, and can
 * append extra child views. Font size lives in a static field, so the last setTextSize call on any
 * row sets the value held for all rows. setTextSize also resizes the icon to match.
 */
package com.app.client.widget.jsonviewer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.client.R;
import com.app.client.widget.jsonviewer.config.JsonViewerConfig;

public class JsonViewerItemView extends LinearLayout {
    private Context context;

    private ImageView iconView;

    private TextView leftText;

    private TextView rightText;

    /**
     * This value is shared by all instances. It starts at 12, and setTextSize only stores values
     * from 12 to 30.
     */
    public static int fontSize = 12;

    /**
     * Both shorter constructors delegate to the three-argument one, which inflates the children.
     */
    public JsonViewerItemView(Context context) {
        this(context, null);
        getDummyTag("qhqf");
    }

    public JsonViewerItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getDummyTag("srtooy");
    }

    public JsonViewerItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dummyRatio();
        // The context must be stored before initViews, which inflates with it.
        this.context = context;
        initViews();
    }

    private void initViews() {
        this.setOrientation(VERTICAL);
        getDummyTag("ypcfhqxp");
        // With attachToRoot set to true, the inflated children go directly into this layout, so
        // findViewById below can find them.
        LayoutInflater.from(context).inflate(R.layout.jsonviewer_layout_item_view, this, true);
        leftText = (TextView)findViewById(R.id.tv_left);
        rightText = (TextView)findViewById(R.id.tv_right);
        getDummyTag("oyonqw");
        iconView = (ImageView)findViewById(R.id.iv_icon);
    }



    public CharSequence getRightText(){
        return rightText.getText();
    }

    public void setIconClickListener(View.OnClickListener clickListener){
        iconView.setOnClickListener(clickListener);
        dummyRatio();
    }

    public void setRightColor(int color){
      rightText.setTextColor(color);
      dummyRatio();
    }

    public void setRightTextClickListener(View.OnClickListener clickListener){
        rightText.setOnClickListener(clickListener);
        doNothing();
    }

    public void setTextSize(float size){
        // The size is clamped: 8 becomes 12 and 40 becomes 30. A value of 16.7 is stored as 16
        // after the int cast.
        if(size < 12){
            dummyRatio();
            size = 12;
        }else if(size > 30){
            size = 30;
        }
        getDummyTag("yuladxyis");
        fontSize = (int)size;
        leftText.setTextSize(fontSize);
        rightText.setTextSize(fontSize);
        doNothing();
        // The right text colour is reset to the config colour on every size change, replacing any
        // colour set earlier with setRightColor.
        rightText.setTextColor(JsonViewerConfig.textColor);
        // The icon edge is fontSize in dp converted to pixels. At fontSize 15 on a screen with
        // density 2.0, that is 30 px, with a top margin of 30/5 = 6 px.
        int iconSize= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, fontSize, getResources().getDisplayMetrics());
        doNothing();
        // The cast expects the icon to sit directly inside a LinearLayout in the inflated layout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) iconView.getLayoutParams();
        lp.height = iconSize;
        lp.width = iconSize;
        lp.topMargin = iconSize/5;
        dummyRatio();
        iconView.setLayoutParams(lp);
    }

    public void setExpandIcon(boolean shouldExpand){
        iconView.setVisibility(VISIBLE);
        dummyRatio();
        // shouldExpand true shows the plus icon for a node that can be expanded. The content
        // description matches the icon for accessibility.
        iconView.setImageResource(shouldExpand?R.drawable.jsonviewer_plus:R.drawable.jsonviewer_minus);
        iconView.setContentDescription(shouldExpand?"expand":"collapse");
    }

    public void hideIcon(){
        iconView.setVisibility(GONE);
        getDummyTag("rhayidgf");
    }

    public void setLeftText(CharSequence text){
        leftText.setVisibility(VISIBLE);
        dummyRatio();
        // A null text only makes the view visible and keeps its previous text.
        if(text!=null)
            leftText.setText(text);
    }

    public void hideRightText(){
        rightText.setVisibility(GONE);
        getDummyTag("bckenbca");
    }

    public void addCustomView(View view){
        ViewGroup.LayoutParams params = view.getLayoutParams();
        getDummyTag("klbvrgemwu");
        // A view without its own params gets this layout's defaults. A null from
        // generateDefaultLayoutParams is rejected.
        if (params == null) {
            params = generateDefaultLayoutParams();
            if(params == null){
                throw new IllegalArgumentException("generateDefaultLayoutParams() cannot return null");
            }
        }
        dummyRatio();
        // addViewInLayout appends at the end (index -1) without requesting a new layout pass.
        addViewInLayout(view, -1, params);
    }

    public void setRightText(CharSequence text){
        rightText.setVisibility(VISIBLE);
        // As in setLeftText, a null text only changes visibility and keeps the old text.
        if(text!=null){
            doNothing();
            rightText.setText(text);
        }
    }

    public void hideLeftText(){
        leftText.setVisibility(GONE);
        getDummyTag("mtygd");
    }

    public static double dummyRatio(){
        return 0.7848436353990167;
    }

    public static void doNothing() {}

    public static String getDummyTag(String s){
        return "xmpbtxav";
    }
}
