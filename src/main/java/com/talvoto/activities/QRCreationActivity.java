/*
 * Input form for building one QR code whose type is chosen by its localized name. onCreate reads
 * the "pos" and "name" extras and hides the ad containers for premium users; otherwise it hands ad
 * setup to a layout listener. It then compares the title with string resources to decide which
 * EditTexts appear, with what input type and hint, and which extra controls are shown. Every
 * button goes to ScreenClickListener with an index that picks its action, and the value fields are
 * public state kept on the activity.
 */
package com.talvoto.activities;

import androidx.core.content.ContextCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.talvoto.R;
import com.talvoto.database.HistoryDatabase;
import com.talvoto.databinding.ActivityQrcreationBinding;

import common.AdLayoutListener;
import base.BaseActivity;
import common.ScreenClickListener;

import helpers.ImageUtils;
import helpers.PremiumManager;

import data.AppDatabaseProvider;

public final class QRCreationActivity extends BaseActivity {

    public long lastSavedTime;
    public boolean adShown;

    /**
     * Start as empty strings rather than null.
     */
    public String firstValue = "";
    public String secondValue = "";
    public String thirdValue = "";
    public String fourthValue = "";
    public String fifthValue = "";
    public String title = "";
    /**
     * Index into the ImageUtils.getTypes list; it defaults to 0 when the extra is missing.
     */
    public int position;

    public HistoryDatabase historyDatabase;
    public ActivityQrcreationBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ActivityQrcreationBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        position = getIntent().getIntExtra("pos", 0);
        // String.valueOf turns a missing extra into the text "null", so title is never null and
        // the equals checks below cannot throw.
        title = String.valueOf(getIntent().getStringExtra("name"));
        this.binding.toolbar.back.setOnClickListener(new ScreenClickListener(this, 0));
        this.historyDatabase = AppDatabaseProvider.getDatabase(this);
        // Either source of premium status is enough to remove both the shimmer placeholder and the
        // ad container.
        if (getSharedPreferences("my_prefs", MODE_PRIVATE).getBoolean("is_premium", false)
                || PremiumManager.getInstance(this).isPremium()) {
            this.binding.shimmerContainer.setVisibility(View.GONE);
            this.binding.adRel.setVisibility(View.GONE);
        } else {
            // Ad setup is left to AdLayoutListener with index 1, which runs once the adView is
            // laid out.
            this.binding.adView.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new AdLayoutListener(this, 1));
        }
        // The negated contact and clipboard tests send those two types to the else blocks at the
        // end: "Clipboard" lands on the single text field, and "Contact" gets the name and phone
        // fields. A title that matches nothing sets up no field.
        if (title.equals(getString(R.string.phone))) {
            setupField(this.binding.name, 3, getString(R.string.enter_phone_number));
        } else if (!title.equals(getString(R.string.contact))) {
            if (title.equals(getString(R.string.text))) {
                setupField(this.binding.name, 1, getString(R.string.enter_text));
            } else if (title.equals(getString(R.string.email))) {
                setupField(this.binding.name, 32, getString(R.string.enter_email_address));
                setupField(this.binding.number, 1, getString(R.string.enter_subject));
                setupField(this.binding.mail, 1, getString(R.string.enter_details));
            } else if (!title.equals(getString(R.string.clipboard))) {
                if (title.equals(getString(R.string.website))) {
                    // For websites, t1 to t3 become prefix and suffix chips, all drawn with the
                    // selected look.
                    setupField(this.binding.name, 160, getString(R.string.enter_text));
                    this.binding.wifiSelection.setVisibility(View.VISIBLE);
                    this.binding.event.setVisibility(View.GONE);
                    this.binding.wifiTitle.setVisibility(View.GONE);
                    this.binding.t1.setBackgroundResource(R.drawable.bg_selection);
                    this.binding.t2.setBackgroundResource(R.drawable.bg_selection);
                    this.binding.t3.setBackgroundResource(R.drawable.bg_selection);
                    this.binding.t1.setTextColor(ContextCompat.getColor(this, R.color.selected_text));
                    this.binding.t2.setTextColor(ContextCompat.getColor(this, R.color.selected_text));
                    this.binding.t3.setTextColor(ContextCompat.getColor(this, R.color.selected_text));
                    this.binding.t1.setText("http://");
                    this.binding.t2.setText("www.");
                    this.binding.t3.setText(".com");
                } else if (title.equals(getString(R.string.sms))) {
                    setupField(this.binding.name, 8192, getString(R.string.enter_phone_number2));
                    setupField(this.binding.number, 8192, getString(R.string.message));
                } else if (title.equals(getString(R.string.event))) {
                    setupField(this.binding.name, 1, getString(R.string.event_name));
                    setupField(this.binding.number, 1, getString(R.string.location));
                    setupField(this.binding.mail, 1, getString(R.string.enter_details));
                    this.binding.wifiSelection.setVisibility(View.VISIBLE);
                    this.binding.event.setVisibility(View.VISIBLE);
                    // The wifiSelection container is reused here, titled for event date and time.
                    this.binding.wifiTitle.setText(getString(R.string.event_date_time));
                    // Date and time pickers take the place of the selection chips
                    this.binding.t1.setVisibility(View.GONE);
                    this.binding.t2.setVisibility(View.GONE);
                    this.binding.t3.setVisibility(View.GONE);
                    this.binding.eventStartTime.setOnClickListener(new ScreenClickListener(this, 6));
                    this.binding.eventEndTime.setOnClickListener(new ScreenClickListener(this, 7));
                    this.binding.eventStartDate.setOnClickListener(new ScreenClickListener(this, 8));
                    this.binding.eventEndDate.setOnClickListener(new ScreenClickListener(this, 9));
                } else if (title.equals(getString(R.string.wifi))) {
                    // The first field is the network name, the second the password, and the chips
                    // offer the security types.
                    setupField(this.binding.name, 1, getString(R.string.enter_text));
                    setupField(this.binding.number, 144, getString(R.string.enter_password));
                    this.binding.wifiSelection.setVisibility(View.VISIBLE);
                    this.binding.event.setVisibility(View.GONE);
                    this.binding.t1.setText("WPA/WPA2");
                    this.binding.t2.setText("WEP");
                    this.binding.t3.setText("NONE");
                } else if (title.equals(getString(R.string.social))
                        || title.equals(getString(R.string.cash_app))
                        || title.equals(getString(R.string.whatsapp))
                        || title.equals(getString(R.string.telegram))
                        || title.equals(getString(R.string.paypal))) {
                    // Account types are entered as a username or a URL and confirmed with "done"
                    setupField(this.binding.name, 1, getString(R.string.enter_text_url_of_account));
                    // Generate and reset are swapped for a done button, with username and URL
                    // toggles picking the input form.
                    this.binding.generate.setVisibility(View.GONE);
                    this.binding.reset.setVisibility(View.GONE);
                    this.binding.done.setVisibility(View.VISIBLE);
                    this.binding.username.setVisibility(View.VISIBLE);
                    this.binding.url.setVisibility(View.VISIBLE);
                    this.binding.username.setOnClickListener(new ScreenClickListener(this, 10));
                    this.binding.url.setOnClickListener(new ScreenClickListener(this, 11));
                    this.binding.done.setOnClickListener(new ScreenClickListener(this, 12));
                }
            } else {
                setupField(this.binding.name, 1, getString(R.string.enter_text));
            }
        } else {
            setupField(this.binding.name, 1, getString(R.string.enter_name));
            setupField(this.binding.number, 3, getString(R.string.enter_phone_number));
        }
        this.binding.toolbar.title.setText(this.title);
        // get throws if "pos" is outside the range of the types list.
        this.binding.img.setImageResource(
                ImageUtils.getTypes(this).get(this.position).imageResId);
        // Indices 1 to 5 are used here, 0 for back, 6 to 9 for the event pickers and 10 to 12 for
        // account types; the shared listener dispatches on them.
        this.binding.generate.setOnClickListener(new ScreenClickListener(this, 1));
        this.binding.reset.setOnClickListener(new ScreenClickListener(this, 2));
        this.binding.t1.setOnClickListener(new ScreenClickListener(this, 3));
        this.binding.t2.setOnClickListener(new ScreenClickListener(this, 4));
        this.binding.t3.setOnClickListener(new ScreenClickListener(this, 5));
    }

    /**
     * Fields never passed here keep whatever visibility and input type the layout gives them; the
     * int is handed to setInputType unchanged.
     */
    public static void setupField(EditText editText, int i, String str) {
        editText.setVisibility(View.VISIBLE);
        editText.setInputType(i);
        editText.setHint(str);
    }

}
