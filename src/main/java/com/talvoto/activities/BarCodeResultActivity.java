/*
 * Shows one scanned or created code. onCreate reads the list position, type name, text and barcode
 * format from the launching intent, draws the code bitmap, and offers sharing, saving, and store
 * or web searches for the text. Premium status is checked once in onCreate: the premium dialog is
 * shown unless the stored flag or PremiumManager reports premium. Saving goes through
 * download_gallery, which either writes qrBitmap at once or requests the storage permission with
 * request code 100. onRequestPermissionsResult then saves if the permission was granted, or shows
 * a dialog leading to app settings or to a new request, so qrBitmap is the state both paths share.
 */
package com.talvoto.activities;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import utils.PremiumDialogs;
import helpers.ImageUtils;
import helpers.PremiumManager;

import com.google.zxing.BarcodeFormat;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.talvoto.R;
import com.talvoto.databinding.ActivityQrResultBinding;

import java.io.Serializable;

import base.BarcodeCallback;
import base.BaseActivity;
import adapters.LanguageAdapter;

public final class BarCodeResultActivity extends BaseActivity {
    public static final int NONE=0;
    /**
     * Set only in onCreate from generateBarcode, and stays null when generation returns null or
     * throws, which both save paths meet.
     */
    public Bitmap qrBitmap;
    public long id = NONE;
    public int position = NONE;
    public String typeName="",text="";
    public boolean isHistory;
    public BarcodeFormat barcodeType;

    public ActivityQrResultBinding viewBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityQrResultBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        setContentView(viewBinding.getRoot());


        // A missing "id" extra leaves NONE (0), and the value is only logged here.
        id = getIntent().getLongExtra("id", NONE);

        position = getIntent().getIntExtra("pos", NONE);
        // String.valueOf on a missing extra yields the text "null", not an empty string, so typeTv
        // and the encoded text would then show "null".
        typeName = String.valueOf(getIntent().getStringExtra("name"));
        text = String.valueOf(getIntent().getStringExtra("txt"));
        isHistory = getIntent().getBooleanExtra("isHistory",false);


        SharedPreferences pref = getSharedPreferences("my_prefs",MODE_PRIVATE);
        boolean isPremium = pref.getBoolean("is_premium", false);
        Context context = BarCodeResultActivity.this;
        // Either source of premium status hides the ad area; otherwise the premium dialog is shown
        // each time onCreate runs.
        if(isPremium || PremiumManager.getInstance(context).isPremium()){
            viewBinding.adRel.setVisibility(View.GONE);
        }else{
            PremiumDialogs.showPremiumDialog(context);
        }

        Serializable bt = getIntent().getSerializableExtra("b_type");
        // Anything other than a BarcodeFormat, including a missing extra, becomes null, and that
        // null is what generateBarcode and the two store intents receive.
        barcodeType = bt instanceof  BarcodeFormat ? (BarcodeFormat)bt : null;
        Log.d("BarCodeResultActivity", "onCreate: "+ id);

        viewBinding.toolbar.back.setOnClickListener(view -> {
            onBackPressed();
        });
        viewBinding.toolbar.title.setText(getString(R.string.result));

        viewBinding.typeTv.setText(typeName);


        // position indexes the list from getBarcodeTypes and must lie inside it, or get throws;
        // without a "pos" extra the first entry supplies the icon.
        viewBinding.typeImg.setImageResource(ImageUtils.getBarcodeTypes(this).get(position).imageResId);
        try {
            qrBitmap = ImageUtils.generateBarcode(this, text, barcodeType, BarcodeCallback.INSTANCE);
            // A null result leaves qrImg empty and qrBitmap null, which the save paths below have
            // to deal with.
            if(qrBitmap!=null)
                viewBinding.qrImg.setImageBitmap(qrBitmap);
            else
                Toast.makeText(this, getString(R.string.qr_code_not_generated), Toast.LENGTH_SHORT).show();
        } catch (IllegalArgumentException e) {
            // Content that the chosen format cannot encode leaves the image empty, with the same message
            Toast.makeText(this, getString(R.string.qr_code_not_generated), Toast.LENGTH_SHORT).show();
        }

        viewBinding.qrTv.setText(text);
        viewBinding.shareTxt.setOnClickListener(v -> {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, text);
            // A chooser with a null title is shown on every tap instead of opening a default app
            // directly.
            startActivity(Intent.createChooser(shareIntent, null));
        });
        // All three of these taps run the same gallery save of qrBitmap.
        viewBinding.webSearch.setOnClickListener(v -> download_gallery());
        viewBinding.amazonImg.setOnClickListener(v -> download_gallery());
        viewBinding.ebayImg.setOnClickListener(v -> download_gallery());

        // The callback receives the tapped option's label, which is compared with the localized
        // Amazon and eBay strings; a label matching neither is treated as a search link.
        viewBinding.recycler.setAdapter(new LanguageAdapter(ImageUtils.getSearchOptions(this), (pos1, str) -> {
            if(str.equals(getString(R.string.amazon))){
                Intent amazonIntent = new Intent(this, StoreActivity.class);
                // The two store branches differ only in isAmazon, and both pass the code text and
                // the possibly null barcode format.
                amazonIntent.putExtra("isAmazon",true);
                amazonIntent.putExtra("isScan",false);
                amazonIntent.putExtra("text",text);
                amazonIntent.putExtra("type",barcodeType);
                startActivity(amazonIntent);
            }else  if(str.equals(getString(R.string.ebay))){
                Intent ebayIntent = new Intent(this, StoreActivity.class);
                ebayIntent.putExtra("isAmazon",false);
                ebayIntent.putExtra("isScan",false);
                ebayIntent.putExtra("text",text);
                ebayIntent.putExtra("type",barcodeType);
                startActivity(ebayIntent);
            }else{
                Intent searchIntent = new Intent(this, SearchActivity.class);
                searchIntent.putExtra("isRedirect",true);
                // The label itself is sent as the link, together with the code text.
                searchIntent.putExtra("link",str);
                searchIntent.putExtra("text",text);
                startActivity(searchIntent);
            }
        },2));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 100 matches the code used by download_gallery and by the grant button below, so results
        // for any other code are ignored here.
        if (requestCode == 100) {
            boolean allGranted = true;
            // An empty result array, which Android delivers when the request is interrupted,
            // counts as a denial, and the && below then never reads grantResults[0].
            if (grantResults.length == 0) {
                allGranted = false;
            }
            // Only the first result is checked, since each request made with code 100 asks for
            // exactly one permission.
            if (allGranted && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Throws a NullPointerException when no bitmap was generated, whereas
                // download_gallery simply skips that case.
                Intrinsics.checkNotNull(qrBitmap);
                // The name carries the current epoch milliseconds, e.g. QR_1234567890123.png, so
                // saves made in different milliseconds get different names.
                ImageUtils.saveImageToGallery(this, qrBitmap, "QR_" + System.currentTimeMillis() + ".png");
            } else {

                // When the system will not show a rationale after a denial, asking again would not
                // bring up the prompt, so this branch offers the app's settings page instead.
                if(!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                    SpannableString title = new SpannableString(getString(R.string.permission));
                    // The span runs from 0 to the full length, so the whole title is drawn black;
                    // the message gets the same treatment.
                    title.setSpan(new ForegroundColorSpan(ContextCompat.getColor(BarCodeResultActivity.this,R.color.black)), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    SpannableString msg = new SpannableString(getString(R.string.camMsg));
                    msg.setSpan(new ForegroundColorSpan(ContextCompat.getColor(BarCodeResultActivity.this,R.color.black)), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    AlertDialog dialog = new AlertDialog.Builder(this)
                            .setTitle(title)
                            .setMessage(msg)
                            .setPositiveButton(getString(R.string.open_settings), (dialog1, which) -> {
                                // A package URI built from this app's package name opens this
                                // app's details screen in system settings.
                                Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", getPackageName(), null));
                                startActivity(settingsIntent);
                            })
                            .setNegativeButton(getString(R.string.cancel), (dialog12, which) -> dialog12.dismiss())
                            .show();
                    // getButton returns the buttons only once show() has built the dialog, which
                    // is why their colours are set after show.
                    Button button1 = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    Button button2 = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    button1.setTextColor(ContextCompat.getColor(this, R.color.black));
                    button2.setTextColor(ContextCompat.getColor(this,R.color.black));


                }else{

                    SpannableString title = new SpannableString(getString(R.string.permission));
                    title.setSpan(new ForegroundColorSpan(ContextCompat.getColor(BarCodeResultActivity.this,R.color.black)), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // This branch shows the rffffff string and offers a new request instead of
                    // settings.
                    SpannableString msg = new SpannableString(getString(R.string.rffffff));
                    msg.setSpan(new ForegroundColorSpan(ContextCompat.getColor(BarCodeResultActivity.this,R.color.black)), 0, msg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    AlertDialog dialog = new AlertDialog.Builder(this)
                            .setTitle(title)
                            .setMessage(msg)
                            .setPositiveButton(getString(R.string.grant_permission), (dialog1, which) -> {
                                // Requesting again with code 100 brings the outcome back into this
                                // same method.
                                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                            })
                            .setNegativeButton(getString(R.string.cancel), (dialog12, which) -> dialog12.dismiss())
                            .show();
                    Button button1 = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    Button button2 = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    button1.setTextColor(ContextCompat.getColor(this,R.color.black));
                    button2.setTextColor(ContextCompat.getColor(this,R.color.black));

                }
            }
        }
    }

    /**
     * Saves qrBitmap when the storage permission is already held; otherwise it requests the
     * permission and leaves the save to onRequestPermissionsResult.
     */
    private void download_gallery() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // With the permission held but no bitmap, nothing happens and no message is shown.
            if (qrBitmap != null) {
                ImageUtils.saveImageToGallery(this, qrBitmap, "QR_" + System.currentTimeMillis() + ".png");
            }
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }
}
