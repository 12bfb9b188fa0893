/*
 * Shows a full-screen tip over an activity's content view that swallows touches and removes itself
 * after 6 seconds. One shared instance is used: showTip attaches it to the activity's content
 * container and sets the text, then showState adds the view and starts the timer. hide or
 * dismissTip cancels the timer and drops the views, so the next tip inflates fresh ones. View
 * changes go through the activity's runOnUiThread.
 */
package ui.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ad.popup.sdk.AppResources;

public class TipOverlay extends BaseOverlay {
    private static volatile TipOverlay instance;
    private TextView tipText;

    private TipOverlay() {}
    /**
     * Double-checked locking; volatile on instance makes the constructed object visible to threads
     * that skip the lock.
     */
    public static TipOverlay getInstance() {
        if (instance == null) {
            // 双重校验锁
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
            }
        }
        return instance;
    }

    public void showTip(Activity activity, String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the activity's content frame; without it no tip is
                // shown.
                ViewGroup container = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                if (container == null) return;
                TipOverlay overlay = TipOverlay.getInstance();
                overlay.attachTip(container, text);
                overlay.showState(STATE_LOADING);
            }
        });
    }
    @Override
    public void attach(ViewGroup container) {
        super.attach(container);
        // Runs after every attach, so a new or reused view has its TextView looked up again.
        tipText = overlayView.findViewById(AppResources.id.tip);
        tipText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showState(int state) {
        // 处理触摸事件
        overlayView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 事件消费，不传递给下层视图
                // 不执行任何操作，仅消费事件
                return true;
            }
        });


        // 在主线程操作 View
        if (containerRef != null) {
            if (containerRef.get() != null) {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (overlayView.getParent() != null) {
                            ((ViewGroup) overlayView.getParent()).removeView(overlayView);
                        }
                        // Index 1 places the tip above the container's first child, so the
                        // container must already hold at least one child or addView throws;
                        // detaching from any old parent first is needed because a view with a
                        // parent cannot be added again.
                        containerRef.get().addView(overlayView, 1, new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                        ));
                    }
                });
                // 6秒自动隐藏
                if (timeoutTask != null) {
                    // Cancelling the earlier timer restarts the 6-second window, so a tip shown at
                    // 0 s and another at 4 s stays until 10 s.
                    handler.removeCallbacks(timeoutTask);
                }
                handler.postDelayed(timeoutTask = new Runnable() {
                    @Override
                    public void run() {
                        hide();
                    }
                }, 6000);
            }
        }
    }

    @Override
    public void hide() {
        if (timeoutTask != null) {
            if (handler != null) {
                handler.removeCallbacks(timeoutTask);
            }
        }
        if (containerRef != null) {
            if (containerRef.get() != null) {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (overlayView != null && overlayView.getParent() != null) {
                            ((ViewGroup) overlayView.getParent()).removeView(overlayView);
                        }
                        // The hidden tip's views are dropped, so they keep no finished activity;
                        // the next tip inflates its own.
                        overlayView = null;
                        tipText = null;
                    }
                });
            }
        }
    }

    public void dismissTip(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay overlay = TipOverlay.getInstance();
                overlay.hide();
            }
        });
    }

    public void attachTip(ViewGroup container, String txt) {
        attach(container);
        // Concatenation turns a null text into the word null instead of throwing.
        tipText.setText("" + txt);
    }
}
