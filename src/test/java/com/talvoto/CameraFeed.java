/*
 * Drives the scanner from Robolectric's shadow camera: cameras are registered first, open gives
 * the preview a surface and waits for a previewing camera, and show keeps answering the scanner's
 * one-shot preview callback with a frame of a generated QR code until the caller's condition
 * holds. All waiting goes through waitFor, which drains the main looper between polls so work
 * posted to it can run.
 */
package com.talvoto;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Looper;
import android.view.TextureView;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.journeyapps.barcodescanner.camera.CameraManager;

import org.robolectric.shadows.ShadowCamera;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

/**
 * Test helper standing in for the camera (a device): gives the scanner a back camera and a surface, and delivers
 * preview frames made from a real code image, which zxing then decodes through the app's own callbacks.
 */
final class CameraFeed {
    private CameraFeed() {}

    /**
     * Registers a back camera as id 0 and a front camera as id 1 with the shadow camera.
     */
    static void addCameras() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);
    }

    /** Gives the preview its surface and waits until the camera previews; returns the camera. */
    static Camera open(DecoratedBarcodeView scanner) throws Exception {
        // CameraPreview's textureView is private, so it is read by reflection; the
        // surface-available callback is then made directly instead of waiting for one.
        TextureView texture = (TextureView) field(CameraPreview.class, scanner.getBarcodeView(), "textureView");
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        texture.setSurfaceTexture(surfaceTexture);
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(surfaceTexture, texture.getWidth(), texture.getHeight());
        waitFor(() -> previewing(scanner) != null);
        return previewing(scanner);
    }

    /** The camera the scanner previews from, or null while it previews from none. */
    static Camera previewing(DecoratedBarcodeView scanner) {
        CameraInstance instance = scanner.getBarcodeView().getCameraInstance();
        if (instance == null) {
            return null;
        }
        try {
            // getCameraManager is not public either; a reflection failure becomes an
            // AssertionError that fails the test.
            Method manager = CameraInstance.class.getDeclaredMethod("getCameraManager");
            manager.setAccessible(true);
            Camera camera = ((CameraManager) manager.invoke(instance)).getCamera();
            // An open camera that is not yet previewing counts as none, so open keeps waiting.
            return camera != null && shadowOf(camera).isPreviewing() ? camera : null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Shows the camera frames of a QR code of the text until the condition holds. */
    static void show(Camera camera, String text, BooleanSupplier decoded) throws Exception {
        Camera.Size size = camera.getParameters().getPreviewSize();
        // Built once at the camera's preview size with a 150 by 150 code, and reused for every
        // delivery.
        byte[] frame = frame(new BarcodeEncoder().encodeBitmap(text, BarcodeFormat.QR_CODE, 150, 150),
                size.width, size.height);
        waitFor(() -> {
            if (decoded.getAsBoolean()) {
                return true;
            }
            // A one-shot callback, as on a device: the scanner asks anew for each frame once it has read the last.
            Camera.PreviewCallback scanner = (Camera.PreviewCallback) field(ShadowCamera.class, shadowOf(camera), "previewCallback");
            if (scanner != null) {
                // Clearing first lets the scanner register a fresh callback while it handles this
                // frame; while none is set the scanner has not asked again, so that round only
                // waits.
                camera.setOneShotPreviewCallback(null);
                scanner.onPreviewFrame(frame, camera);
            }
            return false;
        });
    }

    /** An NV21 preview frame: the code drawn in the middle of a white picture; only the Y plane carries it. */
    static byte[] frame(Bitmap code, int width, int height) {
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(code, (width - code.getWidth()) / 2f, (height - code.getHeight()) / 2f, null);
        // A full-size Y plane followed by chroma at a quarter of its size: for 640 by 480, that is
        // 307200 Y bytes and 460800 in all.
        byte[] nv21 = new byte[width * height * 3 / 2];
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            // Luma from RGB with weights out of 1000: white gives 255 and black gives 0.
            nv21[i] = (byte) ((Color.red(pixels[i]) * 299 + Color.green(pixels[i]) * 587 + Color.blue(pixels[i]) * 114) / 1000);
        }
        // Every chroma byte is 128, the neutral value, so decoding rests on the Y plane alone.
        java.util.Arrays.fill(nv21, width * height, nv21.length, (byte) 128);
        return nv21;
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 600 polls with a 25 ms sleep each, about 15 seconds plus looper time, before
        // failing.
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    private static Object field(Class<?> type, Object target, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
