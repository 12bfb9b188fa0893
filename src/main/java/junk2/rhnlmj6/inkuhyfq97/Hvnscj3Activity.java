/*
 * Shows one screen from its layout resource. onCreate calls computeScore once before inflating the
 * layout. refreshView and drawGrid have empty bodies, and the other helpers return constants.
 */
package junk2.rhnlmj6.inkuhyfq97;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hvnscj3Activity extends Activity {

    public static void refreshView(){}
    /**
     * Has an empty body, so no grid is drawn for any size or cell count.
     */
    public static void drawGrid(float width, float height, int cells){}
    /**
     * The name, base, weight and time are ignored; every call yields the same float.
     */
    public static float computeScore(String name, double base, float weight, long time){return 0.4445747f;}
    public static boolean isLarge(float size){return false;}
    public static boolean isOnline(){return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScore returns the same float for these arguments as for any others.
        computeScore("jyawpcn", 0.5003213724681411, 0.013649225f, -4294536423207075624L);

        setContentView(R.layout.junk2_rhnlmj6_inkuhyfq97_activity_hvnscj3);
    }
}
