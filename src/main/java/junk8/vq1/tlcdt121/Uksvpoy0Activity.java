/*
 * Calls currentTrack before inflating the layout and ignores its string; stopPlayback and
 * playTrack have empty bodies and measureVolume returns a constant, so nothing is played or
 * measured.
 */
package junk8.vq1.tlcdt121;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Uksvpoy0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        currentTrack();

        setContentView(R.layout.junk8_vq1_tlcdt121_activity_uksvpoy0);
	}

    public static void stopPlayback() {
    }

    public static float measureVolume(String source, long pid) {
        return 0.47312832F;
    }

    public static String currentTrack() {
        return "kbmrmgv";
    }

    public static void playTrack(String trackId, int attempts) {
    }
}
