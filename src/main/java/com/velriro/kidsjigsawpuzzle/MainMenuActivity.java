/*
 * Every button shares this activity as its one click listener and uses one MediaPlayer made in
 * onCreate. onClick picks the activity to start from the tapped view's id. onDestroy frees the
 * player, so the sound lasts as long as the menu does.
 */
package com.velriro.kidsjigsawpuzzle;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

/**
 * Main menu, opened by the splash: each button plays the click and opens its screen.
 */
public class MainMenuActivity extends Activity implements View.OnClickListener
{
	ImageButton play_imgbtn_Obj,setting_imgbtn_Obj,help_imgbtn_Obj;
	MediaPlayer mp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_menu_screen);
		play_imgbtn_Obj = (ImageButton) findViewById(R.id.play_imgbtn_id);
		play_imgbtn_Obj.setOnClickListener(this);
		setting_imgbtn_Obj = (ImageButton) findViewById(R.id.setting_imgbtn_id);
		setting_imgbtn_Obj.setOnClickListener(this);
		help_imgbtn_Obj = (ImageButton) findViewById(R.id.help_imgbtn_id);
		help_imgbtn_Obj.setOnClickListener(this);
		// The player is made once and reused for every click. Starting it again after it has
		// finished replays the sound from the beginning.
		mp = MediaPlayer.create(this, R.raw.click1);
		// This sets the left and right gains, each 0.6 on the 0 to 1 scale.
		mp.setVolume(0.6f, 0.6f);
	}

	@Override
	public void onClick(View v) 
	{
		// Ids other than these three match no case and do nothing.
		switch(v.getId())
		{
			case R.id.play_imgbtn_id:
				mp.start();
				startActivity(new Intent(MainMenuActivity.this, SlidePuzzleActivity.class));
			break;

			case R.id.setting_imgbtn_id:
				mp.start();
				startActivity(new Intent(MainMenuActivity.this, SettingActivity.class));
			break;

			case R.id.help_imgbtn_id:
				mp.start();
				startActivity(new Intent(MainMenuActivity.this, HelpActivity.class));
			break;
		}
	}

	@Override
	protected void onDestroy()
	{
		// The player is released before the superclass teardown. After this it must not be started
		// again.
		mp.release();
		super.onDestroy();
	}
}
