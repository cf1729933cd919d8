/*
 * Click listener for the languages screen's back and Done buttons. Done reads the row position
 * that the activity holds in selectedLang.
 */
package base;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.talvoto.R;
import com.talvoto.activities.LanguagesActivity;
import com.zeugmasolutions.localehelper.LocaleHelper;

import java.util.Locale;

/** Clicks on the languages screen. 0: back. 1: Done, which stores and applies the chosen language. */
public final class ClickListener implements View.OnClickListener {
    /** Language tags of the language rows, in row order (the position is what "lang" stores). */
    public static final String[] LANGUAGE_TAGS = {
            "en", "th", "fr", "hi", "ar", "de", "pt", "ja", "it", "ur", "es", "sv",
            "ms", "ko", "in", "tr", "vi", "ru", "fa", "pl", "bn", "mr", "fil"};

    private final LanguagesActivity activity;
    private final int kind;

    public ClickListener(LanguagesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.onBackPressed();
            return;
        }
        // -1 means no row was chosen: a toast asks for one and nothing is saved.
        if (activity.selectedLang == -1) {
            Toast.makeText(activity, R.string.select_language, Toast.LENGTH_SHORT).show();
            return;
        }
        // The row position is saved rather than the tag, and apply writes it in the background.
        // The tag at that index then sets the locale (position 2 gives "fr") before the activity
        // moves on.
        activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
                .putInt("lang", activity.selectedLang).apply();
        LocaleHelper.INSTANCE.setLocale(activity, Locale.forLanguageTag(LANGUAGE_TAGS[activity.selectedLang]));
        activity.goNext();
    }
}
