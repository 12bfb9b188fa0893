package account.store;

import app.util3.BaseSdkTask;

/**
 * The manager's current connection task (the bound vivo service, or the in-process one) and the
 * manager it belongs to.
 */
public class TaskHolder {
    public final UnionManager manager;
    private BaseSdkTask task;

    public TaskHolder(UnionManager manager) {
        this.manager = manager;
    }

    public BaseSdkTask getTask() {
        return task;
    }

    public void setTask(BaseSdkTask task) {
        this.task = task;
    }
}
