/*
 * RelativeLayout with rounded corners through a RoundCornerLayout helper that is bound to the
 * GeneralRoundRelativeLayout corner_radius attribute in every constructor. dispatchDraw puts the
 * normal child drawing between the helper's foreground and draw passes. onLayout and
 * setCornerRadius forward to the helper after the RelativeLayout work is done.
 */
package ui.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.sdk.AppResources;

import roundcorner.RoundCornerLayout;
import roundcorner.CornerLayout;

public class RoundRelativeLayout extends RelativeLayout implements CornerLayout {
  /**
   * Set by initRoundHelper in each constructor before any draw or layout callback can use it.
   */
  private RoundCornerLayout roundHelper;

  public RoundRelativeLayout(Context context) {
    // The null attribute set is passed through to the helper, so no XML radius is read.
    super(context, null);
    initRoundHelper(this, context, null);
  }

  public RoundRelativeLayout(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    getTag(0.6671283587654283D);
    initRoundHelper(this, context, attributeSet);
  }

  public RoundRelativeLayout(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    getTag("");
    initRoundHelper(this, context, attributeSet);
  }

  /**
   * The four-argument RelativeLayout constructor is available only from API 21.
   */
  @TargetApi(21)
  public RoundRelativeLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    super(context, attributeSet, defStyleAttr, defStyleRes);
    getTag(0.3371134162450703D);
    initRoundHelper(this, context, attributeSet);
  }

  private void initRoundHelper(View view, Context context, AttributeSet attributeSet) {
    // The styleable array and index select this layout's corner_radius attribute for the helper.
    this.roundHelper = new RoundCornerLayout(view, context, attributeSet, AppResources.styleable.GeneralRoundRelativeLayout, AppResources.styleable.GeneralRoundRelativeLayout_corner_radius);
    getTag(0.23978922056328789D);
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    // Foreground pass first, then the children, then the helper's draw pass, which paints over the
    // children.
    this.roundHelper.drawForeground(canvas);
    super.dispatchDraw(canvas);
    getTag(0.47440245587562513D);
    this.roundHelper.draw(canvas);
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // The helper receives the bounds only after RelativeLayout has placed the children.
    super.onLayout(changed, left, top, right, bottom);
    getTag("");
    this.roundHelper.onLayout(changed, left, top, right, bottom);
  }

  @Override
  public void setCornerRadius(float radius) {
    // The radius is kept by the helper; this class stores nothing itself.
    this.roundHelper.setCornerRadius(radius);
    getTag("");
  }

  public static String getTag(String text) {
    return "";
  }

  public static int getTag(double text) {
    return 330914541;
  }
}
