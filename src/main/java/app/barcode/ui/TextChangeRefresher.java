/*
 * Text watcher that calls MainFragment.refresh on its owner once after every completed edit. The
 * before and during callbacks are ignored, so refresh sees the field's final text.
 */
package app.barcode.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextChangeRefresher implements TextWatcher {
    public TextChangeRefresher(MainFragment fragment) {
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
     * Runs on programmatic text changes as well as typing, so setting the text in code also
     * triggers a refresh.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        MainFragment.refresh(owner);
    }
}
