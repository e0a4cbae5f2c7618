/*
 * The activity only shows the slide_puzzle layout. Its two static fields outlive any instance, so
 * a value set while no game is open carries into the next one.
 */
package com.velriro.kidsjigsawpuzzle;

import android.app.Activity;
import android.os.Bundle;

/**
 * The game screen. Its settings are static so that SettingActivity can write them; the board,
 * TileView, reads them when a game starts.
 */
public class SlidePuzzleActivity extends Activity
{
	/**
	 * This is checked only after a tap that moved a tile, to decide whether the slide and win
	 * sounds play.
	 */
	public static boolean mSoundOn = true;
	// Blank cell: 0 for First, 1 for Last, 2 for Random.
	public static int myblankloc;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slide_puzzle);
	}
}
