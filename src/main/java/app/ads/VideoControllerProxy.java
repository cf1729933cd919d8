/*
 * Forwards video controller calls across a Binder connection. Each method writes its arguments
 * into a Parcel and sends it as a numbered transaction through the RemoteProxy helpers, then reads
 * any reply from the returned Parcel.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class VideoControllerProxy extends RemoteProxy implements VideoController {
    public VideoControllerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public final void setLifecycleCallbacks(LifecycleCallbacks callbacks) {
        Parcel parcel = obtainData();
        ParcelWriter.writeInterface(parcel, callbacks);
        transactNoResult(parcel, 8);
    }

    @Override
    public final float getFloatValueA() {
        throw null;
    }

    @Override
    public final float getFloatValueB() {
        throw null;
    }

    @Override
    public final float getFloatValueC() {
        throw null;
    }

    @Override
    public final LifecycleCallbacks getLifecycleCallbacks() {
        Parcel parcel = transactForReply(obtainData(), 11);
        IBinder binder = parcel.readStrongBinder();
        LifecycleCallbacks callbacks;
        if (binder == null) {
            callbacks = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            // If the binder belongs to this process, its local implementation is used directly;
            // otherwise a new proxy wraps the remote binder.
            callbacks = localInterface instanceof LifecycleCallbacks ? (LifecycleCallbacks) localInterface : new LifecycleCallbacksProxy(binder);
        }
        // The reply is recycled only after the binder has been read from it, which returns the
        // parcel to Android's pool.
        parcel.recycle();
        return callbacks;
    }
}
