/*
 * Checks code creation end to end. A QR creation screen opened for a type builds its content text
 * from its fields, chips and pickers and passes it to the QR result screen. A barcode creation
 * screen goes through a redirect screen, which either starts the barcode result or rejects the
 * content with a rule toast. Screens are opened at the list position whose title matches the
 * type's name. The history database is closed after each test because creating a code records it.
 */
package com.talvoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.zxing.BarcodeFormat;
import com.talvoto.activities.BarCodeRedirect;
import com.talvoto.activities.BarCodeResultActivity;
import com.talvoto.activities.BarcodeCreationActivity;
import com.talvoto.activities.QRCreationActivity;
import com.talvoto.activities.QrResultActivity;
import com.talvoto.database.HistoryDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import data.AppDatabaseProvider;

@RunWith(RobolectricTestRunner.class)
public class CreateCodesTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Closes and clears the shared history database so each test starts with a fresh one.
     */
    @After
    public void closeDatabase() {
        if (HistoryDatabase.instance != null) {
            HistoryDatabase.instance.close();
            HistoryDatabase.instance = null;
        }
    }

    private QRCreationActivity open(int stringId) {
        int pos = 0;
        // Walks the type list until a title equals the string; a missing title runs past the end
        // and throws IndexOutOfBoundsException.
        while (!helpers.ImageUtils.getTypes(context).get(pos).title.equals(context.getString(stringId))) {
            pos++;
        }
        return Robolectric.buildActivity(QRCreationActivity.class, new Intent(context, QRCreationActivity.class)
                .putExtra("pos", pos).putExtra("name", context.getString(stringId))).setup().get();
    }

    private static String generate(QRCreationActivity activity) {
        // lastSavedTime is zeroed before every click so each generate starts from the same state,
        // even when one screen generates twice.
        activity.lastSavedTime = 0;
        activity.binding.generate.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QrResultActivity.class.getName(), next.getComponent().getClassName());
        // The result screen must get the screen's title as name; the returned txt is the content
        // that was encoded.
        assertEquals(activity.title, next.getStringExtra("name"));
        return next.getStringExtra("txt");
    }

    @Test
    public void aPhoneCodeIsRecordedAndShown() {
        QRCreationActivity activity = open(R.string.phone);
        activity.binding.name.setText("+15551234567");
        assertEquals("tel:+15551234567", generate(activity));
        // The history row stores the same content that the result screen gets.
        assertEquals("tel:+15551234567",
                AppDatabaseProvider.getDatabase(context).historyDao().getAll().get(0).getQrContent());
    }

    @Test
    public void eachTypeBuildsItsContentFromItsFieldsAndChips() {
        QRCreationActivity wifi = open(R.string.wifi);
        wifi.binding.name.setText("HomeNet");
        wifi.binding.number.setText("secret");
        // Chip t2 selects WEP.
        wifi.binding.t2.performClick();
        assertEquals("WIFI:T:WEP;S:HomeNet;P:secret;;", generate(wifi));
        // Switching to t3 gives nopass and leaves P empty even though a password was typed.
        wifi.binding.t3.performClick();
        assertEquals("WIFI:T:nopass;S:HomeNet;P:;;", generate(wifi));

        QRCreationActivity website = open(R.string.website);
        website.binding.name.setText("example");
        website.binding.t1.performClick();
        website.binding.t2.performClick();
        // After all three chips, the bare name is given a scheme, www and .com.
        website.binding.t3.performClick();
        assertEquals("http://www.example.com", generate(website));

        QRCreationActivity contact = open(R.string.contact);
        contact.binding.name.setText("Ada");
        contact.binding.number.setText("123");
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nFN:Ada\nTEL:123\nEND:VCARD", generate(contact));

        QRCreationActivity telegram = open(R.string.telegram);
        telegram.binding.name.setText("@ada");
        // Telegram content comes from the username chip and the done button, not from generate,
        // and the @ is dropped from the name.
        telegram.binding.username.performClick();
        telegram.lastSavedTime = 0;
        telegram.binding.done.performClick();
        assertEquals("https://t.me/ada", shadowOf(telegram).getNextStartedActivity().getStringExtra("txt"));
    }

    @Test
    public void anEventTakesItsDatesAndTimesFromThePickers() {
        QRCreationActivity event = open(R.string.event);
        event.binding.name.setText("Launch");
        event.binding.number.setText("Hall");
        event.binding.eventStartDate.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 0 is January; the positive button passes the pick to
        // the screen's listener.
        date.updateDate(2027, 0, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        event.binding.eventStartTime.performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(18, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The idle lets the picked values reach the fields before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2027-01-05", event.binding.eventStartDate.getText().toString());
        // DTSTART joins the picked date and time as yyyyMMdd, then T, then HHmmss.
        assertEquals("BEGIN:VEVENT\nSUMMARY:Launch\nLOCATION:Hall\nDTSTART:20270105T183000\nEND:VEVENT", generate(event));
    }

    @Test
    public void generatingWithTheFieldEmptyAsksForItAndGoesNowhere() {
        QRCreationActivity activity = open(R.string.text);
        // The text type with nothing typed gives no result screen, only the fill_field toast.
        activity.binding.generate.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(context.getString(R.string.fill_field), ShadowToast.getTextOfLatestToast());
    }

    private Intent redirect(String name, String content) {
        int pos = 0;
        while (!helpers.ImageUtils.getBarcodeTypes(context).get(pos).title.equals(name)) {
            pos++;
        }
        BarcodeCreationActivity creator = Robolectric.buildActivity(BarcodeCreationActivity.class,
                new Intent(context, BarcodeCreationActivity.class).putExtra("pos", pos).putExtra("name", name)).setup().get();
        creator.viewBinding.edit.setText(content);
        creator.viewBinding.generate.performClick();
        Intent toRedirect = shadowOf(creator).getNextStartedActivity();
        assertEquals(BarCodeRedirect.class.getName(), toRedirect.getComponent().getClassName());
        // The redirect screen is already finishing after setup; whatever it started is returned,
        // or null if it started nothing.
        BarCodeRedirect redirect = Robolectric.buildActivity(BarCodeRedirect.class, toRedirect).setup().get();
        assertTrue(redirect.isFinishing());
        return shadowOf(redirect).getNextStartedActivity();
    }

    @Test
    public void aBarcodeGoesThroughTheRedirectToItsResult() {
        Intent result = redirect("EAN-13", "5901234123457");
        assertEquals(BarCodeResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("5901234123457", result.getStringExtra("txt"));
        assertEquals(BarcodeFormat.EAN_13, result.getSerializableExtra("b_type"));
        // A valid code reaches its result with its format and a positive id.
        assertTrue(result.getLongExtra("id", 0) > 0);

        // Content that breaks the EAN-13 rule starts nothing and shows rule_ean_13.
        assertNull(redirect("EAN-13", "not digits"));
        assertEquals(context.getString(R.string.rule_ean_13), ShadowToast.getTextOfLatestToast());
    }
}
