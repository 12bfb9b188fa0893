/*
 * Inflates one layout, then calls getBuildNumber and discards the result. All three static methods
 * return literals, so the label, build number and tag stay the same whatever debug or release
 * values are passed.
 */
package junk0.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class VersionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jqhd4_safnrwkk42_activity_qsocf3);
		getBuildNumber(-555691026);
	}
	public static String getVersionLabel(double major, boolean debug)
	{
	return "njgyrorebb";
	}
	public static int getBuildNumber(int released)
	{
	return -1103784567;
	}
	public static String getBuildTag(long release, float signRatio, float debugRatio, boolean debuggable)
	{
	return "fuqxdmqj";
	}
}
