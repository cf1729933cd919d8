package base;

import adapters.LanguageAdapter;

import com.talvoto.activities.LanguagesActivity;

/** Row taps of the app's lists, by kind. 2: a language row picks that language on the languages screen. */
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
                activity.selectedLang = position;
                activity.updateDoneButton();
                break;
            }
            default:
                break;
        }
    }
}
