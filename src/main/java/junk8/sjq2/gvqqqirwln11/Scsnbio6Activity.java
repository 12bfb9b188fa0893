package junk8.sjq2.gvqqqirwln11;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * computeScore returns the same float whatever values or stamp it is given.
 */
public class Scsnbio6Activity extends Activity {
    public static float computeScore(double value, float first, float second, long stamp) { return 0.9797462f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The score is computed before setContentView but is not stored or passed on.
        super.onCreate(savedInstanceState);computeScore(0.8074558671684721,0.5389768f,0.9572006f,2655977003057011445l);setContentView(R.layout.junk8_sjq2_gvqqqirwln11_activity_scsnbio6);
    }
}
