/*
 * Activity whose creation only inflates its layout; idFor returns one constant for any index, and
 * matches returns false for every id and pair of ints.
 */
package junk5.ce8.bkwlkyrooof19;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gsmliah6Activity extends Activity {




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ce8_bkwlkyrooof19_activity_gsmliah6);
		
	}

	public static  long idFor(int index){
		return -7533197997320343432L;
	}


	public static  boolean matches(long id,int first,int second){
		return false;
	}
}
