/*
 * Shows a fixed layout after calling tryOpen, which returns true for any label, mode and stamp;
 * the result is discarded.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class LambdaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String label =  "elhyofto";
        int mode =  122871713;
        long stamp = 7755126435075832168L;
        tryOpen(label,mode,stamp);
        setContentView(R.layout.junk9_yyy6_qijvqslvjjl16_activity_oywupwb10);
    }

    /**
     * Returns false on every call.
     */
    public static boolean isLocked(){
        return false;
    }
    public static boolean tryOpen(String label, int mode, long stamp){
        return true;
    }

}
