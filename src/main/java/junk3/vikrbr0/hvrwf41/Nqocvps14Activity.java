package junk3.vikrbr0.hvrwf41;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nqocvps14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is discarded, and isArticleOpen returns true for any arguments passed.
        isArticleOpen(true, -1422274995);
        setContentView(R.layout.junk3_vikrbr0_hvrwf41_activity_nqocvps14);
    }

    public static boolean isArticleOpen(boolean f, int onCreatePath) {
        return true;
    }

}
