/*
 * Supplier returning the result of UtcOffsetFormatKt.this_ on each invoke.
 */
package app.core;

import kotlinx.datetime.format.UtcOffsetFormatKt;

public final class UtcOffsetSupplier implements Supplier3 {
    @Override
    public final Object invoke() {
        return UtcOffsetFormatKt.this_();
    }
}
