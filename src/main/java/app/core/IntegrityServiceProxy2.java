/*
 * Sends integrity token requests to a remote service over a binder: each request fills a parcel
 * from obtainParcel with the Bundle and then the callback binder, and passes it to transact with
 * code 3 for express tokens or 2 for standard tokens.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final public class IntegrityServiceProxy2 extends BinderProxy2 implements
		ExpressIntegrityService {
	IntegrityServiceProxy2(IBinder binder) {
		super(binder, "com.google.android.play.core.integrity.protocol.IIntegrityService");
	}

	@Override
	final public void requestExpressToken(Bundle bundle, BundleCallback callback) throws RemoteException {
		Parcel parcel = this.obtainParcel();
		ParcelUtils.writeBundle(parcel, bundle);
		// The callback must also be an IBinder, or this cast throws ClassCastException.
		parcel.writeStrongBinder((IBinder) callback);
		this.transact(3, parcel);
	}

	@Override
	final public void requestStandardToken(Bundle bundle, BundleCallback callback) throws RemoteException {
		Parcel parcel = this.obtainParcel();
		ParcelUtils.writeBundle(parcel, bundle);
		parcel.writeStrongBinder((IBinder) callback);
		this.transact(2, parcel);
	}
}
