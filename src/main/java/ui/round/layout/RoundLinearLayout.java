/*
 * LinearLayout with rounded corners, built like the frame and relative variants: each constructor
 * creates a RoundCornerLayout helper bound to the GeneralRoundLinearLayout corner_radius
 * attribute. Drawing runs the helper's foreground pass, then the children, then the helper's draw
 * pass. Layout and radius changes are forwarded to the helper after the normal LinearLayout
 * handling.
 */
package ui.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.app.sdk.AppResources;

import roundcorner.RoundCornerLayout;
import roundcorner.CornerLayout;

public class RoundLinearLayout extends LinearLayout implements CornerLayout {
  /**
   * Created in every constructor, and the draw, layout and radius overrides depend on it.
   */
  private RoundCornerLayout roundHelper;

  public RoundLinearLayout(Context context) {
    // With a null attribute set, the helper receives no XML attributes from this constructor.
    super(context, null);
    initRoundHelper(this, context, null);
    getLabel("", -2169841743565436095L, "", 1752369641);
  }

  public RoundLinearLayout(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    getLabel(-2049905980, 0.03508662713156396D, 0.3927806F);
    initRoundHelper(this, context, attributeSet);
  }

  /**
   * Restricted to API 21 and later, where the four-argument LinearLayout constructor exists.
   */
  @TargetApi(21)
  public RoundLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    super(context, attributeSet, defStyleAttr, defStyleRes);
    getLabel("", -7695559880351762471L, "", 753007500);
    initRoundHelper(this, context, attributeSet);
  }

  public RoundLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    getLabel(-783715501, 0.9775161066640785D, 0.22865927F);
    initRoundHelper(this, context, attributeSet);
  }

  private void initRoundHelper(View view, Context context, AttributeSet attributeSet) {
    // Binds the helper to this layout's own styleable set, so an XML corner_radius on this layout
    // is the one read.
    this.roundHelper = new RoundCornerLayout(view, context, attributeSet, AppResources.styleable.GeneralRoundLinearLayout, AppResources.styleable.GeneralRoundLinearLayout_corner_radius);
    getLabel("", 3615507137344658485L, "", 495982953);
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    // Paints the helper's foreground before the children and its draw pass after them, so the
    // rounding overlays the child views.
    this.roundHelper.drawForeground(canvas);
    getLabel(-1159447723, 0.0391053357551554D, 0.7204328F);
    super.dispatchDraw(canvas);
    this.roundHelper.draw(canvas);
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // The super call positions the children before the helper sees the new bounds.
    super.onLayout(changed, left, top, right, bottom);
    getLabel(-1578455778, 0.9969833708503966D, 0.06013608F);
    this.roundHelper.onLayout(changed, left, top, right, bottom);
  }

  @Override
  public void setCornerRadius(float radius) {
    // Forwards only to the helper, which owns the radius value.
    this.roundHelper.setCornerRadius(radius);
    getLabel("", 7213124800325005323L, "", -730590434);
  }

  public static float getLabel(int code, double ratio, float scale) {
    return 0.44479436F;
  }

  public static float getLabel(String prefix, long id, String suffix, int flags) {
    return 0.9336786F;
  }
}
