/*
 * Supplier whose invoke returns the result of DateTimeUnitSerializer.new_ on each call.
 */
package app.core;

import kotlinx.datetime.serializers.DateTimeUnitSerializer;

public final class DateTimeUnitSupplier implements Supplier3 {
    @Override
    public final Object invoke() {
        return DateTimeUnitSerializer.new_();
    }
}
