/*
 * Holds one update offer (a version string, a must flag, release text, an apk value and an ignore
 * flag) as a Serializable bean that is filled through setters and read back through getters. The
 * helpers that some setters call return constants and touch no fields.
 */
package app.update.model;

import java.io.Serializable;

public class UpdateInfo implements Serializable {
    private String version;
    private int must;
    private String content;
    /**
     * UpdateParser drops the whole object when this is empty, so a non-empty apk is what makes an
     * offer usable.
     */
    private String apk;
    private int ignore;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
        mixTimestamp(7856853518404609232L, 0.0037893653F);
    }

    public void setContent(String content) {
        this.content = content;
        isOverride(-3393340844693720442L, 0.017853737F);
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        hashDelay(0.8726248151673501);
    }

    public void setMust(int must) {
        this.must = must;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Returns the same constant for any arguments, and the setters that call it discard the
     * result.
     */
    public static long mixTimestamp(long key, float url) {
        return -1076683832938409959L;
    }

    public static double scoreRelease(float totalDownloads, long currentVersion, boolean notes, long releasedAt) {
        return 0.3660865055583007;
    }

    public static double normalizeRatio(double totalDownloads) {
        return 0.28993173308064335;
    }

    public static int hashDelay(double totalDownloads) {
        return -672651254;
    }

    public static boolean isOverride(long id, float must) {
        return false;
    }
}
