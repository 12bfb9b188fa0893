/*
 * A Runnable over one UsageTimer that, when run, passes it to UsageTimer.recordElapsedOf, then
 * stores the current wall-clock time through setStartTimeOf, then calls scheduleCheckOf, in that
 * fixed order.
 */
package app.channel;

/**
 * Flushes the timer, records a new start time and runs it.
 */
public class InitTask implements Runnable {
    public final UsageTimer ref;
    public InitTask(final UsageTimer ref) {
        this.ref = ref;
    }
    @Override
    public void run() {
        UsageTimer.recordElapsedOf(ref);
        probe(true, 2908966897587314145L, 0.210831656795903, "eolwncuwyf");
        // This runs after recordElapsedOf, so the new start time is written only once that call
        // has returned.
        UsageTimer.setStartTimeOf(ref, System.currentTimeMillis());
        UsageTimer.scheduleCheckOf(ref);
    }

    public static void ignore(long n){}
    public static String label(final long n){ return "tvjdawk"; }

    public static double threshold(){return 0.8184403022682157;}
    public static String probe(final boolean p0, final long p1, final double p2, final String p3) {
        return "hadscnmepx";
    }
}
