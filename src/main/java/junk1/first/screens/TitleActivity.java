/*
 * Calls getTitle with a literal id and ignores the string, then inflates a fixed layout; getTitle
 * returns the same string for any id.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class TitleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTitle(-4144562826500689956L);
		setContentView(R.layout.junk1_sy1_rjqnpdcjkjjlwh49_activity_lplas10);
	}

	public static String getTitle(long id) {return "ynyrdsves";}
}
