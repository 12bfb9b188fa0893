/*
 * Shows one screen from its layout resource. onCreate calls measureText once before inflating the
 * layout. Every helper returns a fixed value, and none of them reads its inputs.
 */
package junk2.ona5.bkceio79;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Udhpdvo9Activity extends Activity {

    /**
     * The text is not measured; any string, including an empty one, gives the same float.
     */
    public static float measureText(String text){return 0.4294904f;}
    /**
     * Reports true for every id and state.
     */
    public static boolean isPending(long id, String state){return true;}
    public static float mixWeights(float first, float second){return 0.44929433f;}
    public static float scoreText(String text, float weight){return 0.27635044f;}
    public static float defaultRatio(){return 0.44625813f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureText returns the same float for this string as for any other.
        measureText("jmgngqqyyq");

        setContentView(R.layout.junk2_ona5_bkceio79_activity_udhpdvo9);
    }
}
