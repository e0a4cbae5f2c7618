/*
 * Lets the user pick an image and hands it to the puzzle. onCreate opens the system content picker
 * at once. onActivityResult looks up a file path for the returned address, decodes a screen-sized
 * bitmap through the two decode overloads, and stores it in bmp and TileView.image_Bitmap. It then
 * opens SettingActivity tagged "gallery"; pressing back opens SettingActivity without that tag.
 */
package com.velriro.kidsjigsawpuzzle;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class GalleryActivity extends Activity {

	protected static final int PHOTO_PICKED = 0;
	/**
	 * Static, so the last decoded picture outlives this activity; it is null when decoding failed.
	 */
	static Bitmap bmp;
	ImageView GalImg;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		Log.i("gal", "oncreate");
		super.onCreate(savedInstanceState);
		Intent photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
		photoPickerIntent.setType("image/*");
		startActivityForResult(photoPickerIntent, PHOTO_PICKED);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultcode, Intent intent) {
		super.onActivityResult(requestCode, resultcode, intent);
		Log.i("gal", "onActivity");
		if (requestCode == PHOTO_PICKED) {
			// A cancelled pick or a missing result intent decodes nothing and leaves the previous
			// bitmap in place.
			if (intent != null && resultcode == RESULT_OK) {
				Log.i("gal", "if request ok");
				final Uri selectedImage = intent.getData();
				final String[] filePathColumn = { MediaStore.Images.Media.DATA };

				// A document or cloud provider may give no cursor or no DATA column; decode then
				// reads the image through its content address.
				final Cursor cursor = getContentResolver().query(selectedImage, filePathColumn,
						null, null, null);
				String filePath = null;
				if (cursor != null) {
					try {
						final int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
						// getColumnIndex gives -1 when the provider lacks the column, and
						// moveToFirst fails on an empty result; either way filePath stays null.
						if (columnIndex >= 0 && cursor.moveToFirst())
							filePath = cursor.getString(columnIndex);
					} finally {
						cursor.close();
					}
				}
				bmp = decode(selectedImage, filePath);
				TileView.image_Bitmap = bmp;
				Intent settingIntent = new Intent(GalleryActivity.this, SettingActivity.class);
				// Clears activities stacked above an existing SettingActivity so the task returns
				// to it.
				settingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				settingIntent.putExtra("category", "gallery");
				startActivity(settingIntent);
				finish();

			}

			else
				Log.i("Status:", "Photopicker canceled");
		}
	}

	/**
	 * Decodes the picked image at the power-of-two fraction that stays under twice the screen's size,
	 * so a full-size camera photo does not exhaust the heap.
	 */
	private Bitmap decode(Uri image, String filePath) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// This bounds-only pass fills outWidth and outHeight without allocating pixels.
		decode(image, filePath, options);
		final DisplayMetrics screen = getResources().getDisplayMetrics();
		options.inSampleSize = 1;
		// Doubles the factor while one more halving would still meet or exceed the screen; e.g. a
		// 4000x3000 photo on a 1080x1920 screen stops at 2, since 4000/4=1000 and 3000/4=750 both
		// fall short, giving 2000x1500.
		while (options.outWidth / (options.inSampleSize * 2) >= screen.widthPixels
				|| options.outHeight / (options.inSampleSize * 2) >= screen.heightPixels)
			options.inSampleSize *= 2;
		// Must be reset, or the second pass would again return no bitmap.
		options.inJustDecodeBounds = false;
		return decode(image, filePath, options);
	}

	private Bitmap decode(Uri image, String filePath, BitmapFactory.Options options) {
		// A real file path is decoded directly; otherwise the resolver's stream is read and closed
		// by try-with-resources.
		if (filePath != null)
			return BitmapFactory.decodeFile(filePath, options);
		try (InputStream in = getContentResolver().openInputStream(image)) {
			return BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			// Unreadable: the puzzle keeps its default picture.
			return null;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent settingIntent = new Intent(GalleryActivity.this, SettingActivity.class);
			settingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(settingIntent);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
