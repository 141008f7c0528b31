/*
 * Captures an adapter, an instance id and an event list when built and, when run, hands all three
 * unchanged to the static c.case_ call, so that call can be passed to anything that accepts a
 * Runnable.
 */
package app.core;

import com.ironsource.mediationsdk.AbstractAdapter;
import com.ironsource.mediationsdk.c;

import java.util.List;

public final class AdapterRunnable2 implements Runnable {
    public final AbstractAdapter $adapter;
    public final String $instanceId;
    public final List $events;

    public AdapterRunnable2(AbstractAdapter abstractAdapter, String instanceId, List events) {
        this.$adapter = abstractAdapter;
        this.$instanceId = instanceId;
        this.$events = events;
    }

    @Override // java.lang.Runnable
    public final void run() {
        c.case_(this.$adapter, $instanceId, $events);
    }
}
