/*
 * Tests the business-card flow: the template editor mirrors its text fields into a preview card
 * and sends them to the card result screen on save, which encodes them as a QR code, shares them
 * and saves the card to history, where the My Cards page lists and deletes it. Activities are
 * built from intents, and the intents they start are read through their shadows.
 */
package com.talvoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.talvoto.activities.CardResultActivity;
import com.talvoto.activities.TemplateCreateActivity;
import com.talvoto.database.HistoryDatabase;
import com.talvoto.fragments.pages.MyCardsPage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import data.AppDatabaseProvider;
import data.HistoryEntry;

@RunWith(RobolectricTestRunner.class)
public class BusinessCardTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Closes the shared history database and clears its static field, so no open database or saved
     * row carries into the next test.
     */
    @After
    public void closeDatabase() {
        if (HistoryDatabase.instance != null) {
            HistoryDatabase.instance.close();
            HistoryDatabase.instance = null;
        }
    }

    /**
     * Builds a template editor through create, start and resume, with pos as its only extra.
     */
    private static TemplateCreateActivity editor(int pos) {
        return Robolectric.buildActivity(TemplateCreateActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), TemplateCreateActivity.class).putExtra("pos", pos))
                .setup().get();
    }

    @Test
    public void thePreviewFollowsTheFieldsAndSaveOpensTheCard() {
        TemplateCreateActivity activity = editor(3);
        TextView previewName = activity.binding.cardContainer.findViewById(R.id.name);
        activity.binding.nameET.setText("Ada");
        activity.binding.jobET.setText("Engineer");
        activity.binding.numberET.setText("123");
        activity.binding.mailET.setText("ada@example.com");
        assertEquals("Ada", previewName.getText().toString());
        activity.binding.nameET.setText("Ada Lovelace");
        assertEquals("Ada Lovelace", previewName.getText().toString());
        // The address is never typed: the preview shows card_address in its place, yet save sends
        // an empty address, so that text is for display only.
        assertEquals(context.getString(R.string.card_address),
                ((TextView) activity.binding.cardContainer.findViewById(R.id.address)).getText().toString());

        // Save starts the card result screen with pos and each field's text as string extras.
        activity.binding.save.performClick();
        Intent card = shadowOf(activity).getNextStartedActivity();
        assertEquals(CardResultActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(3, card.getIntExtra("pos", -1));
        assertEquals("Ada Lovelace", card.getStringExtra("name"));
        assertEquals("", card.getStringExtra("address"));
        assertEquals("123", card.getStringExtra("number"));

        // With no field filled, save starts nothing and shows the fill_field toast.
        TemplateCreateActivity unnamed = editor(0);
        unnamed.binding.save.performClick();
        assertNull(shadowOf(unnamed).getNextStartedActivity());
        assertEquals(context.getString(R.string.fill_field), ShadowToast.getTextOfLatestToast());
    }

    private static CardResultActivity card() {
        CardResultActivity activity = Robolectric.buildActivity(CardResultActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), CardResultActivity.class)
                        .putExtra("pos", 1).putExtra("name", "Ada").putExtra("job", "Engineer")
                        .putExtra("address", "London").putExtra("number", "123").putExtra("mail", "ada@example.com"))
                .setup().get();
        // Drains the main looper so work posted during setup has run before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void theCardsQrHoldsItsLinesAndShareSendsThem() throws Exception {
        CardResultActivity activity = card();
        // The QR holds one field per line in the order name, job, number, address, mail, which is
        // not the order the extras were put in.
        String lines = "Ada\nEngineer\n123\nLondon\nada@example.com";
        assertEquals(lines, Codes.decode(activity.binding.qrImg).getText());
        activity.binding.shareQr.performClick();
        // The started intent wraps the send intent under EXTRA_INTENT, as a chooser does.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(lines, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aSavedCardIsListedInMyCardsUntilDeleted() {
        CardResultActivity activity = card();
        activity.binding.save.performClick();
        assertEquals("Card saved in bcard_images", ShadowToast.getTextOfLatestToast());
        List<HistoryEntry> rows = AppDatabaseProvider.getDatabase(context).historyDao().getAll();
        assertEquals(1, rows.size());
        // One row is saved, its image named Card_ then digits then .png, with image type "1".
        assertTrue(rows.get(0).getImageName().matches("Card_\\d+\\.png"));
        assertEquals("1", rows.get(0).getImgType());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyCardsPage page = new MyCardsPage();
        // commitNow attaches My Cards to a bare host at once, and the idle lets its list load
        // before rows are counted.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.binding.recycler.getAdapter().getItemCount());
        assertEquals(View.GONE, page.binding.empty.getVisibility());
        // Deleting the only row empties both the adapter and the table and shows the empty view
        // again.
        page.binding.recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        assertEquals(0, page.binding.recycler.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page.binding.empty.getVisibility());
        assertTrue(AppDatabaseProvider.getDatabase(context).historyDao().getAll().isEmpty());
    }
}
