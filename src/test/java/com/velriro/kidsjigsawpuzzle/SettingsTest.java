/*
 * These tests check that the settings dialogs and sound button write the static fields the game
 * reads. They check that ThemeActivity sets the default picture and that GalleryActivity turns a
 * picked content URI into image_Bitmap. They also check that Preferences values survive a new
 * instance. PickedImages answers the picker's URI, and pick must set its static fields before
 * registering it. Only image_Bitmap is reset before each test, so a test that reads another static
 * sets it first or changes it through the screen.
 */
package com.velriro.kidsjigsawpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.widget.ImageButton;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Settings, themes, gallery and Preferences. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest
{
	/**
	 * The device's media store for one picked image: its DATA column holds the file's path. Without
	 * a path it stands for a document provider, which has no such column and serves the file.
	 */
	public static class PickedImages extends ContentProvider
	{
		/**
		 * This is set in pick before the provider is registered. Both pick and the provider read
		 * it.
		 */
		static File file;
		/**
		 * When true, query returns a path. When false, it returns only a display name, so the file
		 * must be read through openFile.
		 */
		static boolean withPath;
		public boolean onCreate() { return true; }
		public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
			// addRow needs exactly one value per column, so with a path the caller must ask for a
			// single column. The path goes in that column.
			MatrixCursor cursor = new MatrixCursor(withPath ? columns : new String[] {"_display_name"});
			cursor.addRow(new Object[] {withPath ? file.getPath() : file.getName()});
			return cursor;
		}
		public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
			// The same file is served for any URI, read-only.
			return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
		}
		/**
		 * ContentProvider requires these methods. Here they return null or 0 and store nothing.
		 */
		public String getType(Uri uri) { return null; }
		public Uri insert(Uri uri, ContentValues values) { return null; }
		public int delete(Uri uri, String where, String[] args) { return 0; }
		public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
	}

	@Before
	public void mediaInfo() {
		// Every sound gets a duration so the shadowed MediaPlayer can be created and started.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
		// This clears a picture left by an earlier test.
		TileView.image_Bitmap = null;
	}

	private int iconOf(ImageButton button) {
		// This returns the drawable resource id the button's current image was created from, as
		// the Robolectric shadow records it.
		return shadowOf(button.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void soundButtonFlipsSoundAndIcon() {
		SlidePuzzleActivity.mSoundOn = true;
		SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
		ImageButton sound = setting.findViewById(R.id.sound_imgbtn_id);
		assertEquals(R.drawable.sound_on, iconOf(sound));
		sound.performClick();
		assertFalse(SlidePuzzleActivity.mSoundOn);
		assertEquals(R.drawable.sound_off, iconOf(sound));
		sound.performClick();
		assertTrue(SlidePuzzleActivity.mSoundOn);
		assertEquals(R.drawable.sound_on, iconOf(sound));
	}

	private void choose(SettingActivity setting, int button, int row) {
		setting.findViewById(button).performClick();
		// This clicks a row in the list of the dialog the button just opened.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(row);
	}

	@Test
	public void dialogRowsSetSizeAndBlankPosition() {
		SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
		// Rows 0 to 5 of the size dialog must give sizes 3 to 8.
		for (int row = 0; row < 6; row++) {
			choose(setting, R.id.puzzlesize_imgbtn_id, row);
			assertEquals(row + 3, TileView.mSize);
		}
		// Going backwards from 2 means each row changes the value, since 0 may already be stored.
		for (int row = 2; row >= 0; row--) {
			choose(setting, R.id.blankposition_imgbtn_id, row);
			assertEquals(row, SlidePuzzleActivity.myblankloc);
		}
	}

	@Test
	public void imageDialogOpensThemesOrGallery() {
		SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
		// Row 1 must pick the gallery and row 0 the themes. Each choice also starts the matching
		// activity.
		choose(setting, R.id.setimage_imgbtn_id, 1);
		assertEquals(1, SettingActivity.image_from);
		assertEquals(GalleryActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
		choose(setting, R.id.setimage_imgbtn_id, 0);
		assertEquals(0, SettingActivity.image_from);
		assertEquals(ThemeActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void themeButtonsSetTheDefaultPicture() {
		ThemeActivity theme = Robolectric.setupActivity(ThemeActivity.class);
		int[] buttons = {R.id.strawberry_imgbtn_id, R.id.orange_imgbtn_id, R.id.indian_imgbtn_id, R.id.burger_imgbtn_id};
		// This array parallels buttons: entry i is the picture button i must select.
		int[] pictures = {R.drawable.strawberry_main, R.drawable.orange_main, R.drawable.indian_thali_main, R.drawable.burger_main};
		for (int i = 0; i < buttons.length; i++) {
			theme.findViewById(buttons[i]).performClick();
			assertEquals(pictures[i], TileView.image_def);
		}
	}

	private GalleryActivity pick(int width, int height, boolean withPath) throws Exception {
		// This writes a blank PNG of the given size to a temp file for the provider to serve.
		PickedImages.file = File.createTempFile("picked", ".png");
		try (FileOutputStream out = new FileOutputStream(PickedImages.file)) {
			Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		PickedImages.withPath = withPath;
		Robolectric.setupContentProvider(PickedImages.class, "picked");
		GalleryActivity gallery = Robolectric.setupActivity(GalleryActivity.class);
		ShadowActivity shadow = shadowOf(gallery);
		// GalleryActivity starts a GET_CONTENT picker when created. That intent is answered with
		// RESULT_OK and the URI.
		Intent pick = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
		shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://picked/1")));
		return gallery;
	}

	@Test
	public void pickedGalleryImageGoesToThePuzzle() throws Exception {
		GalleryActivity gallery = pick(40, 20, true);
		// A small picture keeps its width of 40.
		assertEquals(40, TileView.image_Bitmap.getWidth());
		Intent back = shadowOf(gallery).getNextStartedActivity();
		assertEquals(SettingActivity.class.getName(), back.getComponent().getClassName());
		// The flags are compared exactly, so adding any other flag fails the test.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
		assertEquals("gallery", back.getStringExtra("category"));
		assertTrue(gallery.isFinishing());
	}

	@Test
	public void photoIsScaledDownAndDocumentPickIsReadThroughItsAddress() throws Exception {
		DisplayMetrics screen = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
		// A picture 8 screens wide and 4 screens high must come back smaller than twice the screen
		// size in both directions.
		pick(8 * screen.widthPixels, 4 * screen.heightPixels, true);
		assertTrue(TileView.image_Bitmap.getWidth() < 2 * screen.widthPixels);
		assertTrue(TileView.image_Bitmap.getHeight() < 2 * screen.heightPixels);
		// With no path column, the image must still load through the URI. A 30-wide picture stays
		// 30 wide.
		assertTrue(pick(30, 10, false).isFinishing());
		assertEquals(30, TileView.image_Bitmap.getWidth());
	}

	@Test
	public void cancelledPickChangesNothingAndBackReturnsToSettings() {
		GalleryActivity gallery = Robolectric.setupActivity(GalleryActivity.class);
		ShadowActivity shadow = shadowOf(gallery);
		// The picker is answered as cancelled, with no data.
		shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_CANCELED, null);
		assertNull(TileView.image_Bitmap);
		// No activity starts and the gallery stays open until Back is pressed.
		assertNull(shadow.getNextStartedActivity());
		assertFalse(gallery.isFinishing());
		gallery.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Intent back = shadow.getNextStartedActivity();
		assertEquals(SettingActivity.class.getName(), back.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
		assertTrue(gallery.isFinishing());
	}

	@Test
	public void preferencesReadBackThroughANewInstance() {
		// Two instances share the application context. Values written by the first must be read by
		// the second.
		Preferences saved = new Preferences(RuntimeEnvironment.getApplication());
		saved.setRateThisAppPref(true);
		saved.setAddCount(4);
		saved.setEasyHighScore(11);
		saved.setMedHighScore(22);
		saved.setHardHighScore(33);
		Preferences read = new Preferences(RuntimeEnvironment.getApplication());
		assertTrue(read.getRateThisAppPref());
		assertEquals(4, read.getAddCount());
		assertEquals(11, read.getEasyHighScore());
		assertEquals(22, read.getMedHighScore());
		assertEquals(33, read.getHardHighScore());
	}
}
