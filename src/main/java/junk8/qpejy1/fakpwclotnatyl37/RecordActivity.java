/*
 * onCreate inflates the layout and then calls writeRecord, whose body is empty, so nothing is
 * stored.
 */
package junk8.qpejy1.fakpwclotnatyl37;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class RecordActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qpejy1_fakpwclotnatyl37_activity_wypey11);
        writeRecord(7686933617217417819L, 0.023065317134346675, -2079196025, 0.5771012F);
    }

    public static void writeRecord(long id, double ratio, int count, float scale) {
    }

    /**
     * Returns one fixed size for any ratio, NaN included.
     */
    public static long exportSize(double ratio) {
        return 5524285383853387248L;
    }

}
