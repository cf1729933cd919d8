/*
 * Drives the history page, the settings list and the feedback screen under Robolectric and checks
 * which screens and extras their taps start. host() puts a fragment in a bare FragmentActivity.
 * idle() runs the paused main looper after each step whose effect is posted, so the asserts see
 * the result. History entries are stored through AppDatabaseProvider, and the static
 * HistoryDatabase.instance is closed and cleared after each test.
 */
package com.talvoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.talvoto.activities.BarCodeResultActivity;
import com.talvoto.activities.CodeScanTipsActivity;
import com.talvoto.activities.FeedbackActivity;
import com.talvoto.activities.LanguagesActivity;
import com.talvoto.activities.PremiumActivity;
import com.talvoto.activities.QrResultActivity;
import com.talvoto.database.HistoryDatabase;
import com.talvoto.fragments.SettingFragment;
import com.talvoto.fragments.pages.HistoryPage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import data.AppDatabaseProvider;
import data.HistoryEntry;

@RunWith(RobolectricTestRunner.class)
public class HistorySettingsFeedbackTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @After
    public void closeDatabase() {
        // The instance is static and outlives a test, so clearing it keeps the next test from
        // getting this test's open database.
        if (HistoryDatabase.instance != null) {
            HistoryDatabase.instance.close();
            HistoryDatabase.instance = null;
        }
    }

    /**
     * Robolectric's main looper is paused, so posted tasks such as list updates and dialog clicks
     * run only when this is called.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * commitNow attaches the fragment at once, so its view and binding exist on return; the idle
     * then runs what the fragment posted while starting.
     */
    private static <F extends androidx.fragment.app.Fragment> FragmentActivity host(F fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return host;
    }

    @Test
    public void historyListsTheCodesOpensOneAndDeletesToEmpty() {
        // Three entries are stored but only two rows are expected. One entry is still in the
        // database after both rows are deleted, so the third entry, with an image value and type
        // "2", is neither shown nor deleted by this page.
        AppDatabaseProvider.getDatabase(context).historyDao().insert(new HistoryEntry(0, "", "tel:123", "", "Phone"));
        AppDatabaseProvider.getDatabase(context).historyDao().insert(new HistoryEntry(0, "", "96385074", "", "EAN-8"));
        AppDatabaseProvider.getDatabase(context).historyDao().insert(new HistoryEntry(0, "content://card", "Ada\nx\ny\nz\nw", "Card_1.png", "2"));
        HistoryPage page = HistoryPage.newInstance(false);
        FragmentActivity host = host(page);
        RecyclerView list = page.binding.recycler;
        assertEquals(2, list.getAdapter().getItemCount());

        // Position 0 holds the EAN-8 entry, which was inserted second, so rows are expected in
        // reverse insertion order. That row opens the barcode screen and the phone row opens the
        // QR screen.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent barcode = shadowOf(host).getNextStartedActivity();
        assertEquals(BarCodeResultActivity.class.getName(), barcode.getComponent().getClassName());
        assertEquals("96385074", barcode.getStringExtra("txt"));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent qr = shadowOf(host).getNextStartedActivity();
        assertEquals(QrResultActivity.class.getName(), qr.getComponent().getClassName());
        assertEquals("Phone", qr.getStringExtra("name"));

        // Each pass long-clicks the first row and confirms the dialog. The other row then moves up
        // to position 0, so two passes empty the list; the idle lets each deletion reach the
        // adapter before the next long click.
        for (int i = 0; i < 2; i++) {
            list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
        }
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page.binding.empty.getVisibility());
        assertEquals(1, AppDatabaseProvider.getDatabase(context).historyDao().getAll().size());
    }

    @Test
    public void eachSettingsRowOpensWhatItSays() {
        SettingFragment settings = new SettingFragment();
        FragmentActivity host = host(settings);
        RecyclerView list = settings.binding.recycler;
        Object[][] rows = {{1, LanguagesActivity.class}, {2, PremiumActivity.class}, {4, CodeScanTipsActivity.class},
                {5, FeedbackActivity.class}};
        for (Object[] row : rows) {
            // findViewHolderForAdapterPosition gives null for a row that is not laid out, so each
            // row is scrolled to, and the idle runs the layout, before the click.
            list.scrollToPosition((Integer) row[0]);
            idle();
            list.findViewHolderForAdapterPosition((Integer) row[0]).itemView.performClick();
            Intent opened = shadowOf(host).getNextStartedActivity();
            assertEquals(((Class<?>) row[1]).getName(), opened.getComponent().getClassName());
            if (row[1] == LanguagesActivity.class) {
                assertTrue(!opened.getBooleanExtra("isSplash", false));
            }
            if (row[1] == PremiumActivity.class) {
                assertTrue(opened.getBooleanExtra("isSetting", false));
            }
        }
        // Scrolling to row 8, the last of the nine rows, also lays out row 6.
        list.scrollToPosition(8);
        idle();
        // Row 6 starts a chooser whose EXTRA_INTENT holds the share intent, and that intent's text
        // is expected to contain the package name.
        list.findViewHolderForAdapterPosition(6).itemView.performClick();
        Intent share = shadowOf(host).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(context.getPackageName()));
        list.findViewHolderForAdapterPosition(8).itemView.performClick();
        assertEquals(Uri.parse(context.getString(R.string.privacy_policy_url)), shadowOf(host).getNextStartedActivity().getData());
    }

    @Test
    public void premiumUsersDoNotSeeTheProBanner() {
        // commit writes the flag synchronously before the fragment exists, so the fragment reads
        // it while being set up.
        context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit().putBoolean("is_premium", true).commit();
        SettingFragment settings = new SettingFragment();
        host(settings);
        assertEquals(View.GONE, settings.binding.pro.getVisibility());
    }

    @Test
    public void feedbackCountsTakesATopicAndAPictureAndSends() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.viewBinding.send.performClick();
        assertEquals("Message sent to server", ShadowToast.getTextOfLatestToast());
        feedback.viewBinding.et.setText("Great app");
        // The counter shows the text length over 1000: "Great app" has 9 characters, giving
        // "9/1000".
        assertEquals("9/1000", feedback.viewBinding.textCountTv.getText().toString());
        feedback.viewBinding.recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(context.getString(R.string.topic_qr_code), feedback.topic);

        feedback.viewBinding.takePic.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(feedback).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, request.requestedPermissions[0]);
        // The grant is recorded on the application before the callback gets 0, PERMISSION_GRANTED,
        // so a permission check made inside the activity agrees with the callback.
        shadowOf(feedback.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        feedback.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        ShadowActivity.IntentForResult pick = shadowOf(feedback).getNextStartedActivityForResult();
        // Other activities may be started for a result first, so the queue is read until the
        // ACTION_PICK intent appears.
        while (!Intent.ACTION_PICK.equals(pick.intent.getAction())) {
            pick = shadowOf(feedback).getNextStartedActivityForResult();
        }
        Uri picture = Uri.parse("content://media/external/images/media/3");
        shadowOf(feedback).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
        assertEquals(picture, feedback.imageUri);
        assertTrue(feedback.hasPicture);
    }
}
