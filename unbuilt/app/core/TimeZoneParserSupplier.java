/*
 * Supplier3 whose invoke returns the result of TimeZoneParserOperation.for_() on each call.
 */
package app.core;

import kotlinx.datetime.internal.format.parser.TimeZoneParserOperation;

public final class TimeZoneParserSupplier implements Supplier3 {
    public final Object invoke() {
        return TimeZoneParserOperation.for_();
    }
}
