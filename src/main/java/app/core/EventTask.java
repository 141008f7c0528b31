/*
 * Runnable that holds a receiver and a payload and, when run, hands both to the receiver type's
 * static dispatch method; the thread it runs on is chosen by whoever executes it.
 */
package app.core;

import com.ironsource.M9;
import com.ironsource.Pd;

public final class EventTask implements Runnable {
    public final Pd receiver;
    public final M9 payload;

    public EventTask(Pd receiver, M9 payload) {
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Pd.for_(this.receiver, this.payload);
    }
}
