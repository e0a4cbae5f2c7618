/*
 * onSizeChanged builds a new game from the static settings as they are at that moment. It scales
 * the picture to the view and scrambles the board with random legal moves through slide. Each
 * touch is mapped to a cell and handed to slide. isSolved then sets mDone, which blocks further
 * moves and makes onDraw show the whole picture. mTiles and mBlank are shared state that only
 * slide changes.
 */
package com.velriro.kidsjigsawpuzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Random;

/**
 * The board: the picture cut into mSize x mSize tiles with one blank cell. A game starts when the
 * view gets its size and takes the settings as they are then.
 */
public class TileView extends View
{
	public static int mSize = 3;
	public static int image_def = R.drawable.strawberry_main;
	public static Bitmap image_Bitmap;

	Bitmap mPicture;
	int mCount;
	// mTiles[cell] is the tile that stands in that cell; tile i belongs in cell i.
	int[] mTiles;
	int mBlank;
	boolean mDone;
	Random mRandom = new Random();
	MediaPlayer mSlide, mWinner;

	public TileView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mSlide = MediaPlayer.create(context, R.raw.slide);
		mWinner = MediaPlayer.create(context, R.raw.winner);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// The picked picture is used only when image_from is 1 and image_Bitmap has been set.
		// Otherwise the image_def resource is decoded again for each game.
		Bitmap picture = SettingActivity.image_from == 1 && image_Bitmap != null ? image_Bitmap
				: BitmapFactory.decodeResource(getResources(), image_def);
		// The picture is stretched to exactly w by h, so tile rectangles in onDraw match view
		// pixels. The aspect ratio is not kept.
		mPicture = Bitmap.createScaledBitmap(picture, w, h, true);
		// mSize is copied, so changing it mid-game leaves the running board alone until the next
		// size change.
		mCount = mSize;
		int cells = mCount * mCount;
		mTiles = new int[cells];
		for (int i = 0; i < cells; i++)
			mTiles[i] = i;
		// Any value other than 0 or 1 gives a random blank cell.
		if (SlidePuzzleActivity.myblankloc == 0)
			mBlank = 0;
		else if (SlidePuzzleActivity.myblankloc == 1)
			mBlank = cells - 1;
		else
			mBlank = mRandom.nextInt(cells);
		mDone = false;
		// Only legal moves from the solved order, so every game can be solved.
		int[] steps = {-mCount, mCount, -1, 1};
		// The loop makes at least cells*20 tries, which is 180 on a 3x3 board. It keeps going past
		// that while the board is still solved, so a game never starts finished.
		for (int i = 0; i < cells * 20 || isSolved(); i++) {
			// A step of plus or minus 1 can wrap to another row. For example, blank 2 plus 1 is
			// cell 3 on a 3x3 board, and slide rejects it because the column gap is 2.
			int cell = mBlank + steps[mRandom.nextInt(4)];
			if (cell >= 0 && cell < cells)
				slide(cell);
		}
	}

	/** Moves the tile in cell into the blank when the two share an edge. */
	boolean slide(int cell) {
		// The Manhattan distance between the cell and the blank must be exactly 1. On a 3x3 board,
		// blank 4 accepts only cells 1, 3, 5 and 7. This also rejects a tap on the blank itself.
		int rows = Math.abs(cell / mCount - mBlank / mCount);
		int cols = Math.abs(cell % mCount - mBlank % mCount);
		if (rows + cols != 1)
			return false;
		// The tile under the blank moves along with it, so mTiles always stays a permutation.
		int blankTile = mTiles[mBlank];
		mTiles[mBlank] = mTiles[cell];
		mTiles[cell] = blankTile;
		mBlank = cell;
		return true;
	}

	boolean isSolved() {
		for (int i = 0; i < mTiles.length; i++)
			if (mTiles[i] != i)
				return false;
		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Every event is consumed, but only ACTION_DOWN moves a tile. Once the game is won,
		// touches do nothing.
		if (event.getAction() != MotionEvent.ACTION_DOWN || mDone)
			return true;
		// The touch position is scaled to a column. For example, x=250 on a 300-wide 3x3 board
		// gives 250*3/300 = 2.
		int col = (int) (event.getX() * mCount / getWidth());
		int row = (int) (event.getY() * mCount / getHeight());
		// Touches outside the board give out-of-range cells and are ignored. Sounds and the redraw
		// happen only when a tile actually moved.
		if (col >= 0 && col < mCount && row >= 0 && row < mCount && slide(row * mCount + col)) {
			mDone = isSolved();
			if (SlidePuzzleActivity.mSoundOn) {
				mSlide.start();
				if (mDone)
					mWinner.start();
			}
			invalidate();
		}
		return true;
	}

	@Override
	protected void onDetachedFromWindow() {
		// The players are made with the board, so they go with it.
		mSlide.release();
		mWinner.release();
		super.onDetachedFromWindow();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// When solved, the full picture is drawn, filling the blank cell too.
		if (mDone) {
			canvas.drawBitmap(mPicture, 0, 0, null);
			return;
		}
		// Tile sizes use integer division, so a remainder of up to mCount-1 pixels on the right
		// and bottom is never drawn.
		int w = getWidth() / mCount, h = getHeight() / mCount;
		for (int cell = 0; cell < mTiles.length; cell++) {
			if (cell == mBlank)
				continue;
			int tile = mTiles[cell];
			// src is the tile's home area in the picture, found from its index. For example, tile
			// 5 on 3x3 is column 2, row 1.
			Rect src = new Rect(tile % mCount * w, tile / mCount * h, (tile % mCount + 1) * w, (tile / mCount + 1) * h);
			// dst is the cell the tile stands in, inset by 1 pixel on each side so a thin gap
			// shows between tiles.
			Rect dst = new Rect(cell % mCount * w + 1, cell / mCount * h + 1, (cell % mCount + 1) * w - 1, (cell / mCount + 1) * h - 1);
			canvas.drawBitmap(mPicture, src, dst, null);
		}
	}
}
