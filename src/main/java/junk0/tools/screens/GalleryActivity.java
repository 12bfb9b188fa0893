/*
 * Calls loadImages with literal arguments, then sets one layout. loadImages and setGridMode have
 * empty bodies, so no images are read. getZoomRatio returns a fixed float that the folder and
 * level arguments do not change.
 */
package junk0.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class GalleryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadImages(-2448363479533888256L, "vss", 0.42518556422242837, 0.21608426045327045);
		setContentView(R.layout.junk0_jqhd4_safnrwkk42_activity_uvesv8);
	}
	public static void setGridMode(float cols, boolean horizontal)
	{
	}
	public static void loadImages(long folderId, String category, double ratio, double density)
	{
	}
	public static float getZoomRatio(long folderId, double level)
	{
	return 0.1768946F;
	}
}
