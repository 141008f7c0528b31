/*
 * Mutable holder for a callback, a handler, a code, a count and two lists; of these only the count
 * and the two lists can be read back through it.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ResultHolder {
    private ResultCallback callback;
    private ResultHandler handler;
    private final List items = new ArrayList(0);
    private Integer code;
    private int count;
    private final List entries = new ArrayList(0);

    public final void setCallback(ResultCallback block) {
        this.callback = block;
    }

    public final void setCount(int value) {
        this.count = value;
    }

    /**
     * Returns the live list, not a copy, so callers add to it directly; it starts empty.
     */
    public final List getItems() {
        return items;
    }

    public final void setHandler(ResultHandler block) {
        this.handler = block;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setCode(Integer num) {
        this.code = num;
    }

    public final List getEntries() {
        return this.entries;
    }
}
