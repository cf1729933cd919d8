/*
 * Mirrors one editor field onto its preview TextView after each edit; only afterTextChanged does
 * any work, and the two earlier callbacks stay empty.
 */
package ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.talvoto.R;

/**
 * Copies a card editor field onto its line of the card preview as it is typed (0 name, 1 job, 2 address,
 * 3 number, 4 mail); an emptied field puts the line's placeholder back.
 */
public final class TemplateTextWatcher implements TextWatcher {
    /**
     * String ids by field index; package-visible so TemplateSaveListener can tell an untouched
     * line from typed text.
     */
    static final int[] PLACEHOLDERS = {
            R.string.card_name, R.string.card_job, R.string.card_address, R.string.card_number, R.string.card_mail};

    private final TextView target;
    private final int field;

    public TemplateTextWatcher(TextView target, int field) {
        this.target = target;
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Whitespace-only input counts as empty and brings the placeholder back, while non-blank
        // text is copied as typed, untrimmed.
        if (s.toString().trim().isEmpty()) {
            target.setText(PLACEHOLDERS[field]);
        } else {
            target.setText(s.toString());
        }
    }
}
