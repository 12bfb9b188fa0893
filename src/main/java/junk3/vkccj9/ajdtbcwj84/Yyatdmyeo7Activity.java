/*
 * Activity that calls a static scale getter with fixed arguments and then shows its layout. The
 * bounds setter has an empty body.
 */
package junk3.vkccj9.ajdtbcwj84;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Yyatdmyeo7Activity extends Activity {
    public static void setBounds(float n, float y) {}
    /**
     * Returns one float constant whatever values are passed.
     */
    public static float getScale(long u, double k, int j, float i) {
        return 0.7081417F;
    }
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
       
        Yyatdmyeo7Activity.getScale(8217874549785425314L, 0.21649172908127723D, -126176392, 0.7969653F);
        setContentView(R.layout.junk3_vkccj9_ajdtbcwj84_activity_yyatdmyeo7);

    }

}
