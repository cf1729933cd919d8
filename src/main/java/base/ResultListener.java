/*
 * Routes the camera screen's results to the activity's actions. One instance per kind is handed
 * either to an activity-result launcher or to the barcode view. The gallery path and the live
 * camera path both end in handle, which drops any text already in the activity's scannedCodes set
 * and then opens the QR or barcode result screen. The activity's binding, scannedCodes and
 * scanning fields are read or changed here, so binding must be set before a camera-permission
 * answer can arrive.
 */
package base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.talvoto.R;
import com.talvoto.activities.BarCodeResultActivity;
import com.talvoto.activities.PortraitCaptureActivity;
import com.talvoto.activities.QrResultActivity;

import java.io.IOException;
import java.io.InputStream;
import helpers.ImageUtils;

/**
 * The camera screen's answers, by kind. 0: the read-images permission (granted: the gallery opens; refused: its
 * dialog). 1: the camera permission (granted: scanning starts; refused: its dialog). 2: an image picked from the
 * gallery, whose code is read. 3: a code the camera read. A new code shows its result in QR mode; in batch mode it
 * is only collected.
 */
public final class ResultListener implements ActivityResultCallback, BarcodeCallback {
    private final PortraitCaptureActivity activity;
    /**
     * Any kind other than 0 or 1 takes the image branch of onActivityResult, where the result is
     * cast to ActivityResult.
     */
    private final int kind;

    public ResultListener(PortraitCaptureActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 0:
                // Boolean.TRUE.equals treats a null or non-Boolean result as a refusal, so only an
                // explicit grant opens the gallery.
                if (Boolean.TRUE.equals(result)) {
                    activity.pickFromGallery();
                } else {
                    activity.showGalleryPermissionDialog();
                }
                break;
            case 1:
                if (Boolean.TRUE.equals(result)) {
                    // The flash button is revealed only once the camera may be used.
                    activity.binding.btnFlash.setVisibility(View.VISIBLE);
                    activity.startScanning();
                } else {
                    activity.showCameraPermissionDialog();
                }
                break;
            default: {
                // This cast throws ClassCastException if a Boolean permission answer reaches an
                // instance of another kind, so each instance must be registered with the launcher
                // of its own kind.
                ActivityResult picked = (ActivityResult) result;
                // A cancelled pick, or one with no Intent or no content Uri, returns silently with
                // no toast.
                if (picked.getResultCode() != Activity.RESULT_OK || picked.getData() == null
                        || picked.getData().getData() == null) {
                    return;
                }
                // readImage returns null when the picture can't be opened, when it can't be
                // decoded as an image, and when it holds no code, so one toast covers all three.
                Result read = readImage(picked.getData());
                if (read == null) {
                    Toast.makeText(activity, R.string.no_code_found, Toast.LENGTH_SHORT).show();
                } else {
                    handle(read.getText(), read.getBarcodeFormat());
                }
                break;
            }
        }
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        handle(result.getText(), result.getBarcodeFormat());
    }

    private Result readImage(Intent data) {
        // try-with-resources closes the stream on every path, including the early null return.
        try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
            // decodeStream gives null for data that isn't an image format the platform can read.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return null;
            }
            // One int per pixel in row-major order, e.g. a 1000 by 800 picture needs 800000 ints,
            // about 3.2 MB.
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            // The stride equals the width, so rows are packed with no gap, which is the layout
            // RGBLuminanceSource reads.
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
            // A MultiFormatReader given no hints tries every format it supports, and
            // NotFoundException, caught below, means none matched.
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (IOException | NotFoundException e) {
            return null;
        }
    }

    /** A code seen for the first time is collected; in QR mode its result opens. */
    @SuppressWarnings("unchecked")
    private void handle(String text, BarcodeFormat format) {
        // add runs first, so the text is recorded even when scanning is off, and a code seen while
        // paused will not open later either. Because add returns false for known text, each text
        // is handled at most once while it stays in the set.
        if (!activity.scannedCodes.add(text) || !activity.scanning) {
            return;
        }
        // QR codes go to the QR screen with a fixed label, and every other format goes to the
        // barcode screen below.
        if (format == BarcodeFormat.QR_CODE) {
            activity.startActivity(new Intent(activity, QrResultActivity.class)
                    .putExtra("txt", text).putExtra("name", activity.getString(R.string.qr_code)));
            return;
        }
        // For example, EAN_13 becomes EAN-13, the form the type lookup is given.
        String name = format.name().replace('_', '-');
        // Any negative index from the lookup becomes 0, so an unknown format falls back to the
        // first type position.
        int pos = Math.max(0, ImageUtils.indexOfBarcodeType(activity, name));
        activity.startActivity(new Intent(activity, BarCodeResultActivity.class)
                .putExtra("txt", text).putExtra("name", name).putExtra("pos", pos).putExtra("b_type", format));
    }
}
