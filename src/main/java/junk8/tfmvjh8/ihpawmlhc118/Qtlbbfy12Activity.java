package junk8.tfmvjh8.ihpawmlhc118;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qtlbbfy12Activity extends Activity {
    public static long readStart() { return -1908046044227746043l; }

    public static void applyRule(int first, int second, String text) {  }

    /**
     * Returns a fixed negative long whatever limit is passed, so the result is not bounded by the
     * argument.
     */
    public static long readLimit(long limit) { return -7846322093873790244l; }

    public static double readShare(int index) { return 0.5112109523723246; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);readLimit(2317133816822265551l);setContentView(R.layout.junk8_tfmvjh8_ihpawmlhc118_activity_qtlbbfy12);
    }
}
