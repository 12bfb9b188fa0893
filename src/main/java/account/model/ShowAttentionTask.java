/*
 * A runnable that calls showAntiAddictionAttention() again; it serves as the two-second retry
 * while WebManager reports no flag.
 */
package account.model;

public class ShowAttentionTask implements Runnable {

    public final RealNameManager manager;

    public ShowAttentionTask(RealNameManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.showAntiAddictionAttention();
    }
}
