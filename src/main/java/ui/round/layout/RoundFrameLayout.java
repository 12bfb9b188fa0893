/*
 * FrameLayout that gives its corner rounding to a RoundCornerLayout helper, which each constructor
 * creates with this layout's styleable corner_radius attribute. dispatchDraw wraps the drawing of
 * the children between the helper's drawForeground and draw calls. onLayout gives the new bounds
 * to the helper after the normal layout, and setCornerRadius passes changes straight to it.
 */
package ui.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.app.sdk.AppResources;

import roundcorner.RoundCornerLayout;
import roundcorner.CornerLayout;

public class RoundFrameLayout extends FrameLayout implements CornerLayout {
  /**
   * Holds the radius and drawing logic. It is set in every constructor, so the overrides can use
   * it without a null check.
   */
  private RoundCornerLayout roundHelper;

  public RoundFrameLayout(Context context) {
    // Chains with a null attribute set, which is also handed to the helper.
    super(context, null);
    initRoundHelper(this, context, null);
    formatMessage(0.80716515F, 2101785768341483423L, "", -2009317425);
  }

  public RoundFrameLayout(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    formatMessage(true, 8850369975005526643L, "");
    initRoundHelper(this, context, attributeSet);
  }

  public RoundFrameLayout(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    formatMessage("", -3602756064539310530L, 0.5849637917036918D, -2019460994);
    initRoundHelper(this, context, attributeSet);
  }

  /**
   * The four-argument View constructor exists only from API 21.
   */
  @TargetApi(21)
  public RoundFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    super(context, attributeSet, defStyleAttr, defStyleRes);
    initRoundHelper(this, context, attributeSet);
    formatMessage(0.031425F, -4931992856469264888L, "", 1966581429);
  }

  private void initRoundHelper(View view, Context context, AttributeSet attributeSet) {
    // The styleable array and the corner_radius index tell the helper which attribute holds the
    // radius for this layout.
    this.roundHelper = new RoundCornerLayout(view, context, attributeSet, AppResources.styleable.GeneralRoundFrameLayout, AppResources.styleable.GeneralRoundFrameLayout_corner_radius);
    formatMessage("", -6444809658973961665L, 0.44211117317670534D, -667976856);
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    // The helper's foreground pass comes before the children and its draw pass after them, so the
    // rounding is painted over the child content.
    this.roundHelper.drawForeground(canvas);
    formatMessage(0.2189849F, 5149312123566163331L, "", 556346633);
    super.dispatchDraw(canvas);
    this.roundHelper.draw(canvas);
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // The children are positioned first, and then the helper receives the final bounds.
    super.onLayout(changed, left, top, right, bottom);
    formatMessage();
    this.roundHelper.onLayout(changed, left, top, right, bottom);
  }

  @Override
  public void setCornerRadius(float radius) {
    // The radius change goes to the helper only; this layout keeps no copy of the value.
    this.roundHelper.setCornerRadius(radius);
    formatMessage();
  }

  public static float formatMessage(float text, long message, String suffix, int flags) {
    return 0.8113454F;
  }

  public static boolean formatMessage() {
    return true;
  }

  public static String formatMessage(boolean text, long message, String suffix) {
    return "";
  }

  public static void formatMessage(String text, long message, double ratio, int flags) {}
}
