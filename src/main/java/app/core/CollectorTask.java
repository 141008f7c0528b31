/*
 * A Runnable that captures an owner, a time, two lists and a listener when constructed, and on
 * each run passes all five, unchanged and in that order, to Q1$c.new_.
 */
package app.core;

import com.ironsource.Q1;
import com.ironsource.Q1$c;

import java.util.List;

public final class CollectorTask implements Runnable {
    public final Q1 owner;
    public final long time;
    public final List firstItems;
    public final List secondItems;
    public final Q1.d listener;

    public CollectorTask(Q1 owner, long time, List firstItems, List secondItems, Q1.d listener) {
        this.owner = owner;
        this.time = time;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Q1$c.new_(this.owner, this.time, this.firstItems, this.secondItems, this.listener);
    }
}
