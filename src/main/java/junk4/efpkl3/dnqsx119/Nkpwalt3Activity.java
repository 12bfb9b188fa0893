/*
 * Activity that passes a rating to an empty static method, so nothing is recorded, and then
 * inflates its layout.
 */
package junk4.efpkl3.dnqsx119;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nkpwalt3Activity extends Activity {
    public static void submitRating(double r) {
    }
    
    @Override
    public void onCreate(Bundle s) {super.onCreate(s);
       Nkpwalt3Activity.submitRating(0.6661031638220934D);
       setContentView(R.layout.junk4_efpkl3_dnqsx119_activity_nkpwalt3);
        
    }

}
