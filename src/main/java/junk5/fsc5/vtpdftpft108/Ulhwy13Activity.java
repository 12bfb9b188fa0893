/*
 * Activity that inflates its layout and then calls pairScore, discarding the result. The five
 * static helpers keep no state, and each returns one fixed value, so contactRank, initialsFor,
 * unreadCount and lastSeenAt give the same result for every argument.
 */
package junk5.fsc5.vtpdftpft108;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ulhwy13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fsc5_vtpdftpft108_activity_ulhwy13);
        pairScore("qctf", "xhutsxnkp", 0.9950972073137286);
    }

    public static int contactRank(long seed, String text, boolean flag, double ratio) {
        int result = 2113597654;
        return result;
    }

    public static String initialsFor(float factor) {
        String result = "qrohhu";
        return result;
    }

    public static double pairScore(String text, String secondText, double ratio) {
        double result = 0.1730345646951621;
        return result;
    }

    /**
     * The returned count is negative for any text and flag.
     */
    public static int unreadCount(String text, boolean flag) {
        int result = -408227505;
        return result;
    }

    /**
     * Returns one fixed long whatever the two seeds, text and flag.
     */
    public static long lastSeenAt(long seed, long secondSeed, String text, boolean flag) {
        long result = 2159205687318199970L;
        return result;
    }
}
