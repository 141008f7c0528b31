/*
 * Holds a single boolean in an AtomicBoolean so that reads and writes from different threads see
 * each other's latest value.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag {
    private final AtomicBoolean flag;

    public AtomicFlag(boolean value) {
        this.flag = new AtomicBoolean(value);
    }

    public final boolean getFlag() {
        return this.flag.get();
    }

    public final void setFlag(boolean value) {
        this.flag.set(value);
    }
}
