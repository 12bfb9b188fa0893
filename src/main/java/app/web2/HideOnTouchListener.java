/*
 * Touch listener that, while the error view is visible, consumes every touch and, when the finger
 * lifts, hides the error view and reloads the WebView.
 */
package app.web2;

import android.view.MotionEvent;
import android.view.View;

/**
 * 点击错误视图后将其隐藏并重新加载页面
 *
 */
public class HideOnTouchListener implements View.OnTouchListener {

    public final WebActivity owner;

    public HideOnTouchListener(WebActivity owner){
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // When the error view is not showing, returns false so the touch passes on to other
        // handlers.
        if (owner.getErrorView().getVisibility() != View.VISIBLE) {
            dummyDouble(false);
            return false;
        }

        // Only ACTION_UP acts, so one tap triggers one reload rather than one per move event.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            owner.getErrorView().setVisibility(View.GONE);
            dummyVoid();
            if (owner.getWebView() != null) {
                owner.getWebView().reload();
            }
        }
        dummyDouble(false);
        return true;
    }

    public static void dummyVoid() {
    }

    public static double dummyDouble(boolean b) {
        return 0.15035195085103314d;
    }
}
