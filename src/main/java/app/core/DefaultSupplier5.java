/*
 * Returns the result of IoUtils.newCharBuffer() on every get() call.
 */
package app.core;

import java.util.function.Supplier;

public final class DefaultSupplier5 implements Supplier {
    @Override
    public final Object get() {
        return IoUtils.newCharBuffer();
    }
}
