/*
 * Client-side binder proxy for a remote integrity service. Each request writes a Bundle and a
 * callback binder into a parcel from obtainParcel and sends it through sendTransaction under its
 * own fixed code. Both obtainParcel and sendTransaction come from BinderProxy2.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class IntegrityServiceProxy
        extends BinderProxy2
        implements IntegrityService {
    IntegrityServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.integrity.protocol.IExpressIntegrityService");
    }

    @Override
    public final void requestIntegrityCheck(Bundle bundle, ServiceCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, bundle);
        // The callback is sent as a raw binder, so it must itself be an IBinder or the cast throws
        // ClassCastException. The bundle is written first, and the receiving side reads in that
        // same order.
        parcel.writeStrongBinder((IBinder) callback);
        sendTransaction(2, parcel);
    }

    @Override
    public final void requestExpressToken(Bundle bundle, BundleCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, bundle);
        parcel.writeStrongBinder((IBinder) callback);
        sendTransaction(6, parcel);
    }

    @Override
    public final void requestStandardToken(Bundle bundle, ServiceCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, bundle);
        parcel.writeStrongBinder((IBinder) callback);
        sendTransaction(3, parcel);
    }
}
