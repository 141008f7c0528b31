/*
 * Binder interface with two remote token requests, each taking a parameter Bundle and a
 * BundleCallback. Either request may throw RemoteException.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ExpressIntegrityService
        extends IInterface {
    void requestExpressToken(Bundle bundle, BundleCallback bundleCallback) throws RemoteException;

    void requestStandardToken(Bundle bundle, BundleCallback protocolCallback) throws RemoteException;
}
