// Stand-in for the Play Core binder proxy base (named BinderProxy2 in the library copies in app/core)
// that the Play Integrity service proxies extend: parcels start with the interface's descriptor and
// are sent one-way to the remote binder.
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy2 implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected BinderProxy2(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    protected final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    protected final void sendTransaction(int code, Parcel parcel) throws RemoteException {
        try {
            binder.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    protected final void transact(int code, Parcel parcel) throws RemoteException {
        sendTransaction(code, parcel);
    }
}
