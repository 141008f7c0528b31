/*
 * Wraps a Continuation3 in a ContinuationOutcomeReceiver so it can serve as an Android
 * OutcomeReceiver.
 */
package app.core;

import android.os.OutcomeReceiver;

public abstract class ReceiverAdapters {
    public static final OutcomeReceiver toOutcomeReceiver(Continuation3 uxRef) {
        return new ContinuationOutcomeReceiver(uxRef);
    }
}
