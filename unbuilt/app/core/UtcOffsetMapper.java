/*
 * Mapper that casts its argument to a UTC-offset format builder and returns
 * UtcOffsetFormatKt.native_ applied to it.
 */
package app.core;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UtcOffsetFormatKt;

public final class UtcOffsetMapper implements Mapper {

    @Override
    public final Object invoke(Object format) {
        return UtcOffsetFormatKt.native_((DateTimeFormatBuilder.WithUtcOffset) format);
    }
}
