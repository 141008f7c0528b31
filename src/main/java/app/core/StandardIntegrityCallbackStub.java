/*
 * Binder stub for the standard Play Integrity callback that handles only transaction code 2. It
 * reads one Bundle, calls ParcelUtils.ensureFullyRead on the parcel and passes the Bundle to
 * onResult; any other code returns false.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;

/** Base stub for IIntegrityServiceCallback binder calls. */
public abstract class StandardIntegrityCallbackStub extends InterfaceStub implements BundleCallback {

    public StandardIntegrityCallbackStub() {
        super("com.google.android.play.core.integrity.protocol.IIntegrityServiceCallback");
    }

    @Override
    protected final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 2) {
            return false;
        }

        Bundle response = (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR);
        ParcelUtils.ensureFullyRead(parcel);
        onResult(response);
        return true;
    }
}
