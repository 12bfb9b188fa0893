/*
 * Calls isLoaded and drops the result, then inflates one layout. Each static method returns a
 * hard-coded value: isLoaded reports true for every rate, dpi and scale, and getFrameDelay returns
 * a fixed negative long.
 */
package junk0.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class AvatarActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLoaded(0.6251763629218557, 399571278, 0.73356766F);
		setContentView(R.layout.junk0_jqhd4_safnrwkk42_activity_cuoamir7);
	}
	public static boolean isLoaded(double rate, int dpi, float scale)
	{
	return true;
	}
	public static long getFrameDelay(float scale, boolean fast, boolean immediate, long delay)
	{
	return -877149972465496652L;
	}
	public static float getAvatarScale()
	{
	return 0.72284544F;
	}
}
