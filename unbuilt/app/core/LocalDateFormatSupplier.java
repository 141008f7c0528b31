/*
 * Stateless supplier whose invoke returns LocalDateFormatKt.case_() on every call.
 */
package app.core;

import kotlinx.datetime.format.LocalDateFormatKt;

public final class LocalDateFormatSupplier implements Supplier3 {
    public LocalDateFormatSupplier() {}

    @Override
    public final Object invoke() {
        return LocalDateFormatKt.case_();
    }
}
