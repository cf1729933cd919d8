/*
 * Refreshes its owning MainFragment through the static MainFragment.refresh whenever an edit
 * finishes. Only afterTextChanged acts, so a single change causes exactly one refresh.
 */
package app.barcode.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextChangeUpdater implements TextWatcher {
    public TextChangeUpdater(MainFragment fragment) {
        this.owner = fragment;
    }

    public final MainFragment owner;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Every call refreshes, with no check on whether the text actually differs from before.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        MainFragment.refresh(owner);
    }
}
