// Stand-in for Play Integrity's express integrity service interface (named IntegrityService in the
// library copies in app/core), as its proxy and stub there call it.
package app.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IntegrityService extends IInterface {
    void requestIntegrityCheck(Bundle bundle, ServiceCallback callback) throws RemoteException;

    void requestExpressToken(Bundle bundle, BundleCallback callback) throws RemoteException;

    void requestStandardToken(Bundle bundle, ServiceCallback callback) throws RemoteException;
}
