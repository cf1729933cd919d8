/*
 * Decodes whatever barcode zxing finds in a bitmap or in an ImageView's bitmap, so tests can check
 * what a generated code holds.
 */
package com.talvoto;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/** Test helper: reads the code drawn in an image with zxing, as a scanner would. */
final class Codes {
    private Codes() {}

    static Result decode(Bitmap bitmap) throws NotFoundException {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The ARGB pixels feed zxing's luminance source; MultiFormatReader tries every format it
        // knows and throws NotFoundException when it finds none.
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
    }

    static Result decode(ImageView view) throws NotFoundException {
        // The view's drawable must be a BitmapDrawable, or the cast throws.
        return decode(((BitmapDrawable) view.getDrawable()).getBitmap());
    }
}
