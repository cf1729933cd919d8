/*
 * Opens a web search for the text extra in the browser and finishes at once. The engine is chosen
 * by comparing the link extra to the localized engine labels. Any other value, including a missing
 * one, falls back to Google.
 */
package com.talvoto.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.talvoto.R;

/** Searches the web for a code's text with the engine named by "link", in the browser. */
public final class SearchActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String engine = String.valueOf(getIntent().getStringExtra("link"));
        // A missing text becomes the word null. Uri.encode percent-escapes the query, e.g. "a b&c"
        // becomes a%20b%26c, so it cannot break the URL's query part.
        String query = Uri.encode(String.valueOf(getIntent().getStringExtra("text")));
        String url;
        if (engine.equals(getString(R.string.bing))) {
            url = "https://www.bing.com/search?q=" + query;
        } else if (engine.equals(getString(R.string.duckduckgo))) {
            url = "https://duckduckgo.com/?q=" + query;
        } else {
            url = "https://www.google.com/search?q=" + query;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.no_browser, Toast.LENGTH_SHORT).show();
        }
        // finish runs whether or not a browser was found, so this screen never stays open.
        finish();
    }
}
