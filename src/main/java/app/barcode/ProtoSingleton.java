/*
 * Holds two separate shared instances of one stateless class. get touches the registry, then
 * returns the d() result of tb_2.q.zza(). d calls e() on the mr0 it receives.
 */
package app.barcode;

import e6.tb_2;

import java.util.List;

import app.ads.mn1;
import app.ads.mr0;

public final class ProtoSingleton implements ValueProvider, mn1 {
    public static final ProtoSingleton INSTANCE = new ProtoSingleton();
    /**
     * ALT_INSTANCE is a distinct object, so identity comparisons tell it apart from INSTANCE even
     * though both behave the same.
     */
    public static final ProtoSingleton ALT_INSTANCE = new ProtoSingleton();

    @Override
    public Object get() {
        // Reading the registry makes sure its class is initialized
        List entries = Registry.entries;
        return tb_2.q.zza().d();
    }

    @Override
    public void d(Object obj) {
        ((mr0) obj).e();
    }
}
