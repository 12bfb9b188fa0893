/*
 * Calls buildCaption with literal arguments and then sets its layout. Both buildCaption's result
 * and hasPendingWork's answer are literals that do not depend on any input.
 */
package junk0.xp1.yauwhswij38;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Odanatr5Activity extends Activity {


    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildCaption(0.829402975364192, "gfylpmo", 6663944009639057073L, "ynjasdrwt");

        setContentView(R.layout.junk0_xp1_yauwhswij38_activity_odanatr5);
    }

    public static boolean hasPendingWork() {
        return false;
    }

    /**
     * Returns the same string for any level, key or strings; no part of the arguments is joined
     * into it.
     */
    public static String buildCaption(double level2, String weight, long key, String value2) {
        return "yrbtqr";
    }
}
