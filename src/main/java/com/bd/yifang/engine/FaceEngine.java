/*
 * Classifies a photo's face shape from its skin pixels. init fills a lookup table over chroma
 * pairs. isSkin converts a pixel to Cb and Cr and looks the pair up. detectFace scans the whole
 * bitmap to box the skin, then measures that box. skinTable is shared static state: detectFace
 * builds it on first use, or init can build it beforehand.
 */
package com.bd.yifang.engine;

import android.graphics.Bitmap;

import com.bd.yifang.bean.Works;

/**
 * Finds the face shape in a photo. No face model can be had, so the face is measured in the photo
 * itself with a plain rule:
 * - a pixel is skin when its chroma lies in 77 <= Cb <= 127 and 133 <= Cr <= 173 (YCbCr);
 * - the face is the box around the skin pixels; below 5% skin there is no face;
 * - ratio = box height / box width, jaw = width of the skin in the row at 80% of the box height
 *   / box width;
 * - ratio >= 1.5: 长脸; else jaw < 0.5: 瓜子脸; else ratio < 1.15: 方脸 when jaw >= 0.85, otherwise
 *   圆脸; else 椭圆脸.
 */
public class FaceEngine {
    public static final int NO_FACE = 0;
    private static boolean[] skinTable;

    /**
     * Builds the skin table over (Cb, Cr).
     */
    public static void init() {
        // There is one flag per (Cb, Cr) pair, 65536 in all, with Cb in the high byte and Cr in
        // the low byte of the index.
        boolean[] table = new boolean[256 * 256];
        for (int cb = 77; cb <= 127; cb++) {
            for (int cr = 133; cr <= 173; cr++) {
                table[cb << 8 | cr] = true;
            }
        }
        skinTable = table;
    }

    private static boolean isSkin(int color) {
        // Alpha is dropped; only the three colour bytes count.
        int r = color >> 16 & 0xFF, g = color >> 8 & 0xFF, b = color & 0xFF;
        // The casts truncate. For channels in 0..255, both values stay in 0..255, so the index
        // fits the table. For example, (224,172,140) gives Cb 103 and Cr 156, which counts as
        // skin.
        int cb = (int) (128 - 0.168736 * r - 0.331264 * g + 0.5 * b);
        int cr = (int) (128 + 0.5 * r - 0.418688 * g - 0.081312 * b);
        return skinTable[cb << 8 | cr];
    }

    /**
     * @return one of Works.FACE_*, or NO_FACE
     */
    public static int detectFace(Bitmap photo) {
        if (skinTable == null) init();
        int w = photo.getWidth(), h = photo.getHeight();
        int[] pixels = new int[w * h];
        photo.getPixels(pixels, 0, w, 0, 0, w, h);
        // left and top start past the far edge, and right and bottom before the first pixel, so
        // the first skin pixel sets all four.
        int count = 0, left = w, right = -1, top = h, bottom = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (isSkin(pixels[y * w + x])) {
                    count++;
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        // Below 5% skin the box is not measured. For a 120x160 photo that threshold is 960 pixels.
        if (count < w * h * 0.05) return NO_FACE;
        float boxWidth = right - left + 1;
        // Both sides are inclusive pixel counts, so a 79x79 skin square gives a ratio of 1.0.
        float ratio = (bottom - top + 1) / boxWidth;
        // The jaw row is 80% of the way down the box. For a box from row 41 to row 119, that is
        // row 41 + 62 = 103.
        int jawRow = top + (int) ((bottom - top) * 0.8f);
        // Starting inverted lets the first skin pixel in the row set both ends.
        int jawLeft = right, jawRight = left;
        for (int x = left; x <= right; x++) {
            if (isSkin(pixels[jawRow * w + x])) {
                jawLeft = Math.min(jawLeft, x);
                jawRight = Math.max(jawRight, x);
            }
        }
        // max(0, ...) keeps the width from going negative. For a circle of radius 40, the box is
        // 79 wide and the jaw row holds 65 skin pixels, so jaw = 0.82.
        float jaw = Math.max(0, jawRight - jawLeft + 1) / boxWidth;
        // The checks run in order, so a tall face is 长脸 whatever its jaw width.
        if (ratio >= 1.5f) return Works.FACE_CHANG;
        if (jaw < 0.5f) return Works.FACE_GUAZI;
        if (ratio < 1.15f) return jaw >= 0.85f ? Works.FACE_FANG : Works.FACE_YUANL;
        return Works.FACE_TUOYUAN;
    }
}
