/*
 * Inflates its layout on creation and then calls codeFor; defaultLabel, idFor and codeFor each
 * return a hard-coded value, so no argument, including a null tag, alters a result.
 */
package junk5.ce8.bkwlkyrooof19;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Joxkqwr3Activity extends Activity {


	public static  String defaultLabel(){
		return "bhwnudldau";
	}


	public static  long idFor(long id,float weight,String tag,double factor){
		return -1990122200333392635L;
	}


	public static  int codeFor(float weight){
		return 852153618;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ce8_bkwlkyrooof19_activity_joxkqwr3);
		codeFor(0.46950197f);
		
	}
}
