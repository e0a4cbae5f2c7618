/*
 * The splash is built from the launcher intent, as a device would start it, and its screen is
 * drawn to a PNG. The splash thread is then joined so its hand-off happens. The main menu is built
 * from the intent the splash started and saved the same way. save renders an activity's decor view
 * into a bitmap of the same size.
 */
package com.velriro.kidsjigsawpuzzle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app as a launcher does, with Robolectric as the device: `mvn -q test -Dtest=RunApp`.
 * Saves each screen it shows under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp
{
	@Test
	public void run() throws Exception {
		// The device's part: every sound can be played.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
		// This finds the intent a launcher would use for this package, so the splash is started
		// the way a device starts it.
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.velriro.kidsjigsawpuzzle");
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().visible().get();
		save(splash, "splash");
		// Only after the splash thread ends has the next activity been started, so
		// getNextStartedActivity can return it.
		splash.splashTread.join();
		Intent next = shadowOf(splash).getNextStartedActivity();
		save(Robolectric.buildActivity(MainMenuActivity.class, next).setup().visible().get(), "main_menu");
	}

	private static void save(Activity activity, String name) throws Exception {
		View screen = activity.getWindow().getDecorView();
		// The bitmap is sized from the decor view after the activity was made visible. A zero
		// width or height would make createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		File file = new File("target/screens/" + name + ".png");
		// This makes the folder on first use. The path is relative to the working directory of the
		// run.
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality argument of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("saved " + file);
	}
}
