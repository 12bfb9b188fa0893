/*
 * Sets a fixed layout, then calls scoreEntry and drops its result; scoreEntry returns the same
 * float for every id and text.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_sy1_rjqnpdcjkjjlwh49_activity_pagljqnxy5);
		scoreEntry(-1169549456, "ghwwmeugh");
	}

	public static float scoreEntry(int id, String text) {return 0.848116F;}
}
