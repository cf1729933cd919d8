/*
 * Stateless singleton Kotlin callback for a barcode that failed to render. It logs the throwable
 * as a warning and returns Unit, as Function1 requires.
 */
package base;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told why a barcode could not be drawn; it logs the reason. */
public final class BarcodeCallback implements Function1<Throwable, Unit> {
    public static final BarcodeCallback INSTANCE = new BarcodeCallback();

    private BarcodeCallback() {}

    @Override
    public Unit invoke(Throwable reason) {
        Log.w("BarcodeCallback", "barcode not generated", reason);
        return Unit.INSTANCE;
    }
}
