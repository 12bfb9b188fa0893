/*
 * Sets a fixed layout on creation after calling applyConfig, whose body is empty, so the long,
 * string and float passed to it change nothing.
 */
package junk9.jh3.dijuidlesd100;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ofoqwy4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(-1453757801025978533L, "mum", 0.1798082F);
        setContentView(R.layout.junk9_jh3_dijuidlesd100_activity_ofoqwy4);
    }
    public static void applyConfig(long flag0,String pivot1,float signal2){
    }
}
