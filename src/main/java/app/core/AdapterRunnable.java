/*
 * Packages an adapter, an instance id and an event list so they can be queued on a thread or
 * executor; run passes all three, unchanged, to c.for_.
 */
package app.core;

import com.ironsource.mediationsdk.AbstractAdapter;
import com.ironsource.mediationsdk.c;

import java.util.List;

public final class AdapterRunnable implements Runnable {
    public final AbstractAdapter adapter;
    public final String instanceId;
    public final List events;

    public AdapterRunnable(AbstractAdapter adapter, String instanceId, List events) {
        this.adapter = adapter;
        this.instanceId = instanceId;
        this.events = events;
    }

    public final void run() {
        c.for_(this.adapter, this.instanceId, this.events);
    }
}
