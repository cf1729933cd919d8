/*
 * Stored in ImageUtils.callback; purchasesUpdatedListener calls it on an OK update with a
 * purchase.
 */
package helpers;

/** The premium screen, as the shared purchases listener tells it of a completed purchase. */
public interface PremiumCallback {
    void markSubscribed();
}
