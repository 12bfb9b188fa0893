/*
 * Calls buildCaption, which returns the same string for any arguments, and then inflates one
 * layout. The class has no fields, so the call leaves nothing behind.
 */
package junk3.fynvs3.eumivxjrdd36;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kvlpxqwm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(4232966919984826547L, "yltosd", 23912677);
        setContentView(R.layout.junk3_fynvs3_eumivxjrdd36_activity_kvlpxqwm3);

    }

    public static String buildCaption(long randrPart, String savedPart, int answerParte) {
        return "oyfc";
    }
}
