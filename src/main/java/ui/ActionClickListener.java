/*
 * Dispatches taps on the card result screen to CardResultActivity, using the kind fixed at
 * construction; sharing reads getShareText, while both save kinds share one path through
 * saveQrImage.
 */
package ui;

import android.content.Intent;
import android.view.View;

import com.talvoto.activities.CardResultActivity;

/** Clicks on the card result: 0 back, 1 save the card (image and history), 2 share the card's lines, 3 save its QR. */
public final class ActionClickListener implements View.OnClickListener {
    private final CardResultActivity activity;
    private final int kind;

    public ActionClickListener(CardResultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 2: {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, activity.getShareText());
                activity.startActivity(Intent.createChooser(share, null));
                break;
            }
            default:
                // Kinds 1 and 3 differ only in this flag, set just before saving: 1 turns card
                // capture on, and 3 or any unlisted kind turns it off.
                activity.setCaptureCard(kind == 1);
                activity.saveQrImage();
                break;
        }
    }
}
