/*
 * Opens the QR and barcode result screens with the extras other screens send, then checks the code
 * image, sharing, lookups and saving. Images are read back with Codes.decode, which yields a ZXing
 * Result, so each test checks that the drawn code holds the text it was given. openQr dismisses
 * the dialog the QR screen shows on start, so later dialog lookups find only the dialogs the test
 * causes.
 */
package com.talvoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.test.core.app.ApplicationProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.talvoto.activities.BarCodeResultActivity;
import com.talvoto.activities.QrResultActivity;
import com.talvoto.activities.SearchActivity;
import com.talvoto.activities.StoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;


@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private QrResultActivity openQr(String text) {
        QrResultActivity activity = Robolectric.buildActivity(QrResultActivity.class, new Intent(context, QrResultActivity.class)
                .putExtra("name", context.getString(R.string.text)).putExtra("txt", text)).setup().get();
        ShadowDialog.getLatestDialog().dismiss();
        return activity;
    }

    @Test
    public void aQrResultShowsTheTextsCodeSharesItAndLooksItUp() throws Exception {
        QrResultActivity activity = openQr("hello, world");
        assertEquals("hello, world", Codes.decode(activity.binding.qrImg).getText());

        activity.binding.shareTxt.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // A share goes through a chooser, whose EXTRA_INTENT holds the send intent carrying the
        // text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("hello, world", share.getStringExtra(Intent.EXTRA_TEXT));

        activity.binding.recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // Running SearchActivity with that intent starts a Google search with the text
        // percent-encoded: "hello, world" becomes "hello%2C%20world", with the comma as %2C and
        // the space as %20.
        SearchActivity engine = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        assertEquals("https://www.google.com/search?q=hello%2C%20world",
                shadowOf(engine).getNextStartedActivity().getData().toString());

        // Row 3 is expected to open the store screen with isAmazon true.
        activity.binding.recycler.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
        assertTrue(store.getBooleanExtra("isAmazon", false));
    }

    @Test
    public void savingAsksForStorageThenWritesThePng() throws Exception {
        QrResultActivity activity = openQr("save me");
        // The webSearch button begins the save by asking for a permission with request code 100.
        activity.binding.webSearch.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        // Whatever activity the click also started is taken off the queue here, so the next read
        // sees only the settings screen.
        shadowOf(activity).getNextStartedActivity();

        // -1 is PERMISSION_DENIED. The refusal dialog's positive button is expected to open this
        // app's details in system settings.
        activity.onRequestPermissionsResult(100, request.requestedPermissions, new int[] {-1});
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        refused.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());

        ContentResolver resolver = context.getContentResolver();
        shadowOf(resolver).setNextDatabaseIdForInserts(6);
        // Once the write permission is granted and 0 is reported, the PNG is inserted through the
        // resolver. Decoding the stored bytes proves that the saved image holds the text.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(100, request.requestedPermissions, new int[] {0});
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric answers an insert with the table's address followed by the next id.
        byte[] bytes = resolver.openInputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "7")).readAllBytes();
        assertEquals("save me", Codes.decode(BitmapFactory.decodeByteArray(bytes, 0, bytes.length)).getText());
        // The inserted row's display name is expected to be QR_, then digits, then .png.
        assertTrue(shadowOf(resolver).getInsertStatements().get(0).getContentValues()
                .getAsString(MediaStore.Images.Media.DISPLAY_NAME).matches("QR_\\d+\\.png"));
    }

    @Test
    public void aBarcodeResultShowsTheNumberInItsFormat() throws Exception {
        // The EAN-8 entry's index is looked up by title and passed as "pos" instead of a fixed
        // number. If no title matches, the loop runs past the end and throws.
        int pos = 0;
        while (!helpers.ImageUtils.getBarcodeTypes(context).get(pos).title.equals("EAN-8")) {
            pos++;
        }
        BarCodeResultActivity activity = Robolectric.buildActivity(BarCodeResultActivity.class,
                new Intent(context, BarCodeResultActivity.class).putExtra("pos", pos).putExtra("name", "EAN-8")
                        .putExtra("txt", "96385074").putExtra("b_type", BarcodeFormat.EAN_8)).setup().get();
        // The drawn image is expected to decode to the same eight digits in EAN-8 format, and the
        // screen keeps the bitmap in qrBitmap.
        Result read = Codes.decode(activity.viewBinding.qrImg);
        assertEquals("96385074", read.getText());
        assertEquals(BarcodeFormat.EAN_8, read.getBarcodeFormat());
        assertNotNull(activity.qrBitmap);
    }
}
