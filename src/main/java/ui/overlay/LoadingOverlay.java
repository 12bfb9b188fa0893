/*
 * Shows a loading indicator over a container. showState inserts the inflated view at once and, 250
 * ms later, switches the LoadingStatusView to success or failure. hide cancels that pending switch
 * and detaches the view. attach must run first, since it sets the progress view and the references
 * both other methods use.
 */
package ui.overlay;

import android.view.ViewGroup;

import ad.popup.sdk.AppResources;
import ad.popup.sdk.ui.widget.loading.LoadingStatusView;

public class LoadingOverlay extends BaseOverlay {
    private LoadingStatusView progressBar;
    @Override
    public void attach(ViewGroup container) {
        super.attach(container);

        progressBar = overlayView.findViewById(AppResources.id.progress);
    }

    @Override
    public void showState(int state) {
        // 延迟250ms更新加载状态
        handler.postDelayed(timeoutTask = new Runnable() {
            @Override
            public void run() {
                // STATE_LOADING and any unknown value fall to default, so for them only the view
                // is inserted and the indicator keeps its current status.
                switch (state) {
                    case STATE_SUCCESS:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check keeps a repeated call with the same state from
                                // replaying the success animation.
                                if (progressBar.getStatus() != LoadingStatusView.Status.LoadSuccess) {
                                    progressBar.setStatus(LoadingStatusView.Status.LoadSuccess);
                                    progressBar.showLoadSuccess();
                                }
                            }
                        });
                        break;
                    case STATE_FAILED:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // As above, the failure animation plays only on the first switch
                                // into LoadFail.
                                if (progressBar.getStatus() != LoadingStatusView.Status.LoadFail) {
                                    progressBar.setStatus(LoadingStatusView.Status.LoadFail);
                                    progressBar.showLoadFail();
                                }
                            }
                        });
                        break;
                    default:
                }
            }
        }, 250);
        // 在主线程操作 View
        if (containerRef != null) {
            if (containerRef.get() != null) {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Index 1 places the overlay above the container's first child; addView
                        // throws IndexOutOfBoundsException if the container has no children yet.
                        containerRef.get().addView(overlayView, 1, new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                        ));
                    }
                });
            }
        }
    }

    @Override
    public void hide() {
        // Cancelling the stored task keeps a late status change from firing after the overlay has
        // been removed.
        if (timeoutTask != null) {
            if (handler != null) {
                handler.removeCallbacks(timeoutTask);
            }
        }
        if (progressBar != null) {
            progressBar.clearAnimation();
        }
        if (containerRef != null) {
            if (containerRef.get() != null) {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        containerRef.get().removeView(overlayView);
                    }
                });
            }
        }
    }

}
