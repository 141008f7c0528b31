/*
 * Binder stub base for the express integrity service. asInterface returns null for a null binder,
 * and returns the local implementation when the binder's local interface already implements the
 * service. Otherwise it returns a proxy that forwards calls over the binder.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

public abstract class IntegrityServiceStub extends InterfaceStub implements IntegrityService {
    public static IntegrityService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.play.core.integrity.protocol.IExpressIntegrityService");
        if (queryLocalInterface instanceof IntegrityService) {
            return (IntegrityService) queryLocalInterface;
        }
        return new IntegrityServiceProxy(binder);
    }

    protected IntegrityServiceStub() {
        super(null);
    }
}
