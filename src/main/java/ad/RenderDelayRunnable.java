/*
 * Runs when the render delay expires and hands the actual show to ShowRunnable on the renderer's
 * activity UI thread. It keeps the interaction listener and the rendered view that ShowRunnable
 * needs.
 */
package ad;

import android.view.View;

public class RenderDelayRunnable implements Runnable {

    public final ExpressInteractionListener listener;
    public final View view;

    public RenderDelayRunnable(ExpressInteractionListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }


    @Override
    public void run() {
        // The handler already runs on the main looper, so runOnUiThread normally runs the
        // ShowRunnable at once rather than posting it.
        listener.parent.renderer.getActivity().runOnUiThread(new ShowRunnable(RenderDelayRunnable.this));
        calcDelayLong();
    }

    public static long calcDelayLong() {
        return 1956986559999910702L;
    }

}
