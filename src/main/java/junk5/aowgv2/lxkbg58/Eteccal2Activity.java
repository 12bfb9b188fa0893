/*
 * Activity that calls record and then shows a fixed layout; record and moveTo have empty bodies,
 * and ratioBetween returns one constant for any range, factor or step.
 */
package junk5.aowgv2.lxkbg58;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Eteccal2Activity extends Activity {

	public static  float ratioBetween(long start,long end,double factor,long step){
		return 0.97677743f;
	}


	public static  void record(boolean enabled,long time,String key,String value){
	}


	public static  void moveTo(int index,float x,float y){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		record(false,-6805799659884537660L,"eileuax","jegtulxnx");
		setContentView(R.layout.junk5_aowgv2_lxkbg58_activity_eteccal2);
		
	}
}
