/*
 * Shows four theme buttons; each click plays a click sound and stores the chosen picture's
 * drawable id in the static TileView.image_def. The activity does not finish after a choice, so
 * the user can tap several themes before leaving. The single click player is created in onCreate
 * and released in onDestroy.
 */
package com.velriro.kidsjigsawpuzzle;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class ThemeActivity extends Activity implements View.OnClickListener
{
	ImageButton strawberry_imagbtn_obj,orange_imagbtn_obj,indian_thali_imagbtn_obj,burger_imagbtn_obj;
	MediaPlayer mp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.themes_screen);
		strawberry_imagbtn_obj = (ImageButton) findViewById(R.id.strawberry_imgbtn_id);
		strawberry_imagbtn_obj.setOnClickListener(this);
		orange_imagbtn_obj = (ImageButton) findViewById(R.id.orange_imgbtn_id);
		orange_imagbtn_obj.setOnClickListener(this);
		indian_thali_imagbtn_obj = (ImageButton) findViewById(R.id.indian_imgbtn_id);
		indian_thali_imagbtn_obj.setOnClickListener(this);
		burger_imagbtn_obj = (ImageButton) findViewById(R.id.burger_imgbtn_id);
		burger_imagbtn_obj.setOnClickListener(this);
		// Uses the same click resource and 0.6 volume on both channels as the settings screen.
		mp = MediaPlayer.create(this, R.raw.click1);
		mp.setVolume(0.6f, 0.6f);
	}
	@Override
	public void onClick(View v) 
	{
		// Each case overwrites image_def, so the last theme tapped before leaving is the one kept.
		// Ids not listed in the switch are ignored.
		switch(v.getId())
		{
			case R.id.orange_imgbtn_id:
				mp.start();
				TileView.image_def = R.drawable.orange_main;
			break;
		
			case R.id.strawberry_imgbtn_id:
				mp.start();
				TileView.image_def = R.drawable.strawberry_main;
			break;
			
			case R.id.indian_imgbtn_id:
				mp.start();
				TileView.image_def = R.drawable.indian_thali_main;
			break;
			case R.id.burger_imgbtn_id:
				mp.start();
				TileView.image_def = R.drawable.burger_main;
			break;
		}
	}
	@Override
	protected void onDestroy()
	{
		// Releasing here frees the player's resources, so no click sound is played after this
		// point.
		mp.release();
		super.onDestroy();
	}
}
