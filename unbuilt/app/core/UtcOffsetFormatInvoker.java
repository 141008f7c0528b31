/*
 * Kotlin function object that stores hourPolicy, isColonUsed and minutePolicy and, on invoke,
 * casts its argument to a UTC-offset format builder and returns UtcOffsetFormatKt.class_ called
 * with those settings and that builder.
 */
package app.core;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UtcOffsetFormatKt;
import kotlinx.datetime.format.WhenToOutput;

public final class UtcOffsetFormatInvoker implements UnaryFunction {
    public final WhenToOutput hourPolicy;
    public final boolean isColonUsed;
    public final WhenToOutput minutePolicy;

    public UtcOffsetFormatInvoker(WhenToOutput hourPolicy, boolean isColonUsed, WhenToOutput minutePolicy) {
        this.hourPolicy = hourPolicy;
        this.isColonUsed = isColonUsed;
        this.minutePolicy = minutePolicy;
    }

    @Override
    public final Object invoke(Object p0) {
        return UtcOffsetFormatKt.class_(
            this.hourPolicy,
            this.isColonUsed,
            this.minutePolicy,
            (DateTimeFormatBuilder.WithUtcOffset) p0
        );
    }
}
