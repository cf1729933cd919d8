package helpers;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app's shared state and helpers: the process-wide billing client with its listeners, and tab state. */
public final class ImageUtils {
    private ImageUtils() {}

    public static BillingClient billingClient;
    /** Run when billing can't answer; the splash then goes on as for an unpaid user. */
    public static Runnable billingErrorHandler;
    /** Told whether an active purchase exists, once billing has answered. */
    public static Function1<Boolean, Unit> billingStateHandler;
    /** The open premium screen, told of a purchase completed through the shared client. */
    public static PremiumCallback callback;
    /** Set to bring Home back to its default tab on the next resume. */
    public static boolean resetToDefaultTab;

    /** Whether the app may read the device's storage (the scan tab's permission card asks for it). */
    public static boolean hasStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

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

    public static final PurchasesUpdatedListener purchasesUpdatedListener = (result, purchases) -> {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && hasActivePurchase(purchases)
                && callback != null) {
            callback.markSubscribed();
        }
    };

    public static final BillingClientStateListener billingConnectionListener = new BillingClientStateListener() {
        @Override
        public void onBillingSetupFinished(BillingResult result) {
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || billingClient == null) {
                onBillingServiceDisconnected();
                return;
            }
            billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                    (queryResult, purchases) -> {
                        if (queryResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                            onBillingServiceDisconnected();
                        } else if (billingStateHandler != null) {
                            billingStateHandler.invoke(hasActivePurchase(purchases));
                        }
                    });
        }

        @Override
        public void onBillingServiceDisconnected() {
            if (billingErrorHandler != null) {
                billingErrorHandler.run();
            }
        }
    };
}
