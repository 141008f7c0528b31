/*
 * Defers a BackgroundWorker.computeValue call: owner and parameter map are captured at
 * construction, and each value() call invokes computeValue with them.
 */
package app.core;

import java.util.Map;

public final class ValueSupplier4 implements Transformer6.Input {
    public final BackgroundWorker owner;
    public final Map params;

    public ValueSupplier4(BackgroundWorker owner, Map params) {
        this.owner = owner;
        this.params = params;
    }

    public final Object value() {
        return BackgroundWorker.computeValue(this.owner, this.params);
    }
}
