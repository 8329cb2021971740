/*
 * Encodes a string as a CODE_128 barcode with no margin and draws it into an ARGB_8888 bitmap.
 * Each matrix cell becomes one pixel: black for set modules, white elsewhere.
 */
package com.prilavik.uploadpic.utils.BarcodeCreater;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import java.util.HashMap;
import java.util.Map;

/**
 * 条形码生成（CODE_128）
 * 用于 SendCodeActivity
 */
public class BarcodeCreater {

    /**
     * @param contents 条码内容
     * @param width    宽（px），内容过长时按条码最小宽度放大
     * @param height   高（px）
     * @return 条码图片，内容无法编码时返回 null
     */
    public static Bitmap creatBarcode(String contents, int width, int height) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // With zero margin the bars fill the bitmap, with no quiet-zone padding added around them.
        hints.put(EncodeHintType.MARGIN, 0);
        BitMatrix matrix;
        try {
            matrix = new Code128Writer().encode(contents, BarcodeFormat.CODE_128, width, height, hints);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
        // The bitmap takes its size from the matrix, not from the arguments, because the matrix
        // can be wider than requested.
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Pixels are stored row by row at index y*w+x; for example, x=3 on row 2 of a
                // 100-wide matrix is index 203.
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
