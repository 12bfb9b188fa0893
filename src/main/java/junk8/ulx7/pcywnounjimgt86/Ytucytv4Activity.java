/*
 * Calls drawPanel with fixed sizes before setting the layout; drawPanel has an empty body and
 * countTiles returns a constant, so creation does no drawing of its own.
 */
package junk8.ulx7.pcywnounjimgt86;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ytucytv4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        drawPanel(356534179, 607263384, true, 0.5286071F);

        setContentView(R.layout.junk8_ulx7_pcywnounjimgt86_activity_ytucytv4);
	}

    public static int countTiles() {
        return 252248301;
    }

    public static void drawPanel(int rows, int columns, boolean filled, float scale) {
    }
}
