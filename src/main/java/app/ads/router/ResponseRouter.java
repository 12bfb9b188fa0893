/*
 * Relays an ad channel's result to the task list adapter together with the task item this router
 * was built for, so the adapter knows which row the result belongs to. A skip is not reported as
 * progress; it goes to a static utility along with this router.
 */
package app.ads.router;

import main.ui.task.adapter.TaskAdapter;

import ad.callback.ValueUtils;
import ad.callback.ChannelStore;

import quotes.TaskBean;

public final class ResponseRouter implements ChannelStore {

    public final TaskAdapter router;
    public final TaskBean.TaskItem listener;

    public ResponseRouter(TaskAdapter router, TaskBean.TaskItem listener) {
        this.router = router;
        this.listener = listener;
    }

    @Override
    public final void onResponse(boolean bool, String str) {
        router.reportProgress(listener, bool, str);
    }

    @Override
    public void onVideoSkip() {
        ValueUtils.attachListener(this);
    }
}
