/*
 * Shows the result for one piece of scanned or generated content. It reads the type name and text
 * from the launching intent, draws the text as a QR bitmap, and connects the back, share, web
 * search and two shop buttons to ResultClickListener, each with its own integer code. Premium
 * users have the ad container hidden, and everyone else sees the premium dialog. The bitmap is
 * kept in qrBitmap so onRequestPermissionsResult can save it once storage permission is granted,
 * which means onCreate must have run first. After a denial, one of two dialogs appears, depending
 * on whether Android still offers a rationale.
 */
package com.talvoto.activities;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import utils.PremiumDialogs;
import helpers.ImageUtils;
import helpers.PremiumManager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.talvoto.R;
import com.talvoto.databinding.ActivityQrResultBinding;

import adapters.LanguageAdapter;

import ui.PermissionDialogListener;
import ui.ResultClickListener;
import ui.DialogDismissListener;
import base.LanguageSelectListener;
import base.BaseActivity;

public final class QrResultActivity extends BaseActivity {
    /**
     * Fallback for both the "pos" and "id" intent extras when they are absent.
     */
    public static final int DEFAULT_POS = 0;

    public ActivityQrResultBinding binding;

    /**
     * Type label from the "name" extra. It is compared against localized string resources to pick
     * the type icon.
     */
    public String name = "";
    public long itemId;
    /**
     * Content from the "txt" extra. It is encoded into the QR image and also shown as plain text.
     */
    public String text = "";
    public int position;
    /**
     * Set in onCreate and read again when storage permission comes back granted, so the saved
     * image is the one on screen.
     */
    public Bitmap qrBitmap;
    /**
     * When true, the type icon is left as the layout defines it and no type lookup happens.
     */
    public boolean isBatch = false;
    public boolean isHistory = false;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityQrResultBinding binding = ActivityQrResultBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        setContentView(binding.getRoot());

        // A user counts as premium if either the stored "is_premium" flag or PremiumManager says
        // so. Only non-premium users see the premium dialog, and it appears on every creation of
        // this screen.
        if (getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean("is_premium", false) ||
                PremiumManager.getInstance(this).isPremium()) {
            ActivityQrResultBinding activityQrResultBinding = binding;
            if (activityQrResultBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityQrResultBinding.adRel.setVisibility(View.GONE);
        } else {
            PremiumDialogs.showPremiumDialog(this);
        }

        position = getIntent().getIntExtra("pos", DEFAULT_POS);
        // The id is read as an int and widened into the long field, and it is 0 when absent.
        itemId = getIntent().getIntExtra("id", DEFAULT_POS);
        // String.valueOf turns a missing extra into the text "null", so name and text are never
        // null. A missing name then matches no type and gets the default icon.
        name = String.valueOf(getIntent().getStringExtra("name"));
        text = String.valueOf(getIntent().getStringExtra("txt"));

        Log.d("ActivityQrResultBinding", "onCreate: " + itemId);

        isBatch = getIntent().getBooleanExtra("isBatch", false);

        isHistory = getIntent().getBooleanExtra("isHistory", false);

        final ActivityQrResultBinding activityQrResultBinding2 = binding;
        if (activityQrResultBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The integer passed with this activity tells ResultClickListener which action to run: 0
        // for back here, and 1 to 4 for share, web search and the two shop images below.
        activityQrResultBinding2.toolbar.back.setOnClickListener(new ResultClickListener(this, 0));
        activityQrResultBinding2.toolbar.title.setText(getString(R.string.result));
        activityQrResultBinding2.typeTv.setText(name);

        // Pick the type icon matching the scanned content's type name
        if (!isBatch) {
        ImageView imageView = activityQrResultBinding2.typeImg;
            String s = name;
        Intrinsics.checkNotNullParameter(s, "s");
            // The first match wins, and the comparison is exact, against strings in the current
            // locale. For example, a name equal to getString(R.string.wifi) gives ic_type_wifi,
            // while anything else, including "null", gives ic_type_default.
            imageView.setImageResource(Intrinsics.areEqual(s, getString(R.string.text)) ? R.drawable.ic_type_text : 
            Intrinsics.areEqual(s, getString(R.string.cash_app)) ? R.drawable.ic_type_cash_app : 
            Intrinsics.areEqual(s, getString(R.string.social)) ? R.drawable.ic_type_social : 
            Intrinsics.areEqual(s, getString(R.string.email)) ? R.drawable.ic_type_email : 
            Intrinsics.areEqual(s, getString(R.string.sms)) ? R.drawable.ic_type_sms : 
            Intrinsics.areEqual(s, getString(R.string.event)) ? R.drawable.ic_type_event : 
            Intrinsics.areEqual(s, getString(R.string.whatsapp)) ? R.drawable.ic_type_whatsapp : 
            Intrinsics.areEqual(s, getString(R.string.contact)) ? R.drawable.ic_type_contact : 
            Intrinsics.areEqual(s, getString(R.string.clipboard)) ? R.drawable.ic_type_clipboard : 
            Intrinsics.areEqual(s, getString(R.string.website)) ? R.drawable.ic_type_website : 
            Intrinsics.areEqual(s, getString(R.string.paypal)) ? R.drawable.ic_type_paypal : 
            Intrinsics.areEqual(s, getString(R.string.phone)) ? R.drawable.ic_type_phone : 
            Intrinsics.areEqual(s, getString(R.string.telegram)) ? R.drawable.ic_type_telegram : 
            Intrinsics.areEqual(s, getString(R.string.wifi)) ? R.drawable.ic_type_wifi : 
                R.drawable.ic_type_default);
        }

        // The bitmap is generated once per creation and shared between the image view and the
        // later gallery save.
        Bitmap generateQrBitmap = ImageUtils.generateQrBitmap(text);
        qrBitmap = generateQrBitmap;

        activityQrResultBinding2.qrImg.setImageBitmap(generateQrBitmap);
        activityQrResultBinding2.qrTv.setText(text);
        activityQrResultBinding2.shareTxt.setOnClickListener(new ResultClickListener(this, 1));
        activityQrResultBinding2.webSearch.setOnClickListener(new ResultClickListener(this, 2));
        activityQrResultBinding2.amazonImg.setOnClickListener(new ResultClickListener(this, 3));
        activityQrResultBinding2.ebayImg.setOnClickListener(new ResultClickListener(this, 4));
        // The list shows ImageUtils.getSearchOptions, and selections go to a
        // LanguageSelectListener created with code 4.
        activityQrResultBinding2.recycler.setAdapter(new LanguageAdapter(ImageUtils.getSearchOptions(this), new LanguageSelectListener(4, this), 2));
    }

    /**
     * Only request code 100 is handled here; any other code just reaches the superclass. There are
     * three outcomes: a grant saves the QR image, a denial with no rationale offers to open
     * settings, and a denial with a rationale offers to ask again.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 100: storage permission for saving the QR image
        if (requestCode == 100) {
            // An empty grantResults means the request was interrupted. The millisecond timestamp
            // gives each save a new file name.
            if (!(grantResults.length == 0) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Bitmap bitmap = qrBitmap;
                // Throws NullPointerException if qrBitmap was never set, so a save is only
                // possible after onCreate has generated the image.
                Intrinsics.checkNotNull(bitmap);
                ImageUtils.saveImageToGallery(this, bitmap, "QR_" + System.currentTimeMillis() + ".png");
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                SpannableString title = new SpannableString(getString(R.string.permission));
                // The span covers the whole string.
                title.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.bg_color)), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                SpannableString message = new SpannableString(getString(R.string.camMsg));
                message.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.bg_color)), 0, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Cancel is handled by DialogDismissListener code 8. The open-settings action is
                // handled by PermissionDialogListener code 0.
                AlertDialog dialog = new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(getString(R.string.open_settings), new PermissionDialogListener(this, 0)).setNegativeButton(getString(R.string.cancel), new DialogDismissListener(8)).show();
                // The buttons exist only after show(), so the colors must be set after that call.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.bg_color));
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.bg_color));
            } else {
                SpannableString title = new SpannableString(getString(R.string.permission));
                title.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.bg_color)), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // This branch runs while a rationale may still be shown. It uses the rffffff
                // message, and its button asks again through PermissionDialogListener code 1, with
                // DialogDismissListener code 9 handling cancel.
                SpannableString message = new SpannableString(getString(R.string.rffffff));
                message.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.bg_color)), 0, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                AlertDialog dialog = new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(getString(R.string.grant_permission), new PermissionDialogListener(this, 1)).setNegativeButton(getString(R.string.cancel), new DialogDismissListener(9)).show();
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.bg_color));
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.bg_color));
            }
        }
    }
}
