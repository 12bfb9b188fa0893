/*
 * onCreate calls tagName, discards the fixed string it returns, and inflates the layout.
 * scoreEntry, isTagged and buildHeader also return constants: isTagged is false for any id and
 * tag, and buildHeader ignores stamp, title and value.
 */
package junk3.dhh4.kgkxbb21;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ubyxvuv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName();
        setContentView(R.layout.junk3_dhh4_kgkxbb21_activity_ubyxvuv1);
    }

    public static String tagName() {
	return "lktnu";
    }

    public static double scoreEntry(float weight, boolean flag, long stamp, String name) {
	return 0.9267201267238371;
    }

    public static boolean isTagged(long id, String tag) {
	return false;
    }
	
	public static String buildHeader(long stamp, String title, double value){
		return "ybbgs";
	}
}
