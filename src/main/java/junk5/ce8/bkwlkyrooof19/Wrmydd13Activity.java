/*
 * Activity that calls isValid before setting its layout; the three boolean checks return true for
 * every input, including a negative index or count, and idFor returns one fixed long.
 */
package junk5.ce8.bkwlkyrooof19;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wrmydd13Activity extends Activity {


	public static  boolean isAccepted(long id,boolean enabled,float weight,double factor){
		return true;
	}


	public static  boolean isValid(int index,double factor,long id,int count){
		return true;
	}


	public static  boolean isEnabled(int index,boolean fallback){
		return true;
	}


	public static  long idFor(double factor){
		return -4733611944098886430L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(-1120981864,0.12895138993246658,7793099130365692786L,-606035666);
		setContentView(R.layout.junk5_ce8_bkwlkyrooof19_activity_wrmydd13);
		
	}

}
