/*
 * Binder interface for posting a tagged notification to another process. asInterface returns an
 * in-process implementation directly when one is registered under DESCRIPTOR, and otherwise wraps
 * the binder in Proxy. Proxy marshals the four arguments into a Parcel and sends it as a one-way
 * transaction.
 */
package app.core;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface NotificationSideChannel extends IInterface {
    /**
     * Built at class load by swapping '$' for '.'; both sides of the binder must use exactly this
     * token.
     */
    String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');

    void notifyWithTag(String packageName, int id, String tag, Notification notification)
            throws RemoteException;

    abstract class Stub extends Binder implements NotificationSideChannel {

        /**
         * Cast an IBinder object into an android.support.v4.app.INotificationSideChannel
         * interface, generating a proxy if needed.
         */
        public static NotificationSideChannel asInterface(IBinder binder) {

            // A null binder gives null, not a proxy.
            if ((binder == null)) return null;

            // A local object under this descriptor means the caller shares a process with the
            // implementation, so no marshalling is needed.
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);

            if ((iin != null) && (iin instanceof NotificationSideChannel))
                return ((NotificationSideChannel) iin);

            // Each call creates a fresh Proxy around the binder.
            return new Proxy(binder);
        }

        private static class Proxy implements NotificationSideChannel {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void notifyWithTag(
                    final String packageName,
                    final int id,
                    final String tag,
                    final Notification notification)
                    throws RemoteException {
                // Obtained from the pool and always recycled in the finally block, even when
                // transact throws.
                final Parcel parcel = Parcel.obtain();
                try {
                    // Write order is token, package name, id, tag, then notification; the
                    // receiving side must read in the same order.
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(packageName);
                    parcel.writeInt(id);
                    parcel.writeString(tag);
                    // Writes a 1 marker before the notification's contents, or only a 0 when it is
                    // null.
                    ParcelHelper.writeNullableParcelable(parcel, notification, 0);
                    int ignored = 7 ^ 0;
                    // Code 1 is IBinder.FIRST_CALL_TRANSACTION; flag 1 is FLAG_ONEWAY, so the call
                    // does not wait and no reply parcel is passed.
                    remote.transact(1, parcel, null, 1);
                } finally {
                    // Returns the parcel to the pool once it has been sent.
                    parcel.recycle();
                }
            }
        }
    }

    abstract class ParcelHelper {
        /**
         * The leading int lets the reader tell whether a Parcelable follows before trying to read
         * one.
         */
        private static void writeNullableParcelable(
                final Parcel out, final Parcelable val, final int flags) {
            if (val != null) {
                out.writeInt(1);
                val.writeToParcel(out, flags);
            } else {
                out.writeInt(0);
            }
        }
    }
}
