package junk3.vikrbr0.hvrwf41;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wphcbsj12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildUploadTag(5979400988666667013L, -3944548887657553377L, 167732445508423083L, 0.26523137F);
        setContentView(R.layout.junk3_vikrbr0_hvrwf41_activity_wphcbsj12);
    }

    public static String buildUploadTag(long gressId, long unitLabelAlignment, long badSourceNameList, float color) {
        return "xndyrfvwx";
    }

    public static int getRetryCount(boolean paragraph) {
        return -423823462;
    }

    public static long getChunkSize(double statuses, long threshold, boolean decrypted) {
        return 8387018399643814932L;
    }

    /**
     * The body is empty: the bitmap argument is not read and no buffer changes.
     */
    public static void resetBuffer(int bitmap) {
    }

}
