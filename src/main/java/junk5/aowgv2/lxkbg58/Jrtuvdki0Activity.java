/*
 * Calls handle, whose body is empty, when the activity is created, and then sets the activity's
 * fixed layout.
 */
package junk5.aowgv2.lxkbg58;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jrtuvdki0Activity extends Activity {

	public static  void handle(int code){
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		handle(-1300120169);
		setContentView(R.layout.junk5_aowgv2_lxkbg58_activity_jrtuvdki0);
		
	}

}
