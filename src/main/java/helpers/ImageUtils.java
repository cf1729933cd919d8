/*
 * Gathers the rows for the Create, template, feedback and search lists, draws QR codes and
 * barcodes through ZXing, saves bitmaps to the gallery, and relays billing answers to whichever
 * screen has set a handler. The billing fields are static and shared: billingConnectionListener,
 * once the client's connection reports to it, queries subscriptions and reports through
 * billingStateHandler or billingErrorHandler. Purchases made later arrive at
 * purchasesUpdatedListener and reach callback. Barcode type names are ZXing format names with
 * underscores turned into hyphens, and getBarcodeTypes, indexOfBarcodeType and getTypeInfo all
 * depend on that naming and on the order of BARCODE_FORMATS.
 */
package helpers;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Pair;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.talvoto.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app's shared state and helpers: the process-wide billing client with its listeners, and tab state. */
public final class ImageUtils {
    private ImageUtils() {}

    /**
     * Null until a caller assigns it; onBillingSetupFinished treats a null client like a failed
     * setup.
     */
    public static BillingClient billingClient;
    /** Run when billing can't answer; the splash then goes on as for an unpaid user. */
    public static Runnable billingErrorHandler;
    /** Told whether an active purchase exists, once billing has answered. */
    public static Function1<Boolean, Unit> billingStateHandler;
    /** The open premium screen, told of a purchase completed through the shared client. */
    public static PremiumCallback callback;
    /** Set to bring Home back to its default tab on the next resume. */
    public static boolean resetToDefaultTab;

    /** The QR code types of the Create tab, in the order their positions ("pos") index. */
    public static List<CardTemplate> getTypes(Context context) {
        // Each pair is a drawable and a string resource. A row's index is the position callers
        // use, so inserting a type shifts every later position.
        int[][] types = {
                {R.drawable.ic_type_phone, R.string.phone}, {R.drawable.ic_type_contact, R.string.contact},
                {R.drawable.ic_type_text, R.string.text}, {R.drawable.ic_type_email, R.string.email},
                {R.drawable.ic_type_clipboard, R.string.clipboard}, {R.drawable.ic_type_website, R.string.website},
                {R.drawable.ic_type_sms, R.string.sms}, {R.drawable.ic_type_event, R.string.event},
                {R.drawable.ic_type_wifi, R.string.wifi}, {R.drawable.ic_type_social, R.string.social},
                {R.drawable.ic_type_cash_app, R.string.cash_app}, {R.drawable.ic_type_whatsapp, R.string.whatsapp},
                {R.drawable.ic_type_telegram, R.string.telegram}, {R.drawable.ic_type_paypal, R.string.paypal}};
        return items(context, types);
    }

    /** List rows from pairs of an icon and a title's string. */
    private static List<CardTemplate> items(Context context, int[][] iconsAndTitles) {
        List<CardTemplate> list = new ArrayList<>();
        for (int[] item : iconsAndTitles) {
            // The null subtitle becomes "" in CardTemplate and view type 0 makes each a plain row;
            // 28 only fills the mask argument.
            list.add(new CardTemplate(item[0], context.getString(item[1]), null, 0, 28));
        }
        return list;
    }

    /** The barcode formats of the Create tab, named as getTypeInfo knows them. */
    private static final BarcodeFormat[] BARCODE_FORMATS = {
            BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
            BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
            BarcodeFormat.ITF, BarcodeFormat.DATA_MATRIX, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};

    /**
     * Runs parallel to BARCODE_FORMATS: index i holds the rule text for format i, so both arrays
     * must keep the same length and order. The three 2D formats share rule_any_text.
     */
    private static final int[] BARCODE_RULES = {
            R.string.rule_ean_13, R.string.rule_ean_8, R.string.rule_upc_a, R.string.rule_upc_e,
            R.string.rule_code_128, R.string.rule_code_39, R.string.rule_code_93, R.string.rule_codabar,
            R.string.rule_itf, R.string.rule_any_text, R.string.rule_any_text, R.string.rule_any_text};

    public static List<CardTemplate> getBarcodeTypes(Context context) {
        List<CardTemplate> list = new ArrayList<>();
        for (BarcodeFormat format : BARCODE_FORMATS) {
            // Data Matrix, PDF 417 and Aztec get the 2D icon; the linear formats get the plain
            // barcode icon.
            boolean twoDimensional = format == BarcodeFormat.DATA_MATRIX || format == BarcodeFormat.PDF_417
                    || format == BarcodeFormat.AZTEC;
            list.add(new CardTemplate(twoDimensional ? R.drawable.ic_barcode_2d : R.drawable.ic_barcode,
                    format.name().replace('_', '-'), null, 0, 28));
        }
        return list;
    }

    /** The position of the barcode type with this name in getBarcodeTypes, or -1 when none has it. */
    public static int indexOfBarcodeType(Context context, String name) {
        // Rebuilds the list on every call and compares titles exactly, case included, so "ean-13"
        // gives -1 while "EAN-13" gives 0.
        List<CardTemplate> types = getBarcodeTypes(context);
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).title.equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /** The format a barcode type's name stands for, and the text that says what content it takes. */
    public static Pair<BarcodeFormat, String> getTypeInfo(Context context, String name) {
        for (int i = 0; i < BARCODE_FORMATS.length; i++) {
            // Uses the same name transform as getBarcodeTypes, so any title from that list finds
            // its format; for example, "UPC-A" matches index 2 and returns UPC_A with rule_upc_a.
            if (BARCODE_FORMATS[i].name().replace('_', '-').equals(name)) {
                return new Pair<>(BARCODE_FORMATS[i], context.getString(BARCODE_RULES[i]));
            }
        }
        // An unknown name, or a null one, since equals(null) is false, falls back to CODE_128 with
        // its rule, so callers always get a usable pair.
        return new Pair<>(BarcodeFormat.CODE_128, context.getString(R.string.rule_code_128));
    }

    /** A black-on-white QR code of the text, 512 pixels square. */
    public static Bitmap generateQrBitmap(String text) {
        try {
            // The character-set hint has ZXing encode the text as UTF-8, so characters outside
            // Latin-1 are kept.
            return toBitmap(new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8")));
        } catch (WriterException e) {
            // The checked WriterException is rethrown unchecked. This differs from
            // generateBarcode, which reports such failures to its callback and returns null.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The barcode of the text in the format (CODE_128 when none is given), or null when the format can't hold the
     * text; the callback is told why. Content of the wrong shape for the format throws IllegalArgumentException.
     */
    public static Bitmap generateBarcode(Context context, String text, BarcodeFormat format,
                                         Function1<Throwable, Unit> callback) {
        BarcodeFormat chosen = format != null ? format : BarcodeFormat.CODE_128;
        // Data Matrix and Aztec are drawn 400 by 400; every other format, PDF_417 included, is
        // drawn 800 by 300.
        boolean square = chosen == BarcodeFormat.DATA_MATRIX || chosen == BarcodeFormat.AZTEC;
        try {
            return toBitmap(new MultiFormatWriter().encode(text, chosen, square ? 400 : 800, square ? 400 : 300));
        } catch (WriterException e) {
            // Only a WriterException reaches the callback. An IllegalArgumentException from
            // content ZXing rejects goes on to the caller instead.
            callback.invoke(e);
            return null;
        }
    }

    private static Bitmap toBitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Holds one int per pixel in row-major order; index y * width + x matches the stride of
        // width that createBitmap reads with.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Set modules become opaque black and unset ones opaque white, so the bitmap has
                // no transparent pixels.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * Writes the bitmap as a PNG named fileName to the Pictures folder of the device (through MediaStore from Android
     * 10 on) and tells the user whether it was written.
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap, String fileName) {
        try {
            // From Android 10 on, the file is placed under Pictures by its relative path through
            // MediaStore. Earlier versions write straight into the public Pictures directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                // Any IOException or RuntimeException while inserting, opening or compressing ends
                // in the catch below, which shows the failure toast instead of the saved one.
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                // The mkdirs result is ignored. If the folder can't be made, FileOutputStream
                // throws FileNotFoundException, an IOException, and the failure toast follows.
                dir.mkdirs();
                File file = new File(dir, fileName);
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
        } catch (IOException | RuntimeException e) {
            Toast.makeText(context, R.string.image_not_saved, Toast.LENGTH_SHORT).show();
            return;
        }
        // Reached only when nothing above threw; fileName fills the image_saved format.
        Toast.makeText(context, context.getString(R.string.image_saved, fileName), Toast.LENGTH_SHORT).show();
    }

    /** The business-card templates, in the order of their card layouts ("pos" 0 to 6). */
    public static List<CardTemplate> getTemplates(Context context) {
        int[][] templates = {
                {R.drawable.template_1, R.string.template_business}, {R.drawable.template_2, R.string.template_dark},
                {R.drawable.template_3, R.string.template_smooth}, {R.drawable.template_4, R.string.template_auxo},
                {R.drawable.template_5, R.string.template_b_w}, {R.drawable.template_6, R.string.template_cipher},
                {R.drawable.template_7, R.string.template_classy}};
        return items(context, templates);
    }

    /** The topics a feedback can be about. */
    public static List<CardTemplate> getFeedbackOptions(Context context) {
        // Every topic gets icon id 0, so these rows carry no drawable.
        return items(context, new int[][] {{0, R.string.topic_qr_code}, {0, R.string.topic_barcode},
                {0, R.string.topic_business_card}, {0, R.string.topic_scanning}, {0, R.string.topic_ads},
                {0, R.string.topic_other}});
    }

    /** The places a code's text can be looked up: web search engines and two stores. */
    public static List<CardTemplate> getSearchOptions(Context context) {
        int[][] options = {
                {R.drawable.ic_search_google, R.string.google}, {R.drawable.ic_search_bing, R.string.bing},
                {R.drawable.ic_search_duckduckgo, R.string.duckduckgo}, {R.drawable.ic_search_amazon, R.string.amazon},
                {R.drawable.ic_search_ebay, R.string.ebay}};
        return items(context, options);
    }

    /** Whether the app may read the device's storage (the scan tab's permission card asks for it). */
    public static boolean hasStoragePermission(Context context) {
        // Only checks READ_EXTERNAL_STORAGE; nothing here requests it.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * A null or empty list gives false. One purchase in the PURCHASED state is enough, so pending
     * purchases don't count.
     */
    static boolean hasActivePurchase(List<Purchase> purchases) {
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Runs for every purchase update through the shared client. Only an OK update that contains a
     * purchased item, while a premium screen is registered, calls markSubscribed; errors and
     * cancellations are ignored.
     */
    public static final PurchasesUpdatedListener purchasesUpdatedListener = (result, purchases) -> {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && hasActivePurchase(purchases)
                && callback != null) {
            callback.markSubscribed();
        }
    };

    public static final BillingClientStateListener billingConnectionListener = new BillingClientStateListener() {
        @Override
        public void onBillingSetupFinished(BillingResult result) {
            // A failed setup, or a setup with no client assigned, takes the same path as a lost
            // connection, so the error handler runs.
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || billingClient == null) {
                onBillingServiceDisconnected();
                return;
            }
            // Only subscription products are queried, so one-time in-app purchases are not counted
            // here.
            billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                    (queryResult, purchases) -> {
                        // A failed query also goes to the error handler, so the caller hears back
                        // either way instead of waiting.
                        if (queryResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                            onBillingServiceDisconnected();
                        } else if (billingStateHandler != null) {
                            billingStateHandler.invoke(hasActivePurchase(purchases));
                        }
                    });
        }

        @Override
        public void onBillingServiceDisconnected() {
            // Null-checked because the handler is assigned by a screen and may be unset when the
            // connection drops.
            if (billingErrorHandler != null) {
                billingErrorHandler.run();
            }
        }
    };
}
