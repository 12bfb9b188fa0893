/*
 * Sets the activity's layout and then calls ratioFor, which returns one fixed float for any tag,
 * id or flag.
 */
package junk5.ce8.bkwlkyrooof19;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gdkhxjvmh2Activity extends Activity {

	public static  float ratioFor(String tag,long id,boolean enabled){
		return 0.13559371f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ce8_bkwlkyrooof19_activity_gdkhxjvmh2);
		ratioFor("wmt",3923797305027066254L,true);
		
	}
}
