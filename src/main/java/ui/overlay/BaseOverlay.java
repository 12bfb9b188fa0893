package ui.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ad.popup.sdk.AppResources;

import java.lang.ref.WeakReference;

import ads.loader2.SafeHandler;

public abstract class BaseOverlay {
    public WeakReference<ViewGroup> containerRef = null;
    public WeakReference<Activity> activityRef = null;
    public View overlayView;
    public SafeHandler handler = new SafeHandler();
    public Runnable timeoutTask;

    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAILED = 3;

    /**
     * The container must be non-null and have an Activity context. The view is inflated when none
     * is held and reused on later attach calls, even for another container.
     */
    public void attach(ViewGroup container) {
        containerRef = new WeakReference<>(container);
        activityRef = new WeakReference<>((Activity)containerRef.get().getContext());
        if (overlayView == null) {
            overlayView = LayoutInflater.from(containerRef.get().getContext()).inflate(AppResources.layout.qfq_view_loading, null);
        }
    }
    // 状态切换核心逻辑
    public abstract void showState(int state);

    public abstract void hide();
}
