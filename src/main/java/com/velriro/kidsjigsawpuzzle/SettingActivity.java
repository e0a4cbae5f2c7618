/*
 * Shows a settings screen with four image buttons. Each click plays a shared click sound, logs a
 * Flurry event, and then changes a static field on another class. Sound toggles
 * SlidePuzzleActivity.mSoundOn. Image choice records image_from and opens ThemeActivity or
 * GalleryActivity. Puzzle size sets TileView.mSize, and blank position sets
 * SlidePuzzleActivity.myblankloc. The settings travel through static fields rather than intents,
 * the Flurry session spans onStart to onStop, and the click player lives from onCreate to
 * onDestroy.
 */
package com.velriro.kidsjigsawpuzzle;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import com.flurry.android.FlurryAgent;

import java.util.Random;

public class SettingActivity extends Activity implements View.OnClickListener
{
	
	/**
	 * All four buttons register this activity as their listener, so onClick tells them apart by
	 * view id.
	 */
	ImageButton sound_imgbtn_Obj,setimage_imgbtn_Obj,puzzlesize_imgbtn_Obj,blank_position_imgbtn_Obj;
	
	public static int blankloc_set;
	MediaPlayer mp;
	/**
	 * Set to 0 when the themes source is picked and to 1 when the gallery source is picked.
	 */
	public static int image_from;
	SlidePuzzleActivity slidePuzzleActivity_Obj = new SlidePuzzleActivity();
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_screen);
		sound_imgbtn_Obj = (ImageButton) findViewById(R.id.sound_imgbtn_id);
		sound_imgbtn_Obj.setOnClickListener(this);
		
		setimage_imgbtn_Obj = (ImageButton) findViewById(R.id.setimage_imgbtn_id);
		setimage_imgbtn_Obj.setOnClickListener(this);
		
		puzzlesize_imgbtn_Obj = (ImageButton) findViewById(R.id.puzzlesize_imgbtn_id);
		puzzlesize_imgbtn_Obj.setOnClickListener(this);
		
		
		
		blank_position_imgbtn_Obj = (ImageButton) findViewById(R.id.blankposition_imgbtn_id);
		blank_position_imgbtn_Obj.setOnClickListener(this);
		
		
		// One player is created here and reused by every button's click; onDestroy releases it.
		mp = MediaPlayer.create(this, R.raw.click1);
		
		mp.setVolume(0.6f, 0.6f);
	
		// The icon is set from the static flag, so reopening the screen shows whatever the last
		// toggle left.
		if(SlidePuzzleActivity.mSoundOn)
		{
			sound_imgbtn_Obj.setImageResource(R.drawable.sound_on);
		}
		else
		{
			sound_imgbtn_Obj.setImageResource(R.drawable.sound_off);
		}
	}

	@Override
	public void onClick(View v) 
	{
		switch(v.getId())
		{
			case R.id.sound_imgbtn_id:
					flurryBtnAppCount("soundBtn_clicked");
					// The click plays whether sound is on or off, because mSoundOn is not checked
					// before start.
					mp.start();	
				// Flips the flag, on to off or off to on, and swaps the icon to show the new
				// state.
				if(SlidePuzzleActivity.mSoundOn)
				{
					SlidePuzzleActivity.mSoundOn = false;	
					sound_imgbtn_Obj.setImageResource(R.drawable.sound_off);
				}
				else if(!SlidePuzzleActivity.mSoundOn)
				{
					SlidePuzzleActivity.mSoundOn = true;
					sound_imgbtn_Obj.setImageResource(R.drawable.sound_on);
					
				}
			break;
			
			
			case R.id.setimage_imgbtn_id:
				flurryBtnAppCount("setimageBtn_clicked");
				mp.start();
				final CharSequence[] items1= {"From themes","From gallery"};

				AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
				builder1.setTitle("Select Image");
				// Index 0 starts highlighted, but nothing is stored until an entry is tapped;
				// dismissing the dialog without a tap leaves image_from unchanged.
				builder1.setSingleChoiceItems(items1, 0, new DialogInterface.OnClickListener() 
				{
					public void onClick(DialogInterface dialog, int item) 
					{
						if(items1[item]=="From themes")
						{
							image_from = 0;
					
							// SettingActivity is not finished here, so Back from the theme screen
							// returns to settings.
							Intent gototheme_intent = new Intent(SettingActivity.this, ThemeActivity.class);
							startActivity(gototheme_intent);
					
						}
						else if(items1[item]=="From gallery")
						{
							image_from =1;
							Intent gotogallery_intent = new Intent(SettingActivity.this, GalleryActivity.class);
							startActivity(gotogallery_intent);
							Log.i("custom", "this is coming in the from phone");
						}
						dialog.dismiss();
					}
				});
				AlertDialog alert1 = builder1.create();
				alert1.show();
			break;
			
			case R.id.puzzlesize_imgbtn_id:
				flurryBtnAppCount("puzzlesizeBtn_clicked");
				mp.start();
				// The six labels map in order to grid sizes 3 through 8; for example, tapping
				// index 2, "5x5", sets TileView.mSize to 5.
				final CharSequence[] items2= {"3x3","4x4","5x5","6x6","7x7","8x8"};

				AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
				builder2.setTitle("Select puzzle size");
				// The dialog always highlights "3x3" first, whatever mSize currently holds.
				builder2.setSingleChoiceItems(items2, 0, new DialogInterface.OnClickListener() 
				{
					public void onClick(DialogInterface dialog, int item) 
					{
						if(items2[item]=="3x3")
							TileView.mSize = 3;
						if(items2[item]=="4x4")
							TileView.mSize = 4;
						if(items2[item]=="5x5")
							TileView.mSize = 5; 
						if(items2[item]=="6x6")
							TileView.mSize = 6;
						if(items2[item]=="7x7")
							TileView.mSize = 7;
						if(items2[item]=="8x8")
							TileView.mSize = 8;
						dialog.dismiss();
					}
				});
				AlertDialog alert2 = builder2.create();
				alert2.show();
			break;
			
			case R.id.blankposition_imgbtn_id:
				flurryBtnAppCount("blankpositionBtn_clicked");
				mp.start();
				/* method to set blank position by user*/
				final CharSequence[] items= {"First","Last","Random"};

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle("Select Blank Position");
				builder.setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() 
				{
					Random random = new Random();
					public void onClick(DialogInterface dialog, int item) 
					{
						if(items[item]=="Random")
						{
							// Blank position codes are 0 for First, 1 for Last and 2 for Random.
							SlidePuzzleActivity.myblankloc = 2;
						}
						if(items[item]=="Last")
						{
							SlidePuzzleActivity.myblankloc = 1;
						}
						if(items[item]=="First")
						{
							SlidePuzzleActivity.myblankloc = 0;
						}
					
						dialog.dismiss();
					}
				});
				AlertDialog alert = builder.create();
				alert.show();
			break;
		}
	}
	@Override
	protected void onStart()
	{
		// The session opens here and closes in onStop, so events logged from onClick fall inside
		// an open session.
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
		super.onStart();
	}
	@Override
	protected void onStop()
	{
		FlurryAgent.onEndSession(this);
		super.onStop();
	}
	@Override
	protected void onDestroy()
	{
		// The player cannot be used after release, so no click sound can be played once the
		// activity is destroyed.
		mp.release();
		super.onDestroy();
	}

	/**
	 * Each button click reports a page view followed by the named event.
	 */
	public void flurryBtnAppCount(String flurryBtnEvent)
	{
		FlurryAgent.onPageView();
		FlurryAgent.logEvent(flurryBtnEvent);
	}
}
