package ad.reward.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shown in place of the web view for pages an old system WebView cannot open
 * (AppUtils.updateWebViewVisibility swaps the two).
 */
public class FallbackView extends FrameLayout {

    public FallbackView(Context context) {
        super(context);
    }

    public FallbackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
