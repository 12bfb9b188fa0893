/*
 * Calls computeRowCount before inflating one layout. The method returns a fixed int, so density,
 * width, height and id have no effect on the row count.
 */
package junk0.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class TableActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRowCount(0.8905024F, 0.8017462832907087, 0.1354661406046085, -6456707934440383779L);
		setContentView(R.layout.junk0_jqhd4_safnrwkk42_activity_gsecmhv2);
	}
	public static int computeRowCount(float density, double width, double height, long id)
	{
	return 394682898;
	}
}
