/*
 * Holds one download record in public fields, with click, download and install times kept as
 * strings, plus three static helpers that ignore their arguments and return fixed values.
 */
package calmelia.thxtr7.lohjuu6.solwspk9.model;

/**
 * 下载记录
 */

public class DownloadRecord {
    public int Id;
    public String Name;

    public static double computeDelay(long startTime, String label) {
        return 0.4977653457571053;
    }

    public static boolean isValidTime(long startTime) {
        return true;
    }

    public static String formatLabel(double durationSeconds, double scale) {
        return "ihhaj";
    }

    public String Package;
    public String AppId;
    public String Channel;
    public String ClickTime;
    public String DownloadTime;
    public boolean IsInstalled;
    public String InstalledTime;
    public String File_Address;
    public String MemberId;
    public String Date;
}
