/*
 * Supplier whose invoke returns LocalTimeFormatKt.else_() each time it is called.
 */
package app.core;

import kotlinx.datetime.format.LocalTimeFormatKt;

public final class LocalTimeFormatSupplier implements Supplier3 {
    @Override
    public final Object invoke() {
        return LocalTimeFormatKt.else_();
    }
}
