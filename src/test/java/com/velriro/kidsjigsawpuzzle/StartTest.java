/*
 * launch builds SplashActivity from the package's launcher intent and runs it up to resumed. The
 * tests join splashTread, with a 5 s limit, to wait for the splash's timed hand-off. They check
 * that the splash opens the main menu only after its wait and that Back during the wait stops it.
 * They also check that each menu button starts its screen and that help shows how to play.
 */
package com.velriro.kidsjigsawpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Splash, main menu and help, launched as the launcher starts the app. */
@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	@Before
	public void mediaInfo() {
		// Every sound gets a duration so the menu's click player can be created and started.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
	}

	private SplashActivity launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.velriro.kidsjigsawpuzzle");
		return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
	}

	@Test
	public void splashOpensMainMenuAfterItsWait() throws Exception {
		SplashActivity splash = launch();
		// Right after setup the wait is still running, so nothing has started yet.
		assertNull(shadowOf(splash).getNextStartedActivity());
		// This waits at most 5 s. The assertions below assume the thread has finished within that
		// time.
		splash.splashTread.join(5000);
		assertEquals(MainMenuActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void backDuringSplashOpensNoMenu() throws Exception {
		SplashActivity splash = launch();
		// Back during the wait must finish the splash and stop the hand-off.
		splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(splash.isFinishing());
		splash.splashTread.join(5000);
		// This checks that the thread really ended rather than the join timing out, before
		// checking that no menu was started.
		assertFalse(splash.splashTread.isAlive());
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void eachMenuButtonOpensItsScreen() {
		MainMenuActivity menu = Robolectric.setupActivity(MainMenuActivity.class);
		int[] buttons = {R.id.play_imgbtn_id, R.id.setting_imgbtn_id, R.id.help_imgbtn_id};
		Class<?>[] screens = {SlidePuzzleActivity.class, SettingActivity.class, HelpActivity.class};
		for (int i = 0; i < buttons.length; i++) {
			// Each click adds one started intent, and getNextStartedActivity takes it off the
			// queue, so each check sees only this click's intent.
			menu.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(),
					shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void helpShowsHowToPlay() {
		HelpActivity help = Robolectric.setupActivity(HelpActivity.class);
		ViewGroup content = help.findViewById(android.R.id.content);
		// The help text is expected as a TextView, the first child of the content frame.
		assertTrue(((TextView) content.getChildAt(0)).getText().toString().contains("Tap a tile"));
	}
}
