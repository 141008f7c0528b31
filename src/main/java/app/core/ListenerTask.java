/*
 * Captures a manager, an instance id and a listener so the call can run later on any thread or
 * executor. run passes all three stored values to Q1$c.for_ and returns nothing.
 */
package app.core;

import com.ironsource.Q1;
import com.ironsource.Q1$c;

public final class ListenerTask implements Runnable {
    public final Q1 manager;
    public final String instanceId;
    public final Q1.d listener;

    public ListenerTask(Q1 manager, String instanceId, Q1.d listener) {
        this.manager = manager;
        this.instanceId = instanceId;
        this.listener = listener;
    }

    @Override
    public final void run() {
        Q1$c.for_(this.manager, this.instanceId, this.listener);
    }
}
