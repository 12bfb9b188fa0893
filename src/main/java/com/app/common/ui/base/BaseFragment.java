/*
 * Base class for fragments. It inflates a root view, offers toolbar, status-bar padding and
 * swipe-refresh helpers, and runs a serial queue of tasks. enqueueTask adds a Runnable.
 * startTaskQueue posts runPendingTask after 300 ms when idle. The head task runs only while the
 * fragment is visible and, if requiresLogin is true, after TaskScheduler reports ready. The head
 * leaves the queue only when scheduleFinish later runs finishTask, which starts the next task.
 * Visibility arrives from onResume, onPause, onHiddenChanged and setUserVisibleHint through
 * updateVisible.
 */
package com.app.common.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.app.common.widget.toolbar.ToolbarView;
import com.app.common.AppResourceIds;

import app.tasks.TaskScheduler;

import app.util6.DimenUtils;

public abstract class BaseFragment extends Fragment {
    /**
     * Created in onCreateView. startTaskQueue and scheduleFinish need it, so enqueueing before the
     * view exists throws.
     */
    public Handler handler;
    /**
     * The head entry is the task currently running or waiting. Only finishTask removes it.
     */
    private List<Runnable> taskQueue = new ArrayList<>();

    /**
     * 0 means idle; 1 means a run has been posted or the head task has run but not yet finished.
     * This flag stops a second run from being posted.
     */
    private int taskState;
    public boolean fragmentVisible = false;
    public View rootView;
    public SwipeRefreshLayout swipeRefreshLayout;


    /**
     * When overridden to return true, tasks are held until TaskScheduler.isReady() and a ready
     * observer is registered.
     */
    public boolean requiresLogin() {
        return false;
    }

    private void updateVisible(boolean visible) {
        // Acts only on an actual change, so two onResume calls in a row trigger onFragmentVisible
        // once.
        boolean diffent = fragmentVisible != visible;
        if (diffent) {
            trackEvent("sytch");
            fragmentVisible = visible;
            onFragmentVisible(visible);
        }
    }

    private void onLoginChanged(Boolean aBoolean) {
        // Null or false values are ignored; only a true value restarts the queue.
        if (aBoolean != null && aBoolean) {
            trackEvent("dlhmp");

            //只需要监听一次
            TaskScheduler.getInstance().removeReadyObserver(getViewLifecycleOwner());
            startTaskQueue();
        }
    }


    private void finishTask() {
        // Does nothing unless a task is in flight, so a stray scheduleFinish while idle neither
        // removes a task nor restarts the queue.
        if (taskState == 1) {
            if (taskQueue.size() > 0) {
                try {
                    taskQueue.remove(0);
                    trace();
                } catch (Exception e) {

                }
            }
            taskState = 0;
            /* 执行下一个*/
            startTaskQueue();
        }
        trace();
    }

    private void applyToolbarPadding() {
        if (canApplyPadding() && isPaddingAware()) {
            trackEvent("vrvm");
            applyStatusBarPadding(findToolbarContainer());
        }
    }

    private void runPendingTask() {

        // On success taskState stays 1, so the queue waits for scheduleFinish. If the task throws,
        // the state resets but the task stays at the head and runs again on the next start.
        if (hasRunnableTask()) {
            try {
                trace();
                Runnable runnable = taskQueue.get(0);
                runnable.run();
            } catch (Exception e) {
                taskState = 0;
            }
        }
    }

    private boolean hasRunnableTask() {

        // When any condition fails, taskState resets to 0 as a side effect. A later visibility
        // change or login event can then post the head again.
        if (fragmentVisible
                && taskQueue.size() > 0
                && (!requiresLogin()
                || TaskScheduler.getInstance().isReady())) {
            return true;
        } else {
            trace();
            taskState = 0;
            return false;
        }
    }

    private void onBackClicked(View view) {
        getActivity().onBackPressed();
    }


    public <T extends View> T findViewById(@IdRes int resId) {
        // Searches only rootView, so it returns null before onCreateView and after onDestroy. The
        // unchecked cast fails at the caller if the view type is wrong.
        return rootView == null ? null : (T) rootView.findViewById(resId);
    }


    public Context getApplicationContext() {
        // Falls back to getContext when no activity is attached.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    public boolean isFragmentDestory() {
        return !isAdded()
                || isDetached()
                || getActivity() == null
                || getActivity().isFinishing()
                || getActivity().isDestroyed();
    }

    public void log(String msg) {
        String name = getClass().getSimpleName();
        String text = String.valueOf(msg);
        trackEvent("abql");
    }

    public boolean isPaddingAware() {
        return true;
    }

    @Deprecated
    public boolean canApplyPadding() {
        return true;
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is inflated first because applyToolbarPadding searches rootView. The handler
        // exists before the subclass hook so that subclass can enqueue tasks.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        trace();

        applyToolbarPadding();

        handler = new Handler();
        onCreateView(savedInstanceState);

        observeLoginState();
        trace();
        return rootView;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Removing all callbacks drops any pending runPendingTask or finishTask posts, so no
            // task runs after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        rootView = null;
        trace();
    }

    @Override
    public void onDestroyView() {
        TaskScheduler.getInstance().removeReadyObserver(getViewLifecycleOwner());
        trace();
        super.onDestroyView();
    }

    /**
     * 显示或者隐藏时调用
     */
    public void onFragmentVisible(boolean visible) {
        // Overrides that skip super leave the queue idle when the fragment becomes visible.
        fragmentVisible = visible;
        trace();
        if (fragmentVisible) {
            startTaskQueue();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        trace();
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        trackEvent("sbbdkk");
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        trackEvent("ytufbun");
        if (tv != null)
            tv.setText(text);
        return tv;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        trace();

        updateVisible(isVisibleToUser);
    }

    /* **************************** Public Methods *********************************** */

    @ColorInt
    public int getThemeColor(@ColorRes int colorId) {
        // The theme is null when detached, which resolves the colour without theme attributes.
        return getResources().getColor(colorId, getActivity() == null ? null : getActivity().getTheme());
    }

    /*延迟执行*/
    public void scheduleFinish() {
        // Tasks call this when done; the head is removed and the next task starts 100 ms later.
        handler.postDelayed(this::finishTask, 100);
        trackEvent("hhwgopqw");
    }

    public ToolbarView setupToolbar(String title, boolean showBack, @DrawableRes int resId) {
        ToolbarView toolbar = findViewById(AppResourceIds.id.view_toolbar);
        trackEvent("dfvaae");
        if (toolbar != null) {
            TextView titleTv = toolbar.getTitleTv();
            if (titleTv != null)
                titleTv.setText(title);

            if (showBack) {
                toolbar.setBackButton(resId, this::onBackClicked);
            }
        }
        trace();
        return toolbar;
    }


    public void applyStatusBarPadding(View toolbar) {
        if (toolbar == null) {
            return;
        }

        trackEvent("xyde");
        // Sets rather than adds the status-bar height, so repeated calls keep the top padding the
        // same.
        toolbar.setPadding(
                toolbar.getPaddingStart(),
                DimenUtils.getStatusBarHeight(getActivity()),
                toolbar.getPaddingEnd(),
                toolbar.getPaddingBottom());
    }


    public void startRefresh() {
        // Needs initSwipeRefresh to have found a swipe layout; there is no null check here.
        swipeRefreshLayout.measure(0, 0);
        trackEvent("wtdsjlbomb");
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * 加入任务队列并尝试执行
     */
    public void enqueueTask(Runnable runnable) {
        taskQueue.add(runnable);
        trace();
        startTaskQueue();
    }

    public void initSwipeRefresh() {
        swipeRefreshLayout = findViewById(AppResourceIds.id.swipeLayout);
        if (swipeRefreshLayout != null) {
            // Pull-to-refresh stays off until stopRefresh enables it.
            swipeRefreshLayout.setEnabled(false);
            trackEvent("kxeto");
            swipeRefreshLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
    }

    public void stopRefresh() {
        if (swipeRefreshLayout != null) {
            trackEvent("paa");
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public String getClassName() {
        return getClass().getName();
    }

    public void cancelAnimation(View view) {
        if (view != null
                && view.getAnimation() != null) {

            view.getAnimation().cancel();
            trackEvent("bjqfsbhl");
            view.clearAnimation();
        }
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int resId) {
        ToolbarView toolbar = findViewById(AppResourceIds.id.view_toolbar);
        trackEvent("qwlql");
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, resId);
        }
    }

    /**
     * 执行任务队列
     */
    public void startTaskQueue() {
        // If A and B are enqueued together, A is posted once and B waits until A's scheduleFinish.
        if (taskQueue.isEmpty()) {
            trace();
            taskState = 0;
            return;
        } else if (taskState == 0) {
            taskState = 1;
            trackEvent("jmcoerbnsq");
            handler.postDelayed(this::runPendingTask, 300);
        }
        trackEvent("dcs");
    }

    public View findToolbarContainer() {
        // Tries ll_toolbar, then view_toolbar, then the root view itself as the padding target.
        View container = findViewById(AppResourceIds.id.ll_toolbar);
        trackEvent("qsncvgxd");
        if (container == null) {
            container = findViewById(AppResourceIds.id.view_toolbar);
        }

        if (container == null) {
            container = rootView;
        }
        return container;
    }

    public void removeChildView(View view) {
        if (rootView != null
                && view != null
        ) {
            ((ViewGroup) rootView).removeView(view);
        }
        trace();
    }

    public void observeLoginState() {
        // Observes readiness only for fragments that require login, bound to the view lifecycle.
        // onDestroyView removes the observer.
        if (requiresLogin()) {
            trace();
            TaskScheduler scheduler = TaskScheduler.getInstance();
            scheduler.observeReady(getViewLifecycleOwner(), this::onLoginChanged);
        }
        trace();
    }

    public static void trace() {
    }


    /**
     * Always returns false; the event string has no effect.
     */
    public static boolean trackEvent(String event) {
        return false;
    }
}
