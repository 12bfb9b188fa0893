/*
 * Calls saveNote with a literal and inflates one layout. saveNote stores nothing and returns a
 * fixed int, and getNoteId likewise returns one constant for any arguments.
 */
package junk0.store.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class NoteActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveNote("kglgtabj");
		setContentView(R.layout.junk0_nomf3_gicrrmolb22_activity_unkrofehr9);
	}
	public static int saveNote(String body)
	{
	return 2098084182;
	}
	public static long getNoteId(boolean temporary, int mode, long timestamp, int flags)
	{
	return -1003761147765321274L;
	}
}
