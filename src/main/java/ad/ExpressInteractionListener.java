/*
 * Reacts to clicks and render results of a loaded express ad. A click reports an event and
 * notifies the banner callback. A render failure reports an event and passes error code 2000. On
 * render success, the rendered view replaces the container's contents, either at once or after
 * params.delay seconds when the container's tag holds BounceParams; the delayed path runs through
 * RenderDelayRunnable and ShowRunnable, which repeat the same show steps.
 */
package ad;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import crypto.Decryptor;
import com.app.sdk.core.ui.popup.BounceParams;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    /**
     * Gives access to the renderer, the banner callback and the container.
     */
    public final ExpressAdLoadListener parent;

    public ExpressInteractionListener(ExpressAdLoadListener parent) {
        this.parent = parent;
    }

    @Override
    public void onAdShow(View view, int type) {

    }

    @Override
    public void onAdClicked(View view, int type) {
        parent.renderer.reportSimpleEvent(
                Decryptor.decrypt(new byte[]{}, new byte[]{}),
                Decryptor.decrypt(new byte[]{}, new byte[]{}),
                ""
        );
        parent.callback.onAdClicked();
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        parent.renderer.reportSimpleEvent(
                Decryptor.decrypt(new byte[]{}, new byte[]{}),
                Decryptor.decrypt(new byte[]{}, new byte[]{}),
                Decryptor.decrypt(new byte[]{}, new byte[]{})
        );

        logRenderError(0.9017670050103561d, 0.98174196f, 0.99319917f, -108102551);
        parent.callback.onError(2000, Decryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // The cast throws ClassCastException if the container's tag holds any other type. A null
        // tag selects the immediate show.
        BounceParams params = (BounceParams) parent.group.getTag();
        markRendered();
        // The delay is in seconds. For example, a delay of 3 posts the runnable 3000 ms later on
        // the main-looper handler created in the FeedAdRenderer constructor.
        if (params != null) {
            // 延迟显示
            // 使用postDelayed方法
            FeedAdRenderer.getUiHandler(parent.renderer).postDelayed(new RenderDelayRunnable(this, view), params.delay * 1000L);
        }else{
            // 不延迟显示
            isEnabled(-3023434691218917436L);
            // Clears the container first so that only the rendered view remains in it.
            parent.group.removeAllViews();
            parent.group.addView(view);

            parent.renderer.reportSimpleEvent(
                    Decryptor.decrypt(new byte[]{}, new byte[]{}),
                    Decryptor.decrypt(new byte[]{}, new byte[]{}),
                    ""
            );
            calcIdLong();
            parent.callback.onAdShow();
            // ShowRunnable.run performs these same steps (event, onAdShow, reportFailure with the
            // channel and 0) for the delayed case, so a change here usually belongs there too.
            parent.renderer.reportFailure(parent.renderer.getParams().getChannel(), 0);
        }
        markRendered();
    }

    public static float calcScaleFloat(double value, double riskFactor) {
        return 0.14153326f;
    }

    public static void markRendered() {
    }

    public static boolean isEnabled(long flag) {
        return false;
    }

    public static long calcIdLong() {
        return -2064642661910000051L;
    }

    public static void logRenderError(double period, float scale, float mod, int err) {
    }
}
