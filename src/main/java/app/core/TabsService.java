/*
 * Binder interface for a custom tabs service. Callers turn an IBinder into a TabsService with
 * Stub.asInterface. That returns the in-process implementation when the binder carries one, and
 * otherwise a Proxy. The Proxy marshals every call into a data parcel in a fixed order: the
 * interface token, the callback binder, then the arguments. It then transacts synchronously with a
 * method-specific code, rethrows any remote exception and reads an int result from the reply.
 * ParcelWriter encodes optional Uri and Bundle arguments behind a presence flag, so null values
 * can cross the binder.
 */
package app.core;

import android.support.customtabs.ICustomTabsCallback;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface TabsService extends IInterface {
    /**
     * The descriptor is built at class load by replacing each '$' with '.'. It is written as the
     * interface token on every call, so both ends must use exactly this string or every
     * transaction fails.
     */
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');

    boolean mayLaunchUrl(ICustomTabsCallback builder, Uri uri) throws RemoteException;

    boolean newSession(ICustomTabsCallback builder) throws RemoteException;

    boolean prefetchUrl(ICustomTabsCallback builder, Uri uri, Bundle bundle) throws RemoteException;

    int postMessage(ICustomTabsCallback builder, String message, Bundle bundle) throws RemoteException;

    boolean updateVisuals(ICustomTabsCallback builder, Bundle bundle) throws RemoteException;

    boolean warmUp(long flags) throws RemoteException;

    /**
     * Abstract so that a concrete subclass supplies the service methods. This class contributes
     * the conversion from a raw IBinder.
     */
    public static abstract class Stub extends Binder implements TabsService {

        // Forwards every call through the remote binder.
        private static class Proxy implements TabsService {

            /**
             * The remote binder every Proxy call is sent through, and what asBinder hands back.
             */
            private IBinder binder;

            Proxy(IBinder IBinder) {
                this.binder = IBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.binder;
            }

            @Override
            public boolean prefetchUrl(ICustomTabsCallback builder, Uri uri, Bundle bundle) throws RemoteException {
                // Both parcels come from the system pool and are always recycled in the finally
                // block, even when transact or readException throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // The token must come first because the receiving side checks it before
                    // reading any arguments.
                    obtain.writeInterfaceToken(TabsService.DESCRIPTOR);
                    obtain.writeStrongInterface(builder);
                    // The Uri and then the Bundle are each written as a flag plus their contents.
                    // The receiver must read them in this same order.
                    ParcelWriter.writeParcelable(obtain, uri, 0);
                    ParcelWriter.writeParcelable(obtain, bundle, 0);
                    // Code 11 selects this method on the remote side. Flags 0 make the call
                    // synchronous, so the reply parcel is filled before transact returns.
                    this.binder.transact(11, obtain, obtain2, 0);
                    // Rethrows an exception the remote side wrote into the reply. This must happen
                    // before the result int is read.
                    obtain2.readException();
                    // Any nonzero int counts as success, so a reply of 5 returns true and only 0
                    // returns false.
                    if (obtain2.readInt() != 0) {
                        return true;
                    }
                    return false;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public boolean warmUp(long flags) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(TabsService.DESCRIPTOR);
                    obtain.writeLong(flags);
                    // Code 2 identifies warmUp. Only the long flags are sent, with no callback
                    // binder.
                    this.binder.transact(2, obtain, obtain2, 0);
                    obtain2.readException();
                    return obtain2.readInt() != 0;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public boolean mayLaunchUrl(ICustomTabsCallback builder, Uri uri) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(TabsService.DESCRIPTOR);
                    obtain.writeStrongInterface(builder);
                    ParcelWriter.writeParcelable(obtain, uri, 0);
                    // Code 7. Only the Uri follows the callback, with no Bundle.
                    this.binder.transact(7, obtain, obtain2, 0);
                    obtain2.readException();
                    if (obtain2.readInt() != 0) {
                        return true;
                    }
                    return false;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public boolean updateVisuals(ICustomTabsCallback builder, Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(TabsService.DESCRIPTOR);
                    obtain.writeStrongInterface(builder);
                    ParcelWriter.writeParcelable(obtain, bundle, 0);
                    // Code 10. The Bundle is the only argument after the callback.
                    this.binder.transact(10, obtain, obtain2, 0);
                    obtain2.readException();
                    if (obtain2.readInt() != 0) {
                        return true;
                    }
                    return false;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public int postMessage(ICustomTabsCallback builder, String message, Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(TabsService.DESCRIPTOR);
                    obtain.writeStrongInterface(builder);
                    obtain.writeString(message);
                    ParcelWriter.writeParcelable(obtain, bundle, 0);
                    // Code 8. The message string is written between the callback and the Bundle.
                    this.binder.transact(8, obtain, obtain2, 0);
                    obtain2.readException();
                    // The raw int is returned as is rather than folded into a boolean.
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public boolean newSession(ICustomTabsCallback builder) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(TabsService.DESCRIPTOR);
                    obtain.writeStrongInterface(builder);
                    // Code 3. The callback binder is the only argument.
                    this.binder.transact(3, obtain, obtain2, 0);
                    obtain2.readException();
                    return obtain2.readInt() != 0;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        // Returns the local implementation if the binder has one, otherwise a proxy over it.
        public static TabsService asInterface(IBinder iBinder) {
            // A null binder yields null rather than a Proxy.
            if (iBinder == null) {
                return null;
            }
            // This is non-null when the binder lives in this process and registered under this
            // descriptor. The implementation is then called directly, with no parceling.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(TabsService.DESCRIPTOR);
            // The instanceof check rejects a local interface of another type. Such a binder is
            // wrapped in a Proxy instead of being cast.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof TabsService)) {
                return new Proxy(iBinder);
            }
            return (TabsService) queryLocalInterface;
        }
    }

    public static abstract class ParcelWriter {
        // Writes a presence flag followed by the parcelable, or only 0 when it is null.
        private static void writeParcelable(Parcel parcel, Parcelable parcelable, int flags) {
            if (parcelable != null) {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, flags);
                return;
            }
            parcel.writeInt(0);
        }
    }
}
