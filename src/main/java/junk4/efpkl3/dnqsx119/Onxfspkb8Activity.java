/*
 * Activity that calls a static sum helper before setting its layout. The helper returns a constant
 * rather than combining its two arguments.
 */
package junk4.efpkl3.dnqsx119;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Onxfspkb8Activity extends Activity {
    public static int sumScores(long a, long b ){
       return -1210987093;

    }


    @Override
    public void onCreate(Bundle s) {super.onCreate(s);
       Onxfspkb8Activity.sumScores(4444405465258113484L,-8006622376171860945L);
       setContentView(R.layout.junk4_efpkl3_dnqsx119_activity_onxfspkb8);
    }

}
