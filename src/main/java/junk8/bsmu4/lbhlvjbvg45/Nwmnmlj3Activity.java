/*
 * Calls an empty initializer and then sets the layout. The remaining static helpers each return
 * one constant string, double or boolean whatever is passed, and they share no fields, so no setup
 * order is required.
 */
package junk8.bsmu4.lbhlvjbvg45;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nwmnmlj3Activity extends Activity {

    /**
     * Either String argument may be null without error, because none of the four parameters is
     * read.
     */
    public static String summary(int idValue, String totalValue, String typeValue, long typeValue2) {
        return "pgnmyhopcf"   ;
    }

    public static String prefix(long valueValue) {
        return "waehei"   ;
    }

    public static double score(boolean orderValue, String indexValue) {
        return 0.8185412208725028;
    }

    /**
     * Every combination of inputs yields false.
     */
    public static boolean isValid(double nameValue, String metaValue, String orderValue) {
        return false;
    }

    public static void init(boolean totalValue, int orderValue) {
    }

    @Override
    public void  onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init does nothing, so this call prepares no state before the layout is inflated.
        init(false, -984040125);
        setContentView(R.layout.junk8_bsmu4_lbhlvjbvg45_activity_nwmnmlj3);
    }

}
