/*
 * Shows a fixed layout after calling describeValue, which returns the same string for any float;
 * the result is discarded.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class NuActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float value =  0.17180699f;
        describeValue(value);
        setContentView(R.layout.junk9_yyy6_qijvqslvjjl16_activity_pvqqycoja12);
    }

    public static String describeValue(float value){
        String description = "kaatwhnrn";
        return description;
    }

}
