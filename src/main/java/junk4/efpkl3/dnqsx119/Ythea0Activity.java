/*
 * Activity that passes fixed values to an empty static event recorder before setting its layout.
 * The other static helpers return constants whatever their arguments.
 */
package junk4.efpkl3.dnqsx119;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ythea0Activity extends Activity {
    public static int computeWeight(boolean overwrite, float edibleWeightbyMass, double DimensionredWeightime,long lunchTime){
            return 152886632;
    }
    /**
     * Result is the same for any input.
     */
    public static int computeSize( int diningRoomCouches, long stallMatsbyArea,float humanWeightnWeight,int coiningTime){
        return 998614157;

    }
    public static boolean isActive(){
        return true;


    }
    /**
     * Empty body: nothing is stored or sent.
     */
    public static void recordEvent(int eventId, double duration, int r) {
    }



    @Override

    public void onCreate(Bundle s) {
        super.onCreate(s);

        Ythea0Activity.recordEvent(-1363156166,0.44994650845743034,-1646908625);
       
        setContentView(R.layout.junk4_efpkl3_dnqsx119_activity_ythea0);

    }

}
