/*
 * Parcelable carrier for a result callback that travels through a Parcel as a binder. Writing it
 * lazily creates a BinderStub and writes that binder; reading it back gives an instance holding
 * only an IResultReceiver built from the parcelled binder. When send is called on the stub,
 * dispatchCallback runs on the handler if one is set, or directly on the calling thread if not.
 * Subclasses override dispatchCallback to receive each code and bundle.
 */
package app.core;

import android.os.Bundle;
import android.support.v4.os.IResultReceiver;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

public class CallbackBinderHolder implements Parcelable {
    public static final Parcelable.Creator<CallbackBinderHolder>  CREATOR = new Parcelable.Creator<CallbackBinderHolder>() {
        @Override
        public CallbackBinderHolder createFromParcel(Parcel parcel) {
            return new CallbackBinderHolder(parcel);
        }

        @Override
        public CallbackBinderHolder[] newArray(int i) {
            return new CallbackBinderHolder[i];
        }
    };
    final boolean connected;
    /**
     * Thread target for dispatchCallback; it is null in instances read from a parcel, which makes
     * send dispatch inline.
     */
    final Handler handler;
    /**
     * Created on first write or read from the parcel; writeToParcel guards its creation with this
     * object's lock.
     */
    IResultReceiver binder;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Empty here; subclasses override it to handle each code and bundle that arrives through send.
     */
    protected void dispatchCallback(int i, Bundle bundle) {
    }

    CallbackBinderHolder(Parcel parcel) {
        this.connected = false;
        this.handler = null;
        // The parcelled binder becomes an IResultReceiver, so this copy forwards to the receiver
        // that wrote it instead of creating its own stub.
        this.binder = IResultReceiver.Stub.asInterface(parcel.readStrongBinder());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Locking ensures concurrent writes create only one BinderStub, so every parcel carries
        // the same binder.
        synchronized (this) {
            if (this.binder == null) {
                this.binder = new BinderStub();
            }
            parcel.writeStrongBinder(this.binder.asBinder());
        }
    }

    class CallbackRunnable implements Runnable {
        final int code;
        final Bundle data;

        CallbackRunnable(int i, Bundle bundle) {
            this.code = i;
            this.data = bundle;
        }

        @Override
        public void run() {
            CallbackBinderHolder.this.dispatchCallback(this.code, this.data);
        }
    }

    class BinderStub extends IResultReceiver.Stub {
        BinderStub() {
        }

        @Override
        public void send(int i, Bundle bundle) {
            CallbackBinderHolder callbackBinderHolder = CallbackBinderHolder.this;
            Handler handler = callbackBinderHolder.handler;
            if (handler != null) {
                handler.post(callbackBinderHolder.new CallbackRunnable(i, bundle));
            } else {
                callbackBinderHolder.dispatchCallback(i, bundle);
            }
        }
    }
}
