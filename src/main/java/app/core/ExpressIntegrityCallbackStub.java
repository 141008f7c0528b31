/*
 * Binder stub for the Play Integrity express callback that registers its interface descriptor with
 * InterfaceStub and routes incoming transaction codes to callbacks. Codes 2 through 5 each carry
 * one Bundle, which is read with ParcelUtils. ParcelUtils.ensureFullyRead then runs on the parcel
 * before onDataResult, onStopResult, onErrorResult or onStartResult is called, in that code order.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;

/** Base stub for IExpressIntegrityServiceCallback binder calls. */
public abstract class ExpressIntegrityCallbackStub extends InterfaceStub implements ServiceCallback {

  public ExpressIntegrityCallbackStub() {
    super("com.google.android.play.core.integrity.protocol.IExpressIntegrityServiceCallback");
  }

  @Override
  protected final boolean dispatchTransact(
      int code, Parcel data, Parcel parcel, int flags) {
    switch (code) {
      case 2:
        Bundle token = (Bundle) ParcelUtils.readTypedObject(data, Bundle.CREATOR);
        ParcelUtils.ensureFullyRead(data);
        onDataResult(token);
        return true;
      case 3:
        Bundle stoppedToken = (Bundle) ParcelUtils.readTypedObject(data, Bundle.CREATOR);
        ParcelUtils.ensureFullyRead(data);
        onStopResult(stoppedToken);
        return true;
      case 4:
        Bundle errorData = (Bundle) ParcelUtils.readTypedObject(data, Bundle.CREATOR);
        ParcelUtils.ensureFullyRead(data);
        onErrorResult(errorData);
        return true;
      case 5:
        Bundle startedToken = (Bundle) ParcelUtils.readTypedObject(data, Bundle.CREATOR);
        ParcelUtils.ensureFullyRead(data);
        onStartResult(startedToken);
        return true;
      // Any other code returns false, reporting the transaction as not handled here.
      default:
        return false;
    }
  }
}
