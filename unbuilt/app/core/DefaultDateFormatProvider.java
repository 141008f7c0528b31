/*
 * Supplier that calls DateTimeFormatKt.for_() on every invoke, without caching the result.
 */
package app.core;

import kotlinx.datetime.format.DateTimeFormatKt;

public final class DefaultDateFormatProvider implements Supplier3 {

    @Override
    public final Object invoke() {
        return DateTimeFormatKt.for_();
    }
}
