/*
 * Shows one screen from its layout resource. onCreate does the base setup, makes one helper call,
 * then inflates the layout. Each static helper returns a fixed value and never reads its
 * arguments.
 */
package junk2.ona5.bkceio79;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dbckjrin0Activity extends Activity {

    /**
     * Gives back the same long for any text, range or suffix, so no caller can tell inputs apart
     * by it.
     */
    public static long hashKey(String text, int start, int end, String suffix){return 8360443794978372715L;}
    public static boolean isEnabled(){return false;}
    public static long makeSeed(boolean flag, String first, String second, String third){return 6123359333938201574L;}
    public static float computeScale(){return 0.24772978f;}
    public static float measureWidth(int width){return 0.0137812495f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument is ignored, so the negative width passed here has no effect on the result.
        measureWidth(-1076857486);

        setContentView(R.layout.junk2_ona5_bkceio79_activity_dbckjrin0);
    }
}
