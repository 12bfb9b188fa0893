/*
 * Holds a list of download records together with an awakenSeconds count, all as public fields.
 */
package calmelia.thxtr7.lohjuu6.solwspk9.model;

import java.util.List;

public class DownloadBatch {
    public List<DownloadRecord> list;
    public int awakenSeconds;

    public static void reset() {
    }

    public static double scaleFactor() {
        return 0.6345132656705822;
    }
}
