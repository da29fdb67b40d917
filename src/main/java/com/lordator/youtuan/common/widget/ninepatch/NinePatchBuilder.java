/*
 * Builds a serialized nine-patch chunk in memory so that a plain Bitmap can be drawn as a
 * NinePatch or NinePatchDrawable with chosen stretch regions. The add methods append start and end
 * pairs of stretchable ranges to xDivs or yDivs, in pixels of the construction width and height,
 * and return the builder for chaining. buildChunkBytes turns those lists into bytes, and
 * toNinePatch and toNinePatchDrawable wrap the bytes around the bitmap. With the size-only
 * constructor there is no bitmap, so both of those return null while buildChunkBytes still works.
 */
package com.lordator.youtuan.common.widget.ninepatch;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.drawable.NinePatchDrawable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

/***
 * NinePatch Builder
 *
 */
public class NinePatchBuilder {
	int width = 0;
	int height = 0;
	Bitmap bitmap;
	private Resources resources;

	public NinePatchBuilder(Resources resources, Bitmap bitmap) {
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();
		this.bitmap = bitmap;
		this.resources = resources;
	}

	public NinePatchBuilder(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * Flat lists of start and end positions; pairs are appended in call order and are neither
	 * sorted nor range-checked here.
	 */
	private ArrayList<Integer> xDivs = new ArrayList<Integer>();
	private ArrayList<Integer> yDivs = new ArrayList<Integer>();

	public NinePatchBuilder addXCenterPercent(float centerPercent) {
		// For width 200 and 0.5, the stretch is 100 pixels, centred by addXCenterFixed.
		int stretchSize = (int) (width * centerPercent);
		return addXCenterFixed(stretchSize);
	}

	public NinePatchBuilder addXCenterFixed(int centerWidth) {
		int sizeExcludeCenter = (width - centerWidth);
		// The left margin is the integer half of the rest, so an odd remainder goes to the right:
		// width 201 with a 100-pixel center gives divs 50 and 150, leaving 51 pixels after.
		int leftSize = sizeExcludeCenter / 2;
		xDivs.add(leftSize);
		xDivs.add(leftSize + centerWidth);
		return this;
	}

	public NinePatchBuilder addXRangeByPercent(float divStartPercent,
			float divLengthPercent) {
		int lPos = (int) (divStartPercent * (float) width);
		xDivs.add(lPos);
		// The end is start plus length here, while addXRangeByPercentEnds takes the end as its own
		// percentage: width 200 with 0.25 and 0.5 gives 50 and 150 here but 50 and 100 there.
		int rPos = lPos + (int) (divLengthPercent * width);
		xDivs.add(rPos);
		return this;
	}

	public NinePatchBuilder addXRangeByLength(int startPix, int lengthPix) {
		xDivs.add(startPix);
		xDivs.add(startPix + lengthPix);
		return this;
	}

	public NinePatchBuilder addXRangeByPercentEnds(float divStartPercent,
			float divEndPercent) {
		int lPos = (int) (divStartPercent * (float) width);
		xDivs.add(lPos);
		int rPos = (int) (divEndPercent * width);
		xDivs.add(rPos);
		return this;
	}

	public NinePatchBuilder addXRange(int startPos, int endPos) {
		xDivs.add(startPos);
		xDivs.add(endPos);
		return this;
	}

	public NinePatchBuilder addYCenterPercent(float sizePercent) {
		int stretchSize = (int) (height * sizePercent);
		return addYCenterFixed(stretchSize);
	}

	public NinePatchBuilder addYCenterFixed(int sizeCenter) {
		int tHeight = (height - sizeCenter) / 2;
		yDivs.add(tHeight);
		yDivs.add(tHeight + sizeCenter);
		return this;
	}

	public NinePatchBuilder addYRangeByPercent(float divStartPercent,
			float divLengthPercent) {
		int lPos = (int) (divStartPercent * (float) height);
		yDivs.add(lPos);
		int rPos = lPos + (int) (divLengthPercent * height);
		yDivs.add(rPos);
		return this;
	}

	public NinePatchBuilder addYRangeByLength(int startPix, int lengthPix) {
		yDivs.add(startPix);
		yDivs.add(startPix + lengthPix);
		return this;
	}

	public NinePatchBuilder addYRangeByPercentEnds(float divStartPercent,
			float divEndPercent) {
		int lPos = (int) (divStartPercent * (float) height);
		yDivs.add(lPos);
		int rPos = (int) (divEndPercent * height);
		yDivs.add(rPos);
		return this;
	}

	public NinePatchBuilder addYRange(int yStartPos, int yEndPos) {
		yDivs.add(yStartPos);
		yDivs.add(yEndPos);
		return this;
	}

	public NinePatchDrawable toNinePatchDrawable() {
		NinePatch np = toNinePatch();
		if (null != np) {
			NinePatchDrawable npDrawable = new NinePatchDrawable(resources, np);
			return npDrawable;
		}

		return null;
	}

	public byte[] buildChunkBytes() {
		// 未声明拉伸区域时，默认整个宽/高都可拉伸
		if (xDivs.size() == 0) {
			xDivs.add(0);
			xDivs.add(width);
		}
		if (yDivs.size() == 0) {
			yDivs.add(0);
			yDivs.add(height);
		}

		// Four header bytes plus seven ints make eight ints, followed by one int per div and nine
		// colour ints. One x range and one y range give (8 + 2 + 2 + 9) * 4 = 84 bytes, which the
		// writes below fill exactly.
		int chunk_Size = (8 + xDivs.size() + yDivs.size() + 9) * 4;
		ByteBuffer buffer = ByteBuffer.allocate(chunk_Size).order(
				ByteOrder.nativeOrder());
		byte wasSerialized = 1;
		// Each count is stored as a single byte.
		byte xDivsCount = (byte) xDivs.size();
		byte yDivsCount = (byte) yDivs.size();
		byte colorCount = 9;

		buffer.put(wasSerialized);
		buffer.put(xDivsCount);
		buffer.put(yDivsCount);
		buffer.put(colorCount);

		buffer.putInt(0); // skip
		buffer.putInt(0); // skip
		buffer.putInt(0); // padding
		buffer.putInt(0); // padding
		buffer.putInt(0); // padding
		buffer.putInt(0); // padding
		buffer.putInt(0); // skip

		for (int division : xDivs) {
			buffer.putInt(division);
		}
		for (int division : yDivs) {
			buffer.putInt(division);
		}

		// Nine colour entries are always written with value 1, however many regions the divs
		// create.
		for (int i = 0; i < 9; i++) {
			buffer.putInt(1);
		}

		return buffer.array();
	}

	public NinePatch toNinePatch() {
		// The chunk is built before the bitmap check, so empty lists get their defaults even when
		// null is returned.
		byte[] chunk = buildChunkBytes();

		if (null != bitmap) {
			NinePatch np = new NinePatch(bitmap, chunk, null);
			return np;
		}

		return null;
	}
}
