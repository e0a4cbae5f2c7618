/*
 * Each test starts SlidePuzzleActivity and works its TileView through package-private fields such
 * as mTiles, mBlank and mDone. settings resets every static the board reads before each test,
 * because statics carry over between tests in one process. play opens the screen with a fresh
 * game. tap sends an ACTION_DOWN at the centre of a cell, so moves go through onTouchEvent as a
 * finger would.
 */
package com.velriro.kidsjigsawpuzzle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Games started through SlidePuzzleActivity with the settings that SettingActivity writes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PuzzleTest
{
	@Before
	public void settings() {
		// Every sound gets a 100 ms duration and no preparation delay, so the shadowed players can
		// start and report isPlaying.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
		TileView.mSize = 3;
		SlidePuzzleActivity.myblankloc = 0;
		SlidePuzzleActivity.mSoundOn = true;
		SettingActivity.image_from = 0;
		TileView.image_def = R.drawable.strawberry_main;
		TileView.image_Bitmap = null;
	}

	private TileView play() {
		// setupActivity runs the lifecycle up to visible, and the tests rely on the board having
		// been sized by then, so a game already exists.
		return Robolectric.setupActivity(SlidePuzzleActivity.class).findViewById(R.id.tile_view);
	}

	private void tap(TileView board, int cell) {
		// This computes the cell's centre. For example, cell 5 on 3x3 with width 300 gives x =
		// (2+0.5)*300/3 = 250.
		float x = (cell % board.mCount + 0.5f) * board.getWidth() / board.mCount;
		float y = (cell / board.mCount + 0.5f) * board.getHeight() / board.mCount;
		long now = SystemClock.uptimeMillis();
		board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	@Test
	public void newGameHonoursSizeAndBlankAndIsMixedButSolvable() {
		TileView.mSize = 4;
		for (int blank = 0; blank <= 2; blank++) {
			SlidePuzzleActivity.myblankloc = blank;
			TileView board = play();
			// blankTile is the tile lying under the blank. With myblankloc 0 it must be tile 0,
			// and with 1 it must be tile 15.
			int cells = 16, blankTile = board.mTiles[board.mBlank];
			assertEquals(cells, board.mTiles.length);
			if (blank == 0)
				assertEquals(0, blankTile);
			if (blank == 1)
				assertEquals(cells - 1, blankTile);
			// This holds because onSizeChanged keeps scrambling while the board is solved.
			assertFalse(board.isSolved());
			// Solvable: the permutation's parity equals the parity of the blank's distance from home.
			int swaps = 0;
			int[] tiles = board.mTiles.clone();
			// Each swap sends one tile home, so the number of swaps has the permutation's parity.
			for (int i = 0; i < cells; i++)
				while (tiles[i] != i) {
					int t = tiles[i];
					tiles[i] = tiles[t];
					tiles[t] = t;
					swaps++;
				}
			// This is the Manhattan distance from the blank's cell to the home cell of the tile
			// under it.
			int distance = Math.abs(board.mBlank / 4 - blankTile / 4) + Math.abs(board.mBlank % 4 - blankTile % 4);
			assertEquals(distance % 2, swaps % 2);
		}
	}

	@Test
	public void tapNextToBlankSlidesThatTileOnly() {
		SlidePuzzleActivity.mSoundOn = false;
		TileView board = play();
		int blank = board.mBlank;
		// The result is a cell diagonal to the blank on 3x3: one row over, then one column toward
		// the centre. Blank 0 gives 4, and blank 8 gives 4.
		int diagonal = (blank < 3 ? blank + 3 : blank - 3) + (blank % 3 == 0 ? 1 : -1);
		int[] before = board.mTiles.clone();
		tap(board, diagonal);
		assertArrayEquals(before, board.mTiles);
		// This is the right-hand neighbour, or the left-hand one when the blank is in the last
		// column.
		int next = blank % 3 == 2 ? blank - 1 : blank + 1;
		tap(board, next);
		assertEquals(next, board.mBlank);
		assertEquals(before[next], board.mTiles[blank]);
		assertEquals(before[blank], board.mTiles[next]);
		// Sound was switched off, so the slide player never started.
		assertFalse(board.mSlide.isPlaying());
	}

	@Test
	public void bringingEveryTileHomeFinishesTheGame() {
		TileView board = play();
		// The board is forced solved with the blank at 0. slide(1) then moves tile 1 into cell 0,
		// so tapping cell 0 solves it again.
		for (int i = 0; i < 9; i++)
			board.mTiles[i] = i;
		board.mBlank = 0;
		board.slide(1);
		tap(board, 0);
		assertTrue(board.mDone);
		Bitmap shown = Bitmap.createBitmap(board.getWidth(), board.getHeight(), Bitmap.Config.ARGB_8888);
		board.draw(new Canvas(shown));
		// Pixel (5,5) lies in cell 0, the blank. It matches the picture only because a solved
		// board draws the whole picture.
		assertEquals(board.mPicture.getPixel(5, 5), shown.getPixel(5, 5));
		assertTrue(board.mWinner.isPlaying());
		// mDone blocks this tap, so the blank stays at 0.
		tap(board, 1);
		assertEquals(0, board.mBlank);
	}

	@Test
	public void galleryPictureIsUsedWhenImageFromIsOne() {
		Bitmap picked = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
		picked.eraseColor(Color.BLUE);
		TileView.image_Bitmap = picked;
		// With image_from 0, the set gallery bitmap is ignored.
		assertFalse(play().mPicture.getPixel(0, 0) == Color.BLUE);
		SettingActivity.image_from = 1;
		TileView board = play();
		// The centre is sampled because the 30x30 picture is scaled up to the view's size.
		assertEquals(Color.BLUE, board.mPicture.getPixel(board.getWidth() / 2, board.getHeight() / 2));
	}
}
