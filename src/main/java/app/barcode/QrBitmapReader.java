/*
 * Decodes a QR code from an Android Bitmap by copying its pixels into a reused static int buffer.
 * The pixels are wrapped through m_2, g_2 and s0_2, and the result goes to a j_2 reader; failures
 * come back as IllegalArgumentException. The class also holds the scanner view's attribute id
 * array and a ValueProvider whose get reads nb_2 after touching the registry. A helper renders a
 * byte sequence as an escaped string.
 */
package app.barcode;

import android.graphics.Bitmap;

import com.welrano.qrcodereader.qrcodereader.scannerapps.R;

import e6.nb_2;
import e6.s6_2;

import java.util.List;

import o5.s0_2;

import s9.j_2;
import s9.k_2;
import s9.m_2;
import s9.p_2;

import z9.g_2;

public final class QrBitmapReader implements ValueProvider {
    /**
     * Shared by every decodeBitmap call and kept between calls; it stays null until the first
     * decode.
     */
    public static int[] pixelBuffer;
    public static final QrBitmapReader INSTANCE = new QrBitmapReader();
    /**
     * The 19 attribute ids, in alphabetical order of their names.
     */
    public static final int[] SCANNER_VIEW_ATTRS = {R.attr.scv_animation_duration, R.attr.scv_animation_enabled, R.attr.scv_background_color, R.attr.scv_crop_enabled, R.attr.scv_crop_mode, R.attr.scv_frame_color, R.attr.scv_frame_stroke_weight, R.attr.scv_guide_color, R.attr.scv_guide_show_mode, R.attr.scv_guide_stroke_weight, R.attr.scv_handle_color, R.attr.scv_handle_shadow_enabled, R.attr.scv_handle_show_mode, R.attr.scv_handle_size, R.attr.scv_img_src, R.attr.scv_initial_frame_scale, R.attr.scv_min_frame_size, R.attr.scv_overlay_color, R.attr.scv_touch_padding};

    public static p_2 decodeBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixelCount = width * height;
        // The pixel buffer is reused and only grows when a larger bitmap arrives
        if (pixelCount > ((pixelBuffer == null) ? 0 : pixelBuffer.length)) {
            // The buffer never shrinks, so after a 1000x1000 bitmap a later 10x10 one reuses the
            // 1,000,000-int array and fills only its first 100 entries.
            pixelBuffer = new int[pixelCount];
        }
        // A stride equal to width packs rows with no padding; entries past width*height keep
        // pixels left over from earlier, larger bitmaps.
        bitmap.getPixels(pixelBuffer, 0, width, 0, 0, width, height);
        // m_2 receives the whole buffer together with the real width and height, which mark how
        // much of it holds this bitmap.
        m_2 source = new m_2(width, height, pixelBuffer);
        s0_2 binaryBitmap = new s0_2(new g_2(source));
        j_2 reader = new j_2();
        try {
            // The reader's result is returned as is. k_2 is caught before the general handler,
            // which maps every other exception, and both drop the original cause.
            return reader.a(binaryBitmap);
        } catch (k_2 e) {
            throw new IllegalArgumentException("QR code not found in image");
        } catch (Exception e2) {
            throw new IllegalArgumentException("Error decoding QR code from image");
        }
    }

    @Override
    public Object get() {
        // Reading the registry makes sure its class is initialized
        List entries = Registry.entries;
        // The result of a() is cast to int and then boxed as an Integer, because get returns
        // Object.
        return (int) nb_2.q.zza().a();
    }

    /** Escapes quotes, backslashes and control bytes; other non-printable bytes become octal escapes. */
    public static String escapeBytes(s6_2 byteSequence) {
        // Capacity starts at the input length, but escapes make the output longer, so the builder
        // may still grow.
        StringBuilder sb = new StringBuilder(byteSequence.g());
        for (int i = 0; i < byteSequence.g(); i++) {
            int value = byteSequence.d(i);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                sb.append("\\a");
                                continue;
                            case 8:
                                sb.append("\\b");
                                continue;
                            case 9:
                                sb.append("\\t");
                                continue;
                            case 10:
                                sb.append("\\n");
                                continue;
                            case 11:
                                sb.append("\\v");
                                continue;
                            case 12:
                                sb.append("\\f");
                                continue;
                            case 13:
                                sb.append("\\r");
                                continue;
                            default:
                                // Bytes below 32 or above 126 with no named escape become a
                                // backslash plus three octal digits, the first only two bits wide:
                                // 200 gives 3, 1, 0, so \310, and 0 gives \000.
                                if (value < 32 || value > 126) {
                                    sb.append('\\');
                                    sb.append((char) (((value >>> 6) & 3) + 48));
                                    sb.append((char) (((value >>> 3) & 7) + 48));
                                    value = (value & 7) + 48;
                                }
                                // Printable bytes pass through unchanged; for escaped ones, value
                                // now holds the character of the last octal digit.
                                sb.append((char) value);
                                continue;
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }
}
