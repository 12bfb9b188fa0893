/*
 * Performs the delayed show of a rendered express ad. It replaces the container's contents with
 * the rendered view, reports an event, notifies the banner callback and calls reportFailure with
 * the channel and 0, matching the immediate path in ExpressInteractionListener.onRenderSuccess.
 */
package ad;

import crypto.Decryptor;

public class ShowRunnable implements Runnable {

    public final RenderDelayRunnable delayRunnable;

    public ShowRunnable(RenderDelayRunnable delayRunnable) {
        this.delayRunnable = delayRunnable;

    }

    @Override
    public void run() {
        // This changes the view hierarchy, so it must run on the UI thread; RenderDelayRunnable
        // arranges that through runOnUiThread.
        delayRunnable.listener.parent.group.removeAllViews();
        delayRunnable.listener.parent.group.addView(delayRunnable.view);
        calcDelayFloat();
        delayRunnable.listener.parent.renderer.reportSimpleEvent(
                Decryptor.decrypt(new byte[]{}, new byte[]{}),
                Decryptor.decrypt(new byte[]{}, new byte[]{}),
                ""
        );
        // The banner callback hears of the show only after the view is in the container.
        delayRunnable.listener.parent.callback.onAdShow();
        delayRunnable.listener.parent.renderer.reportFailure(delayRunnable.listener.parent.renderer.getParams().getChannel(), 0);
    }

    public static float calcDelayFloat() {
        return 0.42655724f;
    }
}
