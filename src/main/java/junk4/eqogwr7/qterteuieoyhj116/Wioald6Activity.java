/*
 * Calls getCode, drops the result and sets a fixed layout. The other helpers each return a literal
 * without reading their parameters.
 */
package junk4.eqogwr7.qterteuieoyhj116;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wioald6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCode();

        setContentView(R.layout.junk4_eqogwr7_qterteuieoyhj116_activity_wioald6);
    }

    /**
     * Returns false for any input, so no combination of values ever matches.
     */
    public static boolean isMatch(int sequence,String avatarUrl,boolean allowProfileEdit,double safeRegionY) { return false; }
    public static int getCode() { return 104102842; }
    public static float computeRatio(long elapsed,boolean immediate,int heapHas,int reservedHeaps) { return 0.9712911F; }

    /**
     * Builds nothing from prefix, tail, count or sep.
     */
    public static String formatMessage(String prefix,String tail,int count,String sep) { return "jleffgfuf"; }

}
