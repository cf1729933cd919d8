/*
 * Cache that maps Integer keys to ComponentHolder objects and creates each holder on first
 * request, passing this cache and its current scope.
 */
package app.barcode;

import java.util.HashSet;

import p.b_2;

public final class InstanceCache extends BaseCache {
    public b_2 instances;
    public HashSet keys;
    public Long lastAccess;
    public Long lastRelease;
    public String scope;

    public final ComponentHolder getOrCreate(Integer num) {
        // A key stored with a null value still counts as present, so getOrCreate returns null for
        // it rather than creating a holder.
        if (this.instances.containsKey(num)) {
            return (ComponentHolder) this.instances.getOrDefault(num, (Object) null);
        }
        // The holder takes the scope as it is at creation; later changes to scope do not reach
        // holders already cached.
        ComponentHolder componentHolder = new ComponentHolder(this, this.scope);
        this.instances.put(num, componentHolder);
        return componentHolder;
    }

    @Override
    public final void initialize() {
    }

    public InstanceCache(Injector injector) {
        super(injector);
    }
}
