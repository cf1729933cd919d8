/*
 * One row-tap listener shared by several lists and switched on kind. host is held as an Object and
 * cast to the screen its kind belongs to, so pairing a kind with a different host throws
 * ClassCastException.
 */
package base;

import adapters.LanguageAdapter;

import android.content.Intent;

import com.talvoto.R;
import com.talvoto.activities.LanguagesActivity;
import com.talvoto.activities.QrBatchListActivity;
import com.talvoto.fragments.ui.notifications.BatchResult;
import com.talvoto.activities.QrResultActivity;
import com.talvoto.activities.SearchActivity;
import com.talvoto.activities.StoreActivity;

/**
 * Row taps of the app's lists, by kind. 2: a language row picks that language on the languages screen. 3: a batch
 * code opens its result. 4: a search
 * option of the QR result looks its text up (Amazon and eBay in their stores, the rest with a web search engine).
 * 11: a settings row does its job (language, premium, scanning tips, feedback, share, rate, privacy policy; rows 0
 * and 3 are headers).
 */
public final class LanguageSelectListener implements LanguageAdapter.OnItemClickListener {
    private final int kind;
    private final Object host;

    public LanguageSelectListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onItemClick(int position, String label) {
        switch (kind) {
            case 2: {
                LanguagesActivity activity = (LanguagesActivity) host;
                // Only the position is stored here; ClickListener saves it and applies the
                // language when Done is tapped.
                activity.selectedLang = position;
                activity.updateDoneButton();
                break;
            }
            case 3: {
                QrBatchListActivity activity = (QrBatchListActivity) host;
                // The row's text, message and position go to the result screen through
                // resultLauncher with isBatch set to true. The result therefore returns to the
                // batch list.
                BatchResult result = (BatchResult) activity.scanResults.get(position);
                activity.resultLauncher.launch(new Intent(activity, QrResultActivity.class)
                        .putExtra("txt", result.getText()).putExtra("name", result.getMessage())
                        .putExtra("pos", position).putExtra("isBatch", true));
                break;
            }
            case 4: {
                QrResultActivity activity = (QrResultActivity) host;
                // The label is compared with the localized store names, and isAmazon is true only
                // for the first of the two. Any other label goes to the search screen as the link,
                // with isRedirect set.
                boolean amazon = label.equals(activity.getString(R.string.amazon));
                Intent intent;
                if (amazon || label.equals(activity.getString(R.string.ebay))) {
                    intent = new Intent(activity, StoreActivity.class).putExtra("isAmazon", amazon).putExtra("isScan", false);
                } else {
                    intent = new Intent(activity, SearchActivity.class).putExtra("isRedirect", true).putExtra("link", label);
                }
                // Both branches carry the activity's text as the "text" extra.
                activity.startActivity(intent.putExtra("text", activity.text));
                break;
            }
            case 11:
                // SettingsRows.open handles settings rows and receives the tapped position.
                SettingsRows.open((androidx.fragment.app.Fragment) host, position);
                break;
            default:
                break;
        }
    }
}
