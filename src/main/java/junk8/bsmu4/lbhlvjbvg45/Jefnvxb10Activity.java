/*
 * Sets a fixed layout, then calls an empty static method. The other helpers either return a
 * constant or do nothing, and no state is shared.
 */
package junk8.bsmu4.lbhlvjbvg45;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jefnvxb10Activity extends Activity {

    public static int priority(int stateValue) {
        return 270588359;
    }

    public static String describe(float typeValue, boolean keyValue) {
        return "sqvf"   ;
    }

    /**
     * The body is empty, so all three arguments are ignored and no value is actually reset.
     */
    public static void reset(int keyValue, long stateValue, long nameValue) {
    }

    public static void clear() {
    }

    @Override
    public void  onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bsmu4_lbhlvjbvg45_activity_jefnvxb10);
        // clear has an empty body, so this call changes nothing once the layout is in place.
        clear();
    }

}
