/*
 * Builds a store search URL from the text extra, opens it in the browser and always finishes.
 * isAmazon defaults to true, so an intent without it searches Amazon, and a missing text searches
 * for the word null.
 */
package com.talvoto.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.talvoto.R;

/** Looks a code's text up in a store: Amazon when "isAmazon", else eBay, in the browser. */
public final class StoreActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = String.valueOf(getIntent().getStringExtra("text"));
        // Uri.encode escapes the text for either store, e.g. a space becomes %20.
        String url = getIntent().getBooleanExtra("isAmazon", true)
                ? "https://www.amazon.com/s?k=" + Uri.encode(text)
                : "https://www.ebay.com/sch/i.html?_nkw=" + Uri.encode(text);
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.no_browser, Toast.LENGTH_SHORT).show();
        }
        finish();
    }
}
