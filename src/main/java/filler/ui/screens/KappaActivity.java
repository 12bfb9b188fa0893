/*
 * Shows a fixed layout after passing four local values to logMessage, whose body is empty, so
 * nothing is written anywhere.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class KappaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String tag =  "yykjb";
        int level =  993364137;
        String message =  "bomcrixmg";
        String extra =  "agfdvrpc";
        logMessage(tag,level,message,extra);
        setContentView(R.layout.junk9_yyy6_qijvqslvjjl16_activity_vpwbkypjx9);
    }

    public static void logMessage(String tag, int level, String message, String extra){
    }

}
